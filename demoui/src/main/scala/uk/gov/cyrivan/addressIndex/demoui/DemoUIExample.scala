/*
 * Builds a messages context from Play's reference configuration, sets the shared route prefix to
 * /demo and prints two reverse-routed postcode calls. It then binds a sample postcode search form
 * and prints the whole page rendered around that form and a pager. The prefix is set before any
 * call is built, because the routers read it each time they build a URL. The messages value is
 * implicit so the views rendered below find it in scope.
 */
package uk.gov.cyrivan.addressIndex.demoui

import play.api.data.Form
import play.api.data.Forms.{boolean, mapping, nonEmptyText, text}
import play.api.http.HttpConfiguration
import play.api.i18n.{DefaultLangsProvider, DefaultMessagesApiProvider, Lang, MessagesImpl}
import play.api.{Configuration, Environment}
import router.RoutesPrefix
import uk.gov.cyrivan.addressIndex.demoui.controllers.routes
import uk.gov.cyrivan.addressIndex.demoui.model.PostcodeSearchForm
import uk.gov.cyrivan.addressIndex.demoui.modules.DemoUIAddressIndexVersionModule
import uk.gov.cyrivan.addressIndex.demoui.views.html.{pager, main => mainPage}
import uk.gov.cyrivan.addressIndex.demoui.views.html.forms.postcodeForm

/**
 * Example: prints some demo UI URLs under the prefix "/demo", then a postcode search page.
 */
object DemoUIExample {
  def main(args: Array[String]): Unit = {
    val config = Configuration.reference
    val messagesApi = new DefaultMessagesApiProvider(Environment.simple(), config, new DefaultLangsProvider(config).get, HttpConfiguration()).get
    implicit val messages: MessagesImpl = MessagesImpl(Lang("en"), messagesApi)

    // From here on, every URL built includes /demo, and that covers the navigation links inside
    // the rendered page.
    RoutesPrefix.setPrefix("/demo")
    Seq(routes.PostcodeController.doMatch(), routes.PostcodeController.doMatchWithInput("EX2 9GA", None, Some(2), Some(true), None, None, None))
      .foreach(call => println(s"${call.method} ${call.url}"))

    // Binding runs the mapping. "true" parses to the Boolean historical, the empty date strings
    // pass text, and the non-empty address meets nonEmptyText.
    val searchForm = Form(mapping("address" -> nonEmptyText, "filter" -> text, "historical" -> boolean, "startdate" -> text, "enddate" -> text)(PostcodeSearchForm.apply)(PostcodeSearchForm.unapply))
      .bind(Map("address" -> "EX2 9GA", "filter" -> "RD", "historical" -> "true", "startdate" -> "", "enddate" -> ""))
    // HtmlFormat.fill joins the form and a pager into one Html value that becomes main's content.
    // The pager is for page 2 of 35 results at 10 a page.
    val content = play.twirl.api.HtmlFormat.fill(List(
      postcodeForm(searchForm, "inline", true, "Postcode", "e.g. EX2 9GA", "Filter", "e.g. RD", "Start date", "", "End date", ""),
      pager(2, 10, "EX2 9GA", "RD", 35, "postcode", true, 5, "", "", "39")))
    // main takes the title, the footer versions, the two banner flags and the active section in
    // its first parameter list, and the content in a second.
    println(mainPage("Postcode search", new DemoUIAddressIndexVersionModule("1.0", "2.3"), true, true, Some("postcode"))(content))
  }
}
