/*
 * Renders a pagination bar of HTML links for address-search results, working out which page
 * numbers to show from the current page, page size, result count and a block width. The apply
 * method builds the markup, and two local helpers fix the first and last page numbers of the
 * visible block. Each link's target is picked by comparing action against "clerical", "debug" and
 * "postcode", and any other value goes to the single-match route. The render and f members only
 * forward to apply, so all three give identical output for the same arguments.
 */
package uk.gov.cyrivan.addressIndex.demoui.views.html

import uk.gov.cyrivan.addressIndex.demoui.controllers.routes
import play.twirl.api._

/**
 * Twirl template object with fifteen typed parameters; output passed through _display_ is escaped
 * by HtmlFormat, while format.raw text is written as is.
 */
object pager extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template15[Int,Int,String,String,Long,String,Boolean,Int,String,String,String,Option[String],Option[String],Option[String],Int,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * bound defaults to 5, and rangekm, lat and lon default to None and reach only the single-match
   * route. Example with pageNum 3, pageSize 10, numResults 73 and bound 5: Previous, links 1 and
   * 2, current 3, links 4 and 5, then Next, since 3 is below the last page 8.
   */
  def apply(
    pageNum: Int,
    pageSize: Int,
    address: String,
    filter: String,
    numResults: Long,
    action: String,
    historical: Boolean,
    matchthreshold: Int,
    startdate: String,
    enddate: String,
    epoch: String,
    rangekm: Option[String] = None,
    lat: Option[String] = None,
    lon: Option[String] = None,
    bound: Int = 5
  ): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

      // first page of the block of `bound` page links that contains pageNum
      def lowbound(pageNum: Int): Int =
        ((pageNum.toDouble / bound).floor * bound).toInt

      // last page link to show: end of the block, or the last page of results
      def highbound(pageNum: Int): Int =
        // When the block would run past the results, it is clamped to the last page by ceiling
        // division: with 53 results and pageSize 10, (53+9)/10 gives 6.
        if ((lowbound(pageNum)+bound)*pageSize >= numResults)
          ((numResults + pageSize -1) / pageSize).toInt
        else
          // Otherwise the block ends bound pages after lowbound, so pageNum 5 with bound 5,
          // pageSize 10 and 200 results shows links up to 10.
          lowbound(pageNum) + bound

// Markup order is Previous, earlier pages in the block, the current page as plain text, later
// pages, then Next. Each part is conditional, so with numResults 0 and pageNum 1 only the two
// container divs are emitted.
Seq[Any](format.raw("""

"""),format.raw("""

"""),format.raw("""
"""),format.raw("""<div id="pager">
    <div class="pager-container mars">
        """),_display_(if (pageNum > 1) {_display_(Seq[Any](format.raw("""
        """),format.raw("""<a href='"""),_display_(if (action == "clerical") {
                    // Previous points at pageNum-1; the clerical and debug routes also carry
                    // matchthreshold and epoch, and this template passes -1 as their fourth
                    // argument.
                    routes.ClericalToolController.doMatchWithInput(address, Some(filter), Some(pageNum-1), Some(-1), Some(historical), Some(matchthreshold), Some(startdate), Some(enddate), Some(epoch))
                }else if (action == "debug") {
                    routes.ClericalToolController.showQueryWithInput(address, Some(filter), Some(pageNum-1), Some(-1), Some(historical), Some(matchthreshold), Some(startdate), Some(enddate), Some(epoch))
                } else if (action == "postcode") {
                    // The postcode route takes no matchthreshold, while the fallback single-match
                    // route takes no epoch but carries the optional rangekm, lat and lon.
                    routes.PostcodeController.doMatchWithInput(address, Some(filter), Some(pageNum-1), Some(historical), Some(startdate), Some(enddate), Some(epoch))
                } else {
                    routes.SingleMatchController.doMatchWithInput(input = address, filter = Some(filter), page = Some(pageNum-1), rangekm, lat, lon, historical = Some(historical), matchthreshold = Some(matchthreshold), startdate = Some(startdate), enddate = Some(enddate))
                }),format.raw("""'><span class="pager-option">Previous</span></a>
        """)))} ),format.raw("""

        """),_display_(for(i <- lowbound(pageNum).max(1) until pageNum) yield {_display_(Seq[Any](format.raw("""
            """),format.raw("""<a href='"""),_display_(if (action == "clerical") {
                // Earlier page links start at lowbound clamped to 1, so the first block never
                // shows a page 0 link, and they stop before pageNum.
                routes.ClericalToolController.doMatchWithInput(address, Some(filter), Some(i), Some(-1), Some(historical), Some(matchthreshold), Some(startdate), Some(enddate), Some(epoch))
            }else if (action == "debug") {
                routes.ClericalToolController.showQueryWithInput(address, Some(filter), Some(i), Some(-1), Some(historical), Some(matchthreshold), Some(startdate), Some(enddate), Some(epoch))
            } else if (action == "postcode") {
                routes.PostcodeController.doMatchWithInput(address, Some(filter), Some(i), Some(historical), Some(startdate), Some(enddate), Some(epoch))
            } else {
            routes.SingleMatchController.doMatchWithInput(input = address, filter = Some(filter), page = Some(i), rangekm, lat, lon, historical = Some(historical), matchthreshold = Some(matchthreshold), startdate = Some(startdate), enddate = Some(enddate))
        }),format.raw("""'><span class="pager-option">"""),_display_(i),format.raw("""</span></a>
        """)))}),format.raw("""

        """),_display_(if (numResults != 0) {_display_(Seq[Any](format.raw("""
        """),format.raw("""<span class="pager-current pager-option">"""),_display_(pageNum),format.raw("""</span>
        """)))} ),format.raw("""

        """),_display_(for(i <- (pageNum+1) to highbound(pageNum)) yield {_display_(Seq[Any](format.raw("""
            """),format.raw("""<a href='"""),_display_(if (action == "clerical") {
                // Later page links run from pageNum+1 through highbound; the range is empty once
                // pageNum is at or past highbound.
                routes.ClericalToolController.doMatchWithInput(address, Some(filter), Some(i), Some(-1), Some(historical), Some(matchthreshold), Some(startdate), Some(enddate), Some(epoch))
            }else if (action == "debug") {
                routes.ClericalToolController.showQueryWithInput(address, Some(filter), Some(i), Some(-1), Some(historical), Some(matchthreshold), Some(startdate), Some(enddate), Some(epoch))
            } else if (action == "postcode") {
                routes.PostcodeController.doMatchWithInput(address, Some(filter), Some(i), Some(historical), Some(startdate), Some(enddate), Some(epoch))
            } else {
            routes.SingleMatchController.doMatchWithInput(input = address, filter = Some(filter), page = Some(i), rangekm, lat, lon, historical = Some(historical), matchthreshold = Some(matchthreshold), startdate = Some(startdate), enddate = Some(enddate))
        }),format.raw("""'><span class="pager-option">"""),_display_(i),format.raw("""</span></a>
        """)))}),format.raw("""

        """),_display_(if (pageNum < (numResults + pageSize - 1) / pageSize) {_display_(Seq[Any](format.raw("""
        """),format.raw("""<a href='"""),_display_(if (action == "clerical") {
            // Next appears only while pageNum is below the last page, computed with the same
            // ceiling division used in highbound.
            routes.ClericalToolController.doMatchWithInput(address, Some(filter), Some(pageNum+1), Some(-1), Some(historical), Some(matchthreshold), Some(startdate), Some(enddate), Some(epoch))
        }else if (action == "debug") {
            routes.ClericalToolController.showQueryWithInput(address, Some(filter), Some(pageNum+1), Some(-1), Some(historical), Some(matchthreshold), Some(startdate), Some(enddate), Some(epoch))
        }else if (action == "postcode") {
            routes.PostcodeController.doMatchWithInput(address, Some(filter), Some(pageNum+1), Some(historical), Some(startdate), Some(enddate), Some(epoch))
        } else {
        routes.SingleMatchController.doMatchWithInput(input = address, filter = Some(filter), page = Some(pageNum+1), rangekm, lat, lon, historical = Some(historical), matchthreshold = Some(matchthreshold), startdate = Some(startdate), enddate = Some(enddate))
    }),format.raw("""'><span class="pager-option">Next</span></a>
        """)))} ),format.raw("""

    """),format.raw("""</div>
</div>"""))}
    }
  }

  // Positional entry point required by Template15; every argument must be supplied here, as none
  // has a default.
  def render(
    pageNum: Int,
    pageSize: Int,
    address: String,
    filter: String,
    numResults: Long,
    action: String,
    historical: Boolean,
    matchthreshold: Int,
    startdate: String,
    enddate: String,
    epoch: String,
    rangekm: Option[String],
    lat: Option[String],
    lon: Option[String],
    bound: Int
  ): play.twirl.api.HtmlFormat.Appendable = apply(pageNum, pageSize, address, filter, numResults, action, historical, matchthreshold, startdate, enddate, epoch, rangekm, lat, lon, bound)

  // The same rendering exposed as a function value taking all fifteen arguments in declaration
  // order.
  def f: ((Int, Int, String, String, Long, String, Boolean, Int, String, String, String, Option[String], Option[String], Option[String], Int) => play.twirl.api.HtmlFormat.Appendable) = (pageNum, pageSize, address, filter, numResults, action, historical, matchthreshold, startdate, enddate, epoch, rangekm, lat, lon, bound) => apply(pageNum, pageSize, address, filter, numResults, action, historical, matchthreshold, startdate, enddate, epoch, rangekm, lat, lon, bound)

  // Returns this object itself, typed as its singleton type.
  def ref: this.type = this

}
