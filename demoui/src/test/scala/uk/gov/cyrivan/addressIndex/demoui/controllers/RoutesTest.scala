/*
 * Checks three things about the demo UI's reverse routers: the method and URL each controller
 * action produces, that a prefix changed after the routers exist shows up in the next URL, and
 * that the JavaScript router writes the same paths. Some tests change the shared RoutesPrefix, so
 * resetPrefix puts it back to "/" after each test and the tests don't depend on their order.
 */
package uk.gov.cyrivan.addressIndex.demoui.controllers

import org.junit.jupiter.api.Assertions.{assertEquals, assertTrue}
import org.junit.jupiter.api.{AfterEach, Test}
import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRouter
import router.RoutesPrefix

class RoutesTest {

  /**
   * Formats a Call as its method and URL, for example "GET /postcode".
   */
  private def show(call: Call): String = s"${call.method} ${call.url}"

  /**
   * RoutesPrefix is one object for the whole process, so without this a prefix set in one test
   * would leak into the URLs of the next.
   */
  @AfterEach def resetPrefix(): Unit = RoutesPrefix.setPrefix("/")

  @Test def eachControllerGivesMethodAndUrl(): Unit = {
    val single = routes.SingleMatchController
    // The path parameter is percent-encoded, with space as %20 and slash as %2F so it stays one
    // segment. None arguments drop out of the query string, and the rest appear in declared order.
    assertEquals("GET /addresses/search/7%20Gate%2FFlat%201?filter=RD&page=2&historical=false&matchthreshold=5",
      show(single.doMatchWithInput("7 Gate/Flat 1", Some("RD"), Some(2), None, None, None, Some(false), Some(5), None, None)))
    assertEquals("GET /addresses/result/EX2?historical=true&epoch=39", show(single.doGetResult("EX2", Some(true), None, None, Some("39"))))
    assertEquals("GET /addresses/uprn/100?startdate=2017-01-01", show(single.doGetUprn("100", None, None, None, Some("2017-01-01"), None, None)))
    // Actions without parameters give bare paths: here a POST that takes the submitted form and a
    // GET for the page.
    assertEquals(Seq("POST /addresses/search", "GET /addresses"), Seq(single.doMatch(), single.showSingleMatchPage()).map(show))

    val postcode = routes.PostcodeController
    assertEquals("GET /postcode/search/EX2%209GA?page=3&enddate=2018-01-01",
      show(postcode.doMatchWithInput("EX2 9GA", None, Some(3), None, None, Some("2018-01-01"), None)))
    assertEquals(Seq("POST /postcode/search", "GET /postcode"), Seq(postcode.doMatch(), postcode.showPostcodeMatchPage()).map(show))

    val radius = routes.RadiusController
    // rangekm, lat and lon are passed as strings while page is an Int, and both kinds print
    // plainly in the query.
    assertEquals("GET /radius/search/Gate?rangekm=2&lat=50.7&lon=-3.5&page=2",
      show(radius.doMatchWithInput("Gate", None, Some("2"), Some("50.7"), Some("-3.5"), Some(2), None, None, None, None)))
    assertEquals(Seq("GET /radius", "POST /radius/search"), Seq(radius.showRadiusMatchPage(), radius.doMatch()).map(show))

    val clerical = routes.ClericalToolController
    // A negative expand prints as -1 with no escaping.
    assertEquals("GET /clerical/search/Gate?page=1&expand=-1&epoch=39",
      show(clerical.doMatchWithInput("Gate", None, Some(1), Some(-1), None, None, None, None, Some("39"))))
    assertEquals("GET /clerical/query-debug/Gate?filter=RD&expand=2",
      show(clerical.showQueryWithInput("Gate", Some("RD"), None, Some(2), None, None, None, None, None)))
    // The UPRN is a Long, hence the L suffix on the literal, and it is written as plain digits in
    // the path.
    assertEquals("GET /clerical/uprn/100040239948?historical=true", show(clerical.doUprnWithInput(100040239948L, None, Some(true), None, None, None, None)))
    assertEquals("GET /clerical/result/Gate?matchthreshold=7", show(clerical.doGetResultClerical("Gate", None, Some(7), None, None, None)))
    // One path can take two methods: /clerical/query-debug is GET for showQuery and POST for
    // doShowQuery.
    assertEquals(Seq("POST /clerical/search", "GET /clerical/search", "GET /clerical/query-debug", "POST /clerical/query-debug"),
      Seq(clerical.doMatch(), clerical.showSingleMatchPage(), clerical.showQuery(), clerical.doShowQuery()).map(show))

    val bulk = routes.BulkMatchController
    assertEquals(Seq("GET /bulkAddresses", "POST /bulkUpload", "POST /bulkUploadDownloadCsv"),
      Seq(bulk.bulkMatchPage(), bulk.uploadFileVisualise(), bulk.uploadFileDownloadCsv()).map(show))

    val static = routes.StaticController
    // Only url is compared here, so the methods of these routes are not checked.
    assertEquals(Seq("/developers", "/developers/single-match", "/developers/postcode", "/developers/uprn", "/developers/type-ahead",
      "/developers/version", "/help", "/help/forgot-password"),
      Seq(static.devLanding(), static.devSingleMatch(), static.devPostcode(), static.devUprn(), static.devTypeAhead(),
        static.devVersion(), static.help(), static.helpForgotPassword()).map(_.url))

    val home = routes.ApplicationHomeController
    // login maps to the root path.
    assertEquals(Seq("GET /", "POST /login", "GET /home"), Seq(home.login(), home.doLogin(), home.home()).map(show))
  }

  /**
   * Setting the prefix after the routers exist still changes the next URL. With /demo, login gives
   * /demo and not /demo/. A prefix that already ends in / gets no second slash, so /demo/ with
   * help gives /demo/help.
   */
  @Test def prefixSetLaterShowsInNextUrl(): Unit = {
    RoutesPrefix.setPrefix("/demo")
    assertEquals("/demo/addresses", routes.SingleMatchController.showSingleMatchPage().url)
    assertEquals("/demo/postcode/search/EX2", routes.PostcodeController.doMatchWithInput("EX2", None, None, None, None, None, None).url)
    assertEquals("/demo", routes.ApplicationHomeController.login().url)
    RoutesPrefix.setPrefix("/demo/")
    assertEquals("/demo/help", routes.StaticController.help().url)
  }

  @Test def javascriptRouterFunctionsBuildTheSamePaths(): Unit = {
    // Declared as a def, so the script is built again on each use and reads the prefix current at
    // that moment. None means no custom ajax method is given.
    def script = JavaScriptReverseRouter("demoRoutes", None, "localhost",
      routes.javascript.SingleMatchController.doMatchWithInput,
      routes.javascript.ClericalToolController.doUprnWithInput,
      routes.javascript.BulkMatchController.uploadFileVisualise,
      routes.javascript.StaticController.help,
      routes.javascript.ApplicationHomeController.login).body
    // Renders the script once per check and fails naming the missing piece, with the whole script
    // in the message.
    def assertHolds(pieces: String*): Unit = {
      val js = script
      pieces.foreach(piece => assertTrue(js.contains(piece), s"missing: $piece\n$js"))
    }
    // Each parameter name gets its position appended (input0 up to enddate9), path parts go
    // through encodeURIComponent, and with the default prefix every URL starts with "/".
    assertHolds(
      "['SingleMatchController']['doMatchWithInput'] =",
      "function(input0,filter1,page2,rangekm3,lat4,lon5,historical6,matchthreshold7,startdate8,enddate9)",
      "url:\"/\" + \"addresses/search/\" + encodeURIComponent(",
      "(\"enddate\", enddate9)",
      "['ClericalToolController']['doUprnWithInput'] =",
      "\"clerical/uprn/\" + encodeURIComponent(",
      "['BulkMatchController']['uploadFileVisualise'] =",
      "method:\"POST\", url:\"/\" + \"bulkUpload\"",
      "['StaticController']['help'] =",
      "['ApplicationHomeController']['login'] =",
      "method:\"GET\", url:\"/\"})")
    // After the change, the rebuilt script starts help at /demo/ and login at /demo with no slash.
    RoutesPrefix.setPrefix("/demo")
    assertHolds("url:\"/demo/\" + \"help\"", "url:\"/demo\"})")
  }
}
