/*
 * Builds the HTML fieldset for the postcode search form from a bound Play Form and caller-supplied
 * labels. A text input bound to the "address" field and a submit button, whose caption comes from
 * the "single.searchbut" message key, are laid out either side by side in two columns or stacked
 * in one. When showfilter is true, a second row adds a filter text input bound to "filter" and a
 * Yes/No radio group bound to "historical". The object's render and f both delegate to apply, so
 * all three produce the same markup.
 */
package uk.gov.cyrivan.addressIndex.demoui.views.html.forms

import views.html.helper._

import play.api.data._
import play.api.i18n._
import play.twirl.api.TemplateMagic._

/**
 * Implementing Template12 fixes the contract at eleven explicit arguments plus Messages, returning
 * HtmlFormat.Appendable, so the object can be called through Play's generic twelve-argument
 * template interface.
 */
object postcodeForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template12[play.api.data.Form[uk.gov.cyrivan.addressIndex.demoui.model.PostcodeSearchForm],String,Boolean,String,String,String,String,String,String,String,String,Messages,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Only the exact string "inline" selects the two-column layout; any other value, including
   * "Inline", gives the stacked one. Field values and validation errors come from the Form, so
   * re-rendering a bound form after a failed submit shows the user's input with its errors.
   */
  def apply/*1.2*/(postcodeForm: Form[uk.gov.cyrivan.addressIndex.demoui.model.PostcodeSearchForm], display: String, showfilter: Boolean, labelsearch: String, placeholder: String, labelfilter: String, placeholderfilter: String, labelstartdate: String, placeholderstartdate: String, labelenddate: String, placeholderenddate: String)(implicit messages: Messages):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the pieces into one Appendable; format.raw markup is emitted as is, while
    // plain strings such as the message caption are HTML-escaped.
    _display_ {
      {


// Both layout branches reuse the ids "numberOrName" and "submit", and only one branch renders per
// call, so each id appears once on the page. The radio group posts "true" or "false" for
// "historical", shown as Yes and No.
Seq[Any](format.raw/*1.215*/("""
"""),format.raw/*5.1*/("""
"""),format.raw/*6.1*/("""<fieldset class="searchfield venus">
    <div class="group">
        """),_display_(/*8.10*/if(display == "inline")/*8.33*/ {_display_(Seq[Any](format.raw/*8.35*/("""
            """),format.raw/*9.13*/("""<div class="col-6">
                <div class="searchfield-searchinput">
                    """),_display_(/*11.22*/inputText(postcodeForm("address"), 'id -> "numberOrName", 'class -> "form-control mars", '_label -> labelsearch, 'placeholder -> placeholder)),format.raw/*11.155*/("""
                """),format.raw/*12.17*/("""</div>
            </div>
            <div class="col-2">
                <dl style="padding: 0.4rem 0;">
                    <input type="submit" id="submit" class="neptune" value='"""),_display_(/*16.76*/messages("single.searchbut")),format.raw/*16.104*/("""' />
                </dl>
            </div>
        """)))}/*19.11*/else/*19.15*/{_display_(Seq[Any](format.raw/*19.16*/("""
            """),format.raw/*20.13*/("""<div class="col-6">
                <div class="searchfield-searchinput">
                    """),_display_(/*22.22*/inputText(postcodeForm("address"), 'id -> "numberOrName", 'class -> "form-control mars", '_label -> labelsearch, 'placeholder -> placeholder)),format.raw/*22.155*/("""
                """),format.raw/*23.17*/("""</div>

                <input type="submit" id="submit" class="neptune" value='"""),_display_(/*25.74*/messages("single.searchbut")),format.raw/*25.102*/("""' />

            </div>

        """)))}),format.raw/*30.10*/("""
    """),format.raw/*31.5*/("""</div>


    """),_display_(/*34.6*/if(showfilter)/*34.20*/ {_display_(Seq[Any](format.raw/*34.22*/("""
        """),format.raw/*35.9*/("""<div class="searchfield-searchfilter group">

            <div class="col-4">
                """),_display_(/*38.18*/inputText(postcodeForm("filter"), 'id -> "presetOrCode", 'class -> "form-control mars", '_label -> labelfilter, 'placeholder -> placeholderfilter)),format.raw/*38.167*/("""
            """),format.raw/*39.13*/("""</div>

            <div class="col-4">
                """),_display_(/*42.18*/inputRadioGroup(
                        postcodeForm("historical"),
                        options = Seq("true"->"Yes", "false"->"No"),
                        'class -> "form-control mars",
                        '_label -> "Include historical data?",
                        '_help -> "Historical data is included by default"
                    )),format.raw/*47.22*/("""
            """),format.raw/*48.13*/("""</div>

        </div>

        <!--div class="group">

            <div class="col-2">
                """),_display_(/*54.18*/inputText(postcodeForm("startdate"), 'id -> "startDate", 'class -> "form-control mars", '_label -> labelstartdate, 'placeholder -> placeholderstartdate)),format.raw/*54.167*/("""
            """),format.raw/*55.13*/("""</div>

            <div class="col-2">
                """),_display_(/*58.18*/inputText(postcodeForm("enddate"), 'id -> "endDate", 'class -> "form-control mars", '_label -> labelenddate, 'placeholder -> placeholderenddate)),format.raw/*58.161*/("""
            """),format.raw/*59.13*/("""</div>

        </div-->
    """)))}),format.raw/*62.6*/("""
"""),format.raw/*63.1*/("""</fieldset>
"""))}
    }
  }

  // Takes Messages as an ordinary argument instead of an implicit, so a caller with no implicit
  // Messages in scope can still render; the result equals apply with the same values.
  def render(postcodeForm:Form[uk.gov.cyrivan.addressIndex.demoui.model.PostcodeSearchForm],display:String,showfilter:Boolean,labelsearch:String,placeholder:String,labelfilter:String,placeholderfilter:String,labelstartdate:String,placeholderstartdate:String,labelenddate:String,placeholderenddate:String,messages:Messages): play.twirl.api.HtmlFormat.Appendable = apply(postcodeForm,display,showfilter,labelsearch,placeholder,labelfilter,placeholderfilter,labelstartdate,placeholderstartdate,labelenddate,placeholderenddate)(messages)

  // Curries the template in two stages: the first call takes the eleven form and label arguments,
  // the second takes Messages, and only then is apply run.
  def f:((Form[uk.gov.cyrivan.addressIndex.demoui.model.PostcodeSearchForm],String,Boolean,String,String,String,String,String,String,String,String) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (postcodeForm,display,showfilter,labelsearch,placeholder,labelfilter,placeholderfilter,labelstartdate,placeholderstartdate,labelenddate,placeholderenddate) => (messages) => apply(postcodeForm,display,showfilter,labelsearch,placeholder,labelfilter,placeholderfilter,labelstartdate,placeholderstartdate,labelenddate,placeholderenddate)(messages)

  // Returns this singleton typed as its own type, so callers can hold the template as a value.
  def ref: this.type = this

}
