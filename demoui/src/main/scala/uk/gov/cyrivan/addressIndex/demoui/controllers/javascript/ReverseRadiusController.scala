/*
 * Produces JavaScript reverse routes for radius search: a page route, a POST submission and a
 * parameterised GET. The parameterised route places the search input in the path and sends
 * location, range and filter options as query parameters built by _qS from Play's bindable
 * snippets. The prefix is read again on every call and joined to each path through _defaultPrefix.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.api.routing.JavaScriptReverseRoute

package uk.gov.cyrivan.addressIndex.demoui.controllers.javascript {

  class ReverseRadiusController(_prefix: => String) {

    // Adds the "/" separator unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    /**
     * The if (true) guard always holds, so the GET for the radius page is returned on every call.
     */
    def showRadiusMatchPage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.RadiusController.showRadiusMatchPage",
      """
        function() {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "radius"})
          }
        
        }
      """
    )
  
    def doMatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.RadiusController.doMatch",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "radius/search"})
        }
      """
    )
  
    /**
     * Takes ten positional arguments. The input goes in the path, then filter, rangekm, lat, lon,
     * page, historical, matchthreshold, startdate and enddate follow in that order. rangekm, lat
     * and lon use the Option[String] snippet rather than a numeric one. Unlike the postcode and
     * clerical search routes, no epoch parameter is sent.
     */
    def doMatchWithInput: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.demoui.controllers.RadiusController.doMatchWithInput",
      """
        function(input0,filter1,rangekm2,lat3,lon4,page5,historical6,matchthreshold7,startdate8,enddate9) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "radius/search/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("input", input0)) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("filter", filter1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("rangekm", rangekm2), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("lat", lat3), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("lon", lon4), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("page", page5), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("historical", historical6), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("matchthreshold", matchthreshold7), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("startdate", startdate8), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("enddate", enddate9)])})
        }
      """
    )
  
  }

}
