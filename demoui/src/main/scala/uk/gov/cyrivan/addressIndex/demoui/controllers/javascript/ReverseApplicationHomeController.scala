/*
 * Builds JavaScript reverse routes for the home and login actions. Each method returns a
 * JavaScriptReverseRoute whose function source has the current prefix written into it as a string
 * literal, and that function calls _wA with the HTTP method and URL so that client-side scripts
 * can build these requests.
 */
import play.api.routing.JavaScriptReverseRoute

package uk.gov.cyrivan.addressIndex.demoui.controllers.javascript {

  class ReverseApplicationHomeController(_prefix: => String) {

    // Adds the "/" separator unless the prefix already ends with one
    def _defaultPrefix: String = {
      // With prefix "/" this yields "", so home becomes "/home"; with "/app" it yields "/", giving
      // "/app/home".
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    def doLogin: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ApplicationHomeController.doLogin",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "login"})
        }
      """
    )
  
    def home: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ApplicationHomeController.home",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "home"})
        }
      """
    )
  
    /**
     * Uses the bare prefix with no separator or path, so prefix "/app" maps to "/app".
     */
    def login: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ApplicationHomeController.login",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + """"})
        }
      """
    )
  
  }

}
