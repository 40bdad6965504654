/*
 * Generates JavaScript reverse routes for the clerical search, uprn, result and query-debug
 * actions. The parameterless routes carry a fixed path. The parameterised ones insert Play's
 * bindable javascriptUnbind snippets into the function source. In the browser, the path input then
 * passes through encodeURIComponent, and a list of key/value fragments goes to _qS to form the
 * query string. Each method reads the by-name prefix again, so the script text matches the prefix
 * at the moment the route is requested.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.api.routing.JavaScriptReverseRoute

package uk.gov.cyrivan.addressIndex.demoui.controllers.javascript {

  class ReverseClericalToolController(_prefix: => String) {

    // Adds the "/" separator unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    /**
     * This POST and the GET showSingleMatchPage share the clerical/search path, so only the HTTP
     * method tells them apart.
     */
    def doMatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ClericalToolController.doMatch",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "clerical/search"})
        }
      """
    )
  
    def showQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ClericalToolController.showQuery",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clerical/query-debug"})
        }
      """
    )
  
    /**
     * The generated function takes nine positional arguments. The first becomes a path segment
     * after clerical/search/. The rest become query parameters in this fixed order: filter, page,
     * expand, historical, matchthreshold, startdate, enddate, epoch. Callers must pass values in
     * exactly that order. The unbind result for the input goes through encodeURIComponent, so a
     * space in it reaches the URL as %20.
     */
    def doMatchWithInput: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ClericalToolController.doMatchWithInput",
      """
        function(input0,filter1,page2,expand3,historical4,matchthreshold5,startdate6,enddate7,epoch8) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clerical/search/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("input", input0)) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("filter", filter1), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("page", page2), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("expand", expand3), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical4), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("matchthreshold", matchthreshold5), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate6), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate7), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("epoch", epoch8)])})
        }
      """
    )
  
    /**
     * Same path as doMatch but with GET, so changing either path string separates routes that
     * currently pair by method.
     */
    def showSingleMatchPage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ClericalToolController.showSingleMatchPage",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clerical/search"})
        }
      """
    )
  
    /**
     * POST counterpart of the GET showQuery route on clerical/query-debug.
     */
    def doShowQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ClericalToolController.doShowQuery",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "clerical/query-debug"})
        }
      """
    )
  
    /**
     * Unlike the other parameterised routes in this class, the path value uses the
     * PathBindable[Long] unbind snippet. The function takes seven arguments and sends no page or
     * expand.
     */
    def doUprnWithInput: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ClericalToolController.doUprnWithInput",
      """
        function(input0,filter1,historical2,matchthreshold3,startdate4,enddate5,epoch6) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clerical/uprn/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("input", input0)) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("filter", filter1), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical2), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("matchthreshold", matchthreshold3), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate4), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate5), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("epoch", epoch6)])})
        }
      """
    )
  
    /**
     * Takes six arguments and has no filter, page or expand. Only historical, matchthreshold,
     * startdate, enddate and epoch can reach the query string of clerical/result.
     */
    def doGetResultClerical: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ClericalToolController.doGetResultClerical",
      """
        function(input0,historical1,matchthreshold2,startdate3,enddate4,epoch5) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clerical/result/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("input", input0)) + _qS([(""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical1), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("matchthreshold", matchthreshold2), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate3), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate4), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("epoch", epoch5)])})
        }
      """
    )
  
    /**
     * Uses the same nine-argument signature and query order as doMatchWithInput, but under
     * clerical/query-debug. A caller can switch between the two by changing only which route it
     * invokes.
     */
    def showQueryWithInput: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.ClericalToolController.showQueryWithInput",
      """
        function(input0,filter1,page2,expand3,historical4,matchthreshold5,startdate6,enddate7,epoch8) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clerical/query-debug/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("input", input0)) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("filter", filter1), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("page", page2), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("expand", expand3), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical4), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("matchthreshold", matchthreshold5), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate6), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate7), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("epoch", epoch8)])})
        }
      """
    )
  
  }

}
