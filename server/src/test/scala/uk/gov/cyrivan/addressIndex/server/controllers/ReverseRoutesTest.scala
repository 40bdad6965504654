/*
 * Checks the API's reverse routers in three ways: the method and URL of each controller action,
 * that a prefix set later reaches the next URL, and how query values are encoded. resetPrefix
 * returns the shared prefix to "/" after each test, so no test depends on the order they run in.
 */
package uk.gov.cyrivan.addressIndex.server.controllers

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.{AfterEach, Test}
import play.api.mvc.Call
import router.RoutesPrefix

class ReverseRoutesTest {

  /**
   * Formats a Call as its method and URL, for example "GET /version".
   */
  private def show(call: Call): String = s"${call.method} ${call.url}"

  @AfterEach def resetPrefix(): Unit = RoutesPrefix.setPrefix("/")

  @Test def eachControllerGivesMethodAndUrl(): Unit = {
    // In query strings a space becomes +, while in path segments it becomes %20 and a slash
    // becomes %2F. None parameters are left out.
    assertEquals("GET /addresses?input=7+Gate+Reach&offset=0&limit=10&historical=true",
      show(routes.AddressController.addressQuery("7 Gate Reach", Some("0"), Some("10"), None, None, None, None, Some("true"), None, None, None)))
    assertEquals("GET /addresses/postcode/EX2%209GA%2F1?limit=20&verbose=false",
      show(routes.PostcodeController.postcodeQuery("EX2 9GA/1", None, Some("20"), None, None, Some("false"), None)))
    assertEquals("GET /addresses/uprn/100040239948?historical=false&epoch=39",
      show(routes.UPRNController.uprnQuery("100040239948", Some("false"), None, Some("39"))))
    assertEquals("GET /addresses/partial?input=Gate+Rea&limit=5&startboost=2",
      show(routes.PartialAddressController.partialAddressQuery("Gate Rea", None, Some("5"), None, None, None, None, Some("2"))))
    assertEquals("GET /addresses/random?classificationfilter=RD",
      show(routes.RandomController.randomQuery(Some("RD"), None, None, None, None)))
    // The batch routes are POSTs that still take their options in the query string.
    assertEquals("POST /bulk-full?limitperaddress=3&matchthreshold=5", show(routes.BatchController.bulkFull(Some("3"), None, Some("5"), None)))
    assertEquals("POST /bulk?historical=false", show(routes.BatchController.bulk(None, Some("false"), None, None)))
    assertEquals("POST /bulk-debug?epoch=39", show(routes.BatchController.bulkDebug(None, None, None, Some("39"))))
    assertEquals("GET /query-debug?input=x&rangekm=2&lat=50.7&lon=-3.5",
      show(routes.DebugController.queryDebug("x", None, Some("2"), Some("50.7"), Some("-3.5"), None, None)))
    assertEquals("GET /es", show(routes.DebugController.elasticTest()))
    assertEquals("GET /version", show(routes.VersionController.versionQuery()))
    assertEquals(Seq("/sources", "/codelists", "/logicalstatuses", "/classifications", "/custodians"),
      Seq(routes.CodelistController.codeListSource(), routes.CodelistController.codeList(), routes.CodelistController.codeListLogicalStatus(),
        routes.CodelistController.codeListClassification(), routes.CodelistController.codeListCustodian()).map(_.url))
  }

  @Test def prefixSetLaterShowsInNextUrl(): Unit = {
    // Checked before any change, so it shows that the default prefix yields just /version.
    assertEquals("/version", routes.VersionController.versionQuery().url)
    RoutesPrefix.setPrefix("/api")
    assertEquals("/api/version", routes.VersionController.versionQuery().url)
    assertEquals("/api/addresses/uprn/1", routes.UPRNController.uprnQuery("1", None, None, None).url)
    // A prefix ending in / gets no added slash, so /api/ and /api give the same URL.
    RoutesPrefix.setPrefix("/api/")
    assertEquals("/api/version", routes.VersionController.versionQuery().url)
  }

  @Test def queryStringKeepsRequiredInputAndEncodesValues(): Unit = {
    // The required input stays in the query even when empty, as input= with nothing after it,
    // while the None options drop out.
    assertEquals("/query-debug?input=", routes.DebugController.queryDebug("", None, None, None, None, None, None).url)
    // The characters &, = and + in values are percent-encoded, so a value can't split into extra
    // parameters or be read as a space.
    assertEquals("/addresses?input=a%26b%3Dc&classificationfilter=R%2BC",
      routes.AddressController.addressQuery("a&b=c", None, None, Some("R+C"), None, None, None, None, None, None, None).url)
    // With every option None, no ? is added at all.
    assertEquals("/addresses/random", routes.RandomController.randomQuery(None, None, None, None, None).url)
  }
}
