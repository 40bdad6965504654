/*
 * Builds the complete HTML page shell that wraps every page's own content. The page has a head
 * with asset links, inline scripts, the banner, the supplied content, the footer and an empty
 * error container. apply assembles the page as one ordered sequence of raw markup fragments and
 * displayed values. render and f reach apply with the same arguments in flat and curried form. The
 * two Boolean flags and siteSection go only to banner, version goes only to footer, and messages
 * is read only for the mailto fallback alert text.
 */
package uk.gov.cyrivan.addressIndex.demoui.views.html

import controllers.routes
import uk.gov.cyrivan.addressIndex.demoui.modules.DemoUIAddressIndexVersionModule
import play.api.i18n.Messages
import play.twirl.api.Html

/**
 * Template7 fixes the seven parameters in this order: title, version, the two banner flags,
 * siteSection, content and messages. Both render and f must keep that order when they forward to
 * apply.
 */
object main extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template7[String,DemoUIAddressIndexVersionModule,Boolean,Boolean,Option[String],Html,Messages,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Main application template wrapper.
   *
   * @param title the page title
   * @param version the version information shown in the footer
   * @param showBannerNavigation display the navigation banner
   * @param showBannerTagline display the service tagline banner
   * @param siteSection show active section in site header
   * @param content the page specific content
   */
  def apply(title: String, version: DemoUIAddressIndexVersionModule, showBannerNavigation: Boolean, showBannerTagline: Boolean, siteSection: Option[String])(content: Html)(implicit messages: Messages):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the sequence below into a single HtmlFormat.Appendable, keeping element
    // order, so the position of each fragment is its position in the output page.
    _display_ {
      {


// format.raw emits its text unchanged. _display_(title) passes a String through HtmlFormat, so
// markup in the title is escaped. _display_(content) inserts Html as it is, so callers must supply
// already-safe markup. JavaScript braces are written as separate raw fragments but still join into
// ordinary script text. The first body script adds the js-enabled class. The last script removes
// that class if window.GOVUK is still undefined after govuk-template.js has loaded. A click on any
// .mailto element starts a 500 ms timer. If the window loses focus first, the timer is cleared;
// otherwise the mailto.fallback message is shown in an alert. Each link wrapped in an HTML comment
// is inert in browsers, except where a conditional comment applies.
Seq[Any](format.raw("""
"""),format.raw("""
"""),format.raw("""<!DOCTYPE html>
<html lang="en">
    <head>
        <title>"""),_display_(title),format.raw("""</title>
        <meta charset="utf-8" />
            <!--meta name="viewport" content="width=device-width, initial-scale=1.0"-->

            <!--[if gt IE 8]><!-->
        <!--link href='"""),_display_(routes.Assets.versioned("stylesheets/govuk-template.css")),format.raw("""' media="screen" rel="stylesheet" /-->
            <!--<![endif]-->
            <!--[if IE 6]><link href=' """),_display_(routes.Assets.versioned("stylesheets/govuk-template-ie6.css")),format.raw("""' media="screen" rel="stylesheet" /><![endif]-->
            <!--[if IE 7]><link href=' """),_display_(routes.Assets.versioned("stylesheets/govuk-template-ie7.css")),format.raw("""' media="screen" rel="stylesheet" /><![endif]-->
            <!--[if IE 8]><link href=' """),_display_(routes.Assets.versioned("stylesheets/govuk-template-ie8.css")),format.raw("""' media="screen" rel="stylesheet" /><![endif]-->
        <!--link href='"""),_display_(routes.Assets.versioned("stylesheets/govuk-template-print.css")),format.raw("""' media="print" rel="stylesheet" /-->

            <!--[if IE 8]><link href=' """),_display_(routes.Assets.versioned("stylesheets/fonts-ie8.css")),format.raw("""' media="all" rel="stylesheet" /><![endif]-->
            <!--[if gte IE 9]><!-->
        <link href='"""),_display_(routes.Assets.versioned("stylesheets/fonts.css")),format.raw("""' media="all" rel="stylesheet" />
            <!--<![endif]-->
            <!--[if lt IE 9]>
        <script src='"""),_display_(routes.Assets.versioned("javascripts/ie.js")),format.raw("""'></script>
        <![endif]-->

        <script src="https://ajax.googleapis.com/ajax/libs/jquery/3.1.0/jquery.min.js"></script>
        <script src='"""),_display_(routes.Assets.versioned("javascripts/details-shim.js")),format.raw("""'></script>

        <link rel="shortcut icon" href='"""),_display_(routes.Assets.versioned("images/favicon.ico")),format.raw("""' type="image/x-icon" />
        <link rel="mask-icon" href='"""),_display_(routes.Assets.versioned("images/gov.uk_logotype_crown.svg")),format.raw("""'>
        <link rel="apple-touch-icon-precomposed" sizes="152x152" href='"""),_display_(routes.Assets.versioned("images/apple-touch-icon-152x152.png")),format.raw("""'>
        <link rel="apple-touch-icon-precomposed" sizes="120x120" href='"""),_display_(routes.Assets.versioned("images/apple-touch-icon-120x120.png")),format.raw("""'>
        <link rel="apple-touch-icon-precomposed" sizes="76x76" href='"""),_display_(routes.Assets.versioned("images/apple-touch-icon-76x76.png")),format.raw("""'>
        <link rel="apple-touch-icon-precomposed" href='"""),_display_(routes.Assets.versioned("images/apple-touch-icon-60x60.png")),format.raw("""'>

        <meta name="viewport" content="width=device-width, initial-scale=1">
        <meta property="og:image" content='"""),_display_(routes.Assets.versioned("images/opengraph-image.png")),format.raw("""'>

        <link rel="stylesheet" media="screen, print" href='"""),_display_(routes.Assets.versioned("stylesheets/styles.css")),format.raw("""'>

        <!--link rel="stylesheet" href="https://static.example/sdc/8f80aaa/css/styles.css">
        <script type="text/javascript" src="https://ajax.googleapis.com/ajax/libs/jquery/1.8.3/jquery.min.js"></script>
        <script src="https://static.example/sdc/8f80aaa/scripts/bundle.min.js"-->

        <link href='https://fonts.googleapis.com/css?family=Lato:regular,bold&subset=latin,latin-ext' rel='stylesheet' type='text/css'>
        <link rel="shortcut icon" type="image/png" href='"""),_display_(routes.Assets.versioned("images/favicon.ico")),format.raw("""'>
    </head>
    <body>
    <script>
    document.body.className = ((document.body.className) ? document.body.className + ' js-enabled' : 'js-enabled');
            function setFocus (elem) """),format.raw("""{"""),format.raw("""
            """),format.raw("""document.getElementById(elem).focus();
            """),format.raw("""}"""),format.raw("""

    """),format.raw("""$(function () """),format.raw("""{"""),format.raw("""

        """),format.raw("""$('.mailto').click(function() """),format.raw("""{"""),format.raw("""
            """),format.raw("""var timeout;

            $(window).blur(function() """),format.raw("""{"""),format.raw("""
                """),format.raw("""// The browser apparently responded, so stop the timeout.
                clearTimeout(timeout);
            """),format.raw("""}"""),format.raw(""");

            timeout = setTimeout(function() """),format.raw("""{"""),format.raw("""
                """),format.raw("""// The browser did not respond after 500ms.
                alert(""""),_display_(messages("mailto.fallback")),format.raw("""")
            """),format.raw("""}"""),format.raw(""", 500);

        """),format.raw("""}"""),format.raw(""");

    """),format.raw("""}"""),format.raw(""");




    </script>

        """),_display_(banner(showBannerNavigation, showBannerTagline, siteSection)),format.raw("""

        """),_display_(content),format.raw("""

        """),_display_(footer(version)),format.raw("""

        """),format.raw("""<div id="global-app-error" class="app-error hidden"></div>

        <script src='"""),_display_(routes.Assets.versioned("javascripts/govuk-template.js")),format.raw("""'></script>

        <script>if (typeof window.GOVUK === 'undefined') document.body.className = document.body.className.replace('js-enabled', '');</script>
    </body>
</html>
"""))
      }
    }
  }

  // Flattens apply's three parameter lists into one, taking messages explicitly instead of
  // implicitly. This lets generic callers that hold all seven values render the page with a single
  // call.
  def render(title:String,version:DemoUIAddressIndexVersionModule,showBannerNavigation:Boolean,showBannerTagline:Boolean,siteSection:Option[String],content:Html,messages:Messages): play.twirl.api.HtmlFormat.Appendable = apply(title,version,showBannerNavigation,showBannerTagline,siteSection)(content)(messages)

  // Returns a curried function. Each stage captures the arguments given so far, and the last stage
  // calls apply, so the result is the same as a direct apply call with the same values. For
  // example, f(t, v, true, false, None)(html)(m) equals apply(t, v, true, false, None)(html)(m).
  def f:((String,DemoUIAddressIndexVersionModule,Boolean,Boolean,Option[String]) => (Html) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (title,version,showBannerNavigation,showBannerTagline,siteSection) => (content) => (messages) => apply(title,version,showBannerNavigation,showBannerTagline,siteSection)(content)(messages)

  // Returns this template object typed as its own singleton type, so callers that hold the
  // reference can use apply, render and f directly.
  def ref: this.type = this

}
