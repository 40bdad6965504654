/*
 * Checks that the API's JavaScript router functions build the same paths as the Scala reverse
 * routes, first with the default prefix and then with /api. script is a def, so each use renders
 * the router again with the prefix current at that moment. resetPrefix restores "/" after each
 * test.
 */
package uk.gov.cyrivan.addressIndex.server.controllers

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.{AfterEach, Test}
import play.api.routing.JavaScriptReverseRouter
import router.RoutesPrefix

class JavaScriptReverseRoutesTest {

  @AfterEach def resetPrefix(): Unit = RoutesPrefix.setPrefix("/")

  private def script: String = JavaScriptReverseRouter("apiRoutes", None, "localhost",
    routes.javascript.PostcodeController.postcodeQuery,
    routes.javascript.AddressController.addressQuery,
    routes.javascript.BatchController.bulk,
    routes.javascript.CodelistController.codeListCustodian).body

  private def assertHolds(js: String, pieces: String*): Unit =
    pieces.foreach(piece => assertTrue(js.contains(piece), s"missing: $piece\n$js"))

  @Test def routerFunctionsBuildTheSamePaths(): Unit = {
    // Argument names carry their position, so epoch10 shows that epoch is addressQuery's eleventh
    // parameter. That route's path is fixed, and its arguments go into a query string built by
    // _qS.
    assertHolds(script,
      "var apiRoutes = {};",
      "['PostcodeController']['postcodeQuery'] =",
      "function(postcode0,offset1,limit2,classificationfilter3,historical4,verbose5,epoch6)",
      "url:\"/\" + \"addresses/postcode/\" + encodeURIComponent(",
      "(\"postcode\", postcode0)",
      "['AddressController']['addressQuery'] =",
      "url:\"/\" + \"addresses\" + _qS([",
      "(\"input\", input0)",
      "(\"epoch\", epoch10)",
      "['BatchController']['bulk'] =",
      "method:\"POST\", url:\"/\" + \"bulk\"",
      "['CodelistController']['codeListCustodian'] =",
      "method:\"GET\", url:\"/\" + \"custodians\"")
    RoutesPrefix.setPrefix("/api")
    assertHolds(script, "url:\"/api/\" + \"addresses/postcode/\"", "url:\"/api/\" + \"custodians\"")
  }
}
