/*
 * Provides JavaScript reverse routes for single address matching: a page route, a POST search, and
 * parameterised GETs for search, result and uprn lookups. Each parameterised function encodes its
 * first argument into the path with encodeURIComponent. It turns the remaining arguments into a
 * query string through Play's bindable javascriptUnbind snippets and _qS. The prefix is evaluated
 * on each call, so the generated script reflects its current value.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.api.routing.JavaScriptReverseRoute

package uk.gov.cyrivan.addressIndex.demoui.controllers.javascript {

  class ReverseSingleMatchController(_prefix: => String) {

    // Adds the "/" separator unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    /**
     * Takes five arguments. The input goes under addresses/result/, then historical, startdate,
     * enddate and epoch follow; no filter or matchthreshold is sent.
     */
    def doGetResult: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.SingleMatchController.doGetResult",
      """
        function(input0,historical1,startdate2,enddate3,epoch4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses/result/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("input", input0)) + _qS([(""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate2), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate3), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("epoch", epoch4)])})
        }
      """
    )
  
    /**
     * POST to addresses/search. With prefix "/", _defaultPrefix is "", so the URL is
     * "/addresses/search".
     */
    def doMatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.SingleMatchController.doMatch",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses/search"})
        }
      """
    )
  
    /**
     * Takes ten arguments, with page placed before rangekm, lat and lon. The radius route puts
     * those geographic values before page, so calling code written for one order would shift
     * values into the wrong keys if reused for the other. No epoch is sent.
     */
    def doMatchWithInput: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.SingleMatchController.doMatchWithInput",
      """
        function(input0,filter1,page2,rangekm3,lat4,lon5,historical6,matchthreshold7,startdate8,enddate9) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses/search/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("input", input0)) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("filter", filter1), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("page", page2), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("rangekm", rangekm3), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("lat", lat4), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("lon", lon5), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical6), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("matchthreshold", matchthreshold7), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate8), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate9)])})
        }
      """
    )
  
    /**
     * The uprn value here uses the PathBindable[String] unbind snippet, whereas the clerical uprn
     * route uses the Long one. Otherwise the arguments match that route: filter, historical,
     * matchthreshold, startdate, enddate, epoch.
     */
    def doGetUprn: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.SingleMatchController.doGetUprn",
      """
        function(input0,filter1,historical2,matchthreshold3,startdate4,enddate5,epoch6) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses/uprn/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("input", input0)) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("filter", filter1), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical2), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("matchthreshold", matchthreshold3), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate4), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate5), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("epoch", epoch6)])})
        }
      """
    )
  
    /**
     * The if (true) guard always holds, so each call returns the GET for the addresses page.
     */
    def showSingleMatchPage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.SingleMatchController.showSingleMatchPage",
      """
        function() {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses"})
          }
        
        }
      """
    )
  
  }

}
