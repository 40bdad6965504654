/*
 * Sets the shared prefix to /api and prints the method and URL of one call from each of five API
 * controllers. It then prints the JavaScript router script for three of those actions. The prefix
 * is set first because each call reads it as it is built.
 */
package uk.gov.cyrivan.addressIndex.server

import play.api.routing.JavaScriptReverseRouter
import router.RoutesPrefix
import uk.gov.cyrivan.addressIndex.server.controllers.routes

/**
 * Example: builds some API URLs and a JavaScript router under the prefix "/api".
 */
object RoutesExample {
  def main(args: Array[String]): Unit = {
    // Must come before the calls below, or their URLs start at / instead of /api/.
    RoutesPrefix.setPrefix("/api")
    val calls = Seq(
      routes.AddressController.addressQuery("7 Gate Reach, Exeter", None, Some("10"), None, None, None, None, Some("false"), None, Some("true"), None),
      routes.PostcodeController.postcodeQuery("EX2 9GA", Some("0"), Some("20"), None, None, None, None),
      routes.UPRNController.uprnQuery("100040239948", None, Some("true"), None),
      routes.BatchController.bulk(Some("5"), None, None, None),
      routes.VersionController.versionQuery()
    )
    calls.foreach(call => println(s"${call.method} ${call.url}"))
    // The router is named apiRoutes, uses localhost as its host, and takes None for the ajax
    // method.
    println(JavaScriptReverseRouter("apiRoutes", None, "localhost",
      routes.javascript.AddressController.addressQuery,
      routes.javascript.PostcodeController.postcodeQuery,
      routes.javascript.VersionController.versionQuery))
  }
}
