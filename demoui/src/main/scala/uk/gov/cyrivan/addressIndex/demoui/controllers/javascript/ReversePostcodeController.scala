/*
 * Exposes postcode lookup routes to client-side scripts as JavaScriptReverseRoute values. The POST
 * route and the page route take no arguments. doMatchWithInput turns a postcode and optional
 * filters into a path segment plus a query string, using Play's bindable snippets,
 * encodeURIComponent and _qS.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.api.routing.JavaScriptReverseRoute

package uk.gov.cyrivan.addressIndex.demoui.controllers.javascript {

  class ReversePostcodeController(_prefix: => String) {

    // Adds the "/" separator unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    def doMatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.PostcodeController.doMatch",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "postcode/search"})
        }
      """
    )
  
    /**
     * Takes seven positional arguments. The postcode goes into the path, then filter, page,
     * historical, startdate, enddate and epoch go into the query string in that order; no
     * matchthreshold is sent here. A postcode such as "AB1 2CD" reaches the URL as
     * postcode/search/AB1%202CD.
     */
    def doMatchWithInput: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.PostcodeController.doMatchWithInput",
      """
        function(postcode0,filter1,page2,historical3,startdate4,enddate5,epoch6) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "postcode/search/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("postcode", postcode0)) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("filter", filter1), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("page", page2), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical3), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate4), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate5), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("epoch", epoch6)])})
        }
      """
    )
  
    /**
     * The if (true) guard always holds, so every call returns the GET request for the postcode
     * page.
     */
    def showPostcodeMatchPage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.PostcodeController.showPostcodeMatchPage",
      """
        function() {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "postcode"})
          }
        
        }
      """
    )
  
  }

}
