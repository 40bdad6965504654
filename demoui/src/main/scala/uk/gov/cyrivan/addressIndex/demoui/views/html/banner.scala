/*
 * Renders the site header: a title, then, when asked, a navigation list of the demo UI's pages and
 * a tagline paragraph. Each link's href comes from a reverse route, so it carries whatever route
 * prefix is set at render time. The link whose section key equals siteSection gets class active.
 * render and f give the same output as apply, in the shapes the Twirl template traits expect.
 */
package uk.gov.cyrivan.addressIndex.demoui.views.html

import uk.gov.cyrivan.addressIndex.demoui.controllers.routes
import play.api.mvc.Call

/**
 * Mixing in Template3 lets the object be used as a three-argument HTML template, with apply as the
 * entry point.
 */
object banner extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[Boolean,Boolean,Option[String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Site header.
   *
   * @param showBannerNavigation display the links to the demo UI's pages
   * @param showBannerTagline display the service tagline
   * @param siteSection the section whose link is marked active
   */
  def apply(showBannerNavigation: Boolean, showBannerTagline: Boolean, siteSection: Option[String]):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the raw markup and the nested values into one Appendable. Raw pieces go out
    // as written, while values such as caption are escaped by HtmlFormat.
    _display_ {
      {

      // section, link and caption of each page in the navigation
      def sections: Seq[(String, Call, String)] = Seq(
        ("single", routes.SingleMatchController.showSingleMatchPage(), "Single match"),
        ("postcode", routes.PostcodeController.showPostcodeMatchPage(), "Postcode"),
        ("radius", routes.RadiusController.showRadiusMatchPage(), "Radius"),
        ("bulk", routes.BulkMatchController.bulkMatchPage(), "Bulk match"),
        ("clerical", routes.ClericalToolController.showSingleMatchPage(), "Clerical tool"),
        ("developers", routes.StaticController.devLanding(), "Developers"),
        ("help", routes.StaticController.help(), "Help"))

// siteSection.contains(section) is false for None, so no link is marked active. With
// Some("radius"), only the Radius link gets class active. When a flag is false, its if yields
// Unit, which renders as nothing.
Seq[Any](format.raw("""<header id="global-header">
    <div class="header-wrapper">
        <span class="header-title">Address Index</span>
        """),_display_(if (showBannerNavigation) {_display_(Seq[Any](format.raw("""
        """),format.raw("""<nav id="proposition-menu">
            <ul id="proposition-links">
            """),_display_(for((section, call, caption) <- sections) yield {_display_(Seq[Any](format.raw("""
                """),format.raw("""<li><a href='"""),_display_(call),format.raw("""'"""),_display_(if (siteSection.contains(section)) {format.raw(""" class="active"""")}),format.raw(""">"""),_display_(caption),format.raw("""</a></li>
            """)))}),format.raw("""
            """),format.raw("""</ul>
        </nav>
        """)))} ),format.raw("""
    """),format.raw("""</div>
    """),_display_(if (showBannerTagline) {_display_(Seq[Any](format.raw("""
    """),format.raw("""<p class="tagline">Search and match addresses in the address index</p>
    """)))} ),format.raw("""
"""),format.raw("""</header>
"""))
      }
    }
  }

  // Forwards to apply unchanged.
  def render(showBannerNavigation:Boolean,showBannerTagline:Boolean,siteSection:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(showBannerNavigation,showBannerTagline,siteSection)

  // Gives apply as a function value with the same three arguments.
  def f:((Boolean,Boolean,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (showBannerNavigation,showBannerTagline,siteSection) => apply(showBannerNavigation,showBannerTagline,siteSection)

  // Returns this object itself, typed as its singleton type.
  def ref: this.type = this

}
