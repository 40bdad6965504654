/*
 * Renders the page footer with two version lines, one from each field of the version module passed
 * in. As in the banner, apply holds the markup, and render and f only forward to it.
 */
package uk.gov.cyrivan.addressIndex.demoui.views.html

import uk.gov.cyrivan.addressIndex.demoui.modules.DemoUIAddressIndexVersionModule

object footer extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[DemoUIAddressIndexVersionModule,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Site footer.
   *
   * @param version the demo UI's and the address index API's versions
   */
  def apply(version: DemoUIAddressIndexVersionModule):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Both version strings pass through _display_, so any markup characters in them are escaped
// instead of output as tags.
Seq[Any](format.raw("""<footer id="footer">
    <div class="footer-meta">
        <p class="version">Demo UI version """),_display_(version.demouiVersion),format.raw("""</p>
        <p class="version">Address Index API version """),_display_(version.apiVersion),format.raw("""</p>
    </div>
</footer>
"""))
      }
    }
  }

  // Forwards to apply unchanged.
  def render(version:DemoUIAddressIndexVersionModule): play.twirl.api.HtmlFormat.Appendable = apply(version)

  // Gives apply as a one-argument function value.
  def f:((DemoUIAddressIndexVersionModule) => play.twirl.api.HtmlFormat.Appendable) = (version) => apply(version)

  def ref: this.type = this

}
