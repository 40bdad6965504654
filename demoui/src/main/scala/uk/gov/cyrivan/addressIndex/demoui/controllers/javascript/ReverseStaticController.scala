/*
 * Provides JavaScript reverse routes for the static help pages and developer documentation pages.
 * Every method here returns a parameterless function that issues a GET to a fixed path joined to
 * the prefix through _defaultPrefix. None of them takes arguments or builds a query string.
 */
import play.api.routing.JavaScriptReverseRoute

package uk.gov.cyrivan.addressIndex.demoui.controllers.javascript {

  class ReverseStaticController(_prefix: => String) {

    // Adds the "/" separator unless the prefix already ends with one
    def _defaultPrefix: String = {
      // For prefix "/docs/" this returns "", and for "/docs" it returns "/"; either way devLanding
      // resolves to "/docs/developers".
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    /**
     * The path is written into the script as-is, with no encodeURIComponent, so it must contain
     * only characters that are valid in a URL path.
     */
    def devTypeAhead: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.StaticController.devTypeAhead",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "developers/type-ahead"})
        }
      """
    )
  
    def help: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.StaticController.help",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "help"})
        }
      """
    )
  
    def devUprn: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.StaticController.devUprn",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "developers/uprn"})
        }
      """
    )
  
    /**
     * Nested under help/, so with prefix "/" the resulting URL is "/help/forgot-password".
     */
    def helpForgotPassword: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.StaticController.helpForgotPassword",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "help/forgot-password"})
        }
      """
    )
  
    def devSingleMatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.StaticController.devSingleMatch",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "developers/single-match"})
        }
      """
    )
  
    def devLanding: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.StaticController.devLanding",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "developers"})
        }
      """
    )
  
    def devPostcode: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.StaticController.devPostcode",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "developers/postcode"})
        }
      """
    )
  
    /**
     * Like the other developer pages, this route sits under developers/; with prefix "/app" it
     * resolves to "/app/developers/version".
     */
    def devVersion: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.StaticController.devVersion",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "developers/version"})
        }
      """
    )
  
  }

}
