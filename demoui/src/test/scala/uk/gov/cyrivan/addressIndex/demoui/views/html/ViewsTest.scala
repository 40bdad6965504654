/*
 * Renders the demo UI's views with a real English messages context and checks the HTML they
 * produce. It covers the pager's links and items, the main layout with banner and footer, the
 * banner's optional parts, and the postcode form's values, layout and errors. Helpers build each
 * view from the few arguments that change, and assertHolds and assertLacks search the body text,
 * so only fragments are checked, not whole pages. The shared route prefix is reset after every
 * test because a test sets it.
 */
package uk.gov.cyrivan.addressIndex.demoui.views.html

import org.junit.jupiter.api.Assertions.{assertFalse, assertTrue}
import org.junit.jupiter.api.{AfterEach, Test}
import play.api.data.Form
import play.api.data.Forms.{boolean, mapping, nonEmptyText, text}
import play.api.http.HttpConfiguration
import play.api.i18n.{DefaultLangsProvider, DefaultMessagesApiProvider, Lang, MessagesImpl}
import play.api.{Configuration, Environment}
import play.twirl.api.Html
import router.RoutesPrefix
import uk.gov.cyrivan.addressIndex.demoui.model.PostcodeSearchForm
import uk.gov.cyrivan.addressIndex.demoui.modules.DemoUIAddressIndexVersionModule
import uk.gov.cyrivan.addressIndex.demoui.views.html.forms.postcodeForm

class ViewsTest {

  private val config = Configuration.reference
  /**
   * Built from Play's reference configuration with no running application. It is implicit so the
   * form view can resolve its messages, such as the required-field error.
   */
  private implicit val messages: MessagesImpl = MessagesImpl(Lang("en"),
    new DefaultMessagesApiProvider(Environment.simple(), config, new DefaultLangsProvider(config).get, HttpConfiguration()).get)

  /**
   * Uses the same mapping as the example program. Each form call binds it afresh, so tests share
   * no bound values.
   */
  private val searchForm = Form(mapping("address" -> nonEmptyText, "filter" -> text, "historical" -> boolean,
    "startdate" -> text, "enddate" -> text)(PostcodeSearchForm.apply)(PostcodeSearchForm.unapply))

  @AfterEach def resetPrefix(): Unit = RoutesPrefix.setPrefix("/")

  /**
   * Each missing fragment fails with that fragment and the whole HTML, so the message shows what
   * was actually rendered.
   */
  private def assertHolds(html: String, pieces: String*): Unit =
    pieces.foreach(piece => assertTrue(html.contains(piece), s"missing: $piece\n$html"))

  private def assertLacks(html: String, pieces: String*): Unit =
    pieces.foreach(piece => assertFalse(html.contains(piece), s"present: $piece\n$html"))

  // pager with ten results a page, its &amp; read back as &
  private def pages(pageNum: Int, numResults: Long, action: String): String =
    // The other arguments are fixed, and the expected hrefs show where they go: 5 as
    // matchthreshold, 39 as epoch, and the three options as rangekm, lat and lon. Replacing &amp;
    // lets the expected hrefs use a plain &.
    pager(pageNum, 10, "7 Gate", "RD", numResults, action, true, 5, "", "", "39", Some("2"), Some("50.7"), Some("-3.5")).body.replace("&amp;", "&")

  @Test def pagerLinksEachActionToItsRoute(): Unit = {
    // Each action picks its own route and parameter set. Clerical and debug add expand=-1 and
    // epoch, postcode leaves out matchthreshold and expand, and single adds rangekm, lat and lon
    // but no epoch.
    assertHolds(pages(2, 35, "clerical"), "<a href='/clerical/search/7%20Gate?filter=RD&page=1&expand=-1&historical=true&matchthreshold=5&startdate=&enddate=&epoch=39'>")
    assertHolds(pages(2, 35, "debug"), "<a href='/clerical/query-debug/7%20Gate?filter=RD&page=1&expand=-1&historical=true&matchthreshold=5&startdate=&enddate=&epoch=39'>")
    assertHolds(pages(2, 35, "postcode"), "<a href='/postcode/search/7%20Gate?filter=RD&page=1&historical=true&startdate=&enddate=&epoch=39'>")
    // Page 2 of 35 results at ten a page means four pages. Previous and 1 both link to page 1, and
    // 2 is marked current with no link. Page 4 is listed, and Next goes to page 3.
    assertHolds(pages(2, 35, "single"),
      "<a href='/addresses/search/7%20Gate?filter=RD&page=1&rangekm=2&lat=50.7&lon=-3.5&historical=true&matchthreshold=5&startdate=&enddate='><span class=\"pager-option\">Previous</span>",
      "page=1&rangekm=2&lat=50.7&lon=-3.5&historical=true&matchthreshold=5&startdate=&enddate='><span class=\"pager-option\">1</span>",
      "<span class=\"pager-current pager-option\">2</span>",
      "page=4&rangekm=2&lat=50.7&lon=-3.5&historical=true&matchthreshold=5&startdate=&enddate='><span class=\"pager-option\">4</span>",
      "page=3&rangekm=2&lat=50.7&lon=-3.5&historical=true&matchthreshold=5&startdate=&enddate='><span class=\"pager-option\">Next</span>")
  }

  @Test def pagerShowsPreviousNextAndCurrentOnlyWhereTheyApply(): Unit = {
    // Page 1 shows no Previous and no link to itself. Page 4, the last of 35 results, shows no
    // Next and no page 5.
    assertLacks(pages(1, 35, "postcode"), "Previous", "<span class=\"pager-option\">1</span>")
    assertHolds(pages(4, 35, "postcode"), "Previous", "<span class=\"pager-current pager-option\">4</span>")
    assertLacks(pages(4, 35, "postcode"), "Next", "<span class=\"pager-option\">5</span>")
    // With 230 results at ten a page there are 23 pages. On page 7, the links reach page 5 and
    // page 10 and include Next, but reach neither page 4 nor page 11.
    assertHolds(pages(7, 230, "postcode"), "page=5&", "page=10&", "Next")
    assertLacks(pages(7, 230, "postcode"), "page=4&", "page=11&")
    // Zero results render no pager items at all, not even a current page.
    val empty = pages(1, 0, "postcode")
    assertLacks(empty, "pager-current", "Previous", "Next", "<a ")
  }

  /**
   * Wraps fixed content in the full page so each test varies only the banner's three arguments.
   */
  private def page(showBannerNavigation: Boolean, showBannerTagline: Boolean, siteSection: Option[String]): String =
    main("Postcode search", new DemoUIAddressIndexVersionModule("1.4", "2.7"), showBannerNavigation, showBannerTagline, siteSection)(
      Html("<p id=\"content\">results</p>")).body

  @Test def mainWrapsContentInBannerAndFooter(): Unit = {
    // Set before rendering, so the asset and navigation links all start with /demo.
    RoutesPrefix.setPrefix("/demo")
    val html = page(true, true, Some("radius"))
    assertHolds(html,
      "<title>Postcode search</title>",
      "<link href='/demo/assets/stylesheets/fonts.css' media=\"all\" rel=\"stylesheet\" />",
      "<script src='/demo/assets/javascripts/govuk-template.js'></script>",
      "alert(\"No email program opened. Please send your email from your own email account.\")",
      "<a href='/demo/radius' class=\"active\">Radius</a>",
      "<a href='/demo/postcode'>Postcode</a>",
      "<a href='/demo/addresses'>Single match</a>",
      "<a href='/demo/help'>Help</a>",
      "<p class=\"tagline\">",
      "Demo UI version 1.4",
      "Address Index API version 2.7")
    // indexOf gives -1 for a missing piece. Requiring the first piece to be found and the list to
    // be sorted fixes the order header, content, footer. A later piece that is missing gives -1
    // and breaks the order as well.
    val order = Seq("<header", "<p id=\"content\">results</p>", "<footer").map(html.indexOf(_))
    assertTrue(order.head >= 0 && order == order.sorted, html)
  }

  @Test def bannerShowsNavigationTaglineAndActiveSectionOnlyWhenAsked(): Unit = {
    // With both flags off there is no nav, no tagline and no active link, even though a section is
    // given.
    assertLacks(page(false, false, Some("radius")), "<nav", "tagline", "class=\"active\"")
    assertHolds(page(false, true, None), "<p class=\"tagline\">")
    val navigation = page(true, false, None)
    // Navigation with no section marks no link active, and with the default prefix the hrefs start
    // at /.
    assertHolds(navigation, "<nav", "<a href='/clerical/search'>Clerical tool</a>")
    assertLacks(navigation, "tagline", "class=\"active\"")
  }

  /**
   * Binds new values to the shared form and renders with fixed captions, so only display and
   * showfilter vary.
   */
  private def form(values: Map[String, String], display: String, showfilter: Boolean): String =
    postcodeForm(searchForm.bind(values), display, showfilter, "Postcode", "e.g. EX2 9GA", "Filter", "e.g. RD", "Start", "", "End", "").body

  @Test def postcodeFormRendersBoundValuesAndCaption(): Unit = {
    // historical is bound as false, and the input with value false is expected to be checked. The
    // inline display gives the col-2 column.
    val html = form(Map("address" -> "EX2 9GA", "filter" -> "RD", "historical" -> "false"), "inline", true)
    assertHolds(html,
      "<label for=\"numberOrName\">Postcode</label>",
      "name=\"address\" value=\"EX2 9GA\"",
      "name=\"filter\" value=\"RD\"",
      "name=\"historical\" value=\"false\" checked=\"checked\"",
      "<div class=\"col-2\">",
      "<input type=\"submit\" id=\"submit\" class=\"neptune\" value='Search' />")
  }

  @Test def postcodeFormLayoutFilterAndErrors(): Unit = {
    // An empty address fails nonEmptyText, so the form shows the required error. Stacked layout
    // with showfilter false leaves out the column and the filter and historical inputs.
    val stacked = form(Map("address" -> ""), "stacked", false)
    assertHolds(stacked, "<dd class=\"error\">This field is required</dd>", "value='Search'")
    assertLacks(stacked, "col-2", "name=\"filter\"", "name=\"historical\"")
  }
}
