package controllers

import play.api.mvc.{ PathBindable, Call }
import controllers.Assets.Asset

/**
 * The prefix is taken by name, as in the demo UI's other reverse routers.
 */
class ReverseAssets(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def versioned(file:Asset): Call = {
    // Asset's PathBindable reads the folder the assets are served from in this context.
    implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("path", "/public")))
    Call("GET", _prefix + { _defaultPrefix } + "assets/" + implicitly[PathBindable[Asset]].unbind("file", file))
  }
                      

}
