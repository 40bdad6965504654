/*
 * Builds JavaScript reverse routes for the bulk matching page and its two upload endpoints, each a
 * parameterless function returning a _wA request descriptor. The prefix is passed by name, so it
 * is read again on every method call and then written into the generated script as a string
 * literal.
 */
import play.api.routing.JavaScriptReverseRoute

package uk.gov.cyrivan.addressIndex.demoui.controllers.javascript {

  class ReverseBulkMatchController(_prefix: => String) {

    // Adds the "/" separator unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    def bulkMatchPage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.BulkMatchController.bulkMatchPage",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "bulkAddresses"})
        }
      """
    )
  
    /**
     * Both upload routes use POST and differ only in path, so a script has to choose bulkUpload or
     * bulkUploadDownloadCsv itself.
     */
    def uploadFileVisualise: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.BulkMatchController.uploadFileVisualise",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "bulkUpload"})
        }
      """
    )
  
    def uploadFileDownloadCsv: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.BulkMatchController.uploadFileDownloadCsv",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "bulkUploadDownloadCsv"})
        }
      """
    )
  
  }

}
