/*
 * Builds, for each address-index controller action, a JavaScriptReverseRoute whose body is
 * JavaScript source for a function that returns that action's HTTP method and URL. Each class
 * takes a by-name prefix, so the prefix is re-read every time a route method is called, and
 * _defaultPrefix decides whether a slash goes between that prefix and the fixed path. The Scala
 * strings are joined when a route method runs: the prefix is fixed into the JavaScript as literal
 * text. Path and query arguments stay as JavaScript parameters, and the binders' javascriptUnbind
 * snippets convert them in the browser. The generated functions call _wA and _qS, the helpers of
 * the Play JavaScript router script that wraps these routes.
 */
import play.api.mvc.{PathBindable, QueryStringBindable}
import play.api.routing.JavaScriptReverseRoute

// JavaScript reverse routes: each member yields a JS function that builds the request for its controller action
package uk.gov.cyrivan.addressIndex.server.controllers.javascript {

  /**
   * Holds the route for the UPRN lookup; because _prefix is by-name, a prefix that changes after
   * construction is used by later calls.
   */
  class ReverseUPRNController(_prefix: => String) {
    /**
     * Returns the separator put after the prefix. Prefix "/api" gives "/" and so
     * "/api/addresses/...". Prefix "/" gives "" and so "/addresses/...". An empty prefix gives
     * "/", so the URL still begins with a slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The first argument is the dotted name under which the JavaScript router exposes this
     * function. The prefix is inserted unescaped inside a JavaScript double-quoted literal, so it
     * must not contain a double quote. The UPRN is a path segment: the PathBindable snippet turns
     * it into text and encodeURIComponent escapes it, so "1 2" becomes ".../addresses/uprn/1%202".
     * The quoted keys such as "historical", not the JavaScript parameter names, are what appear in
     * the query string.
     */
    def uprnQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.UPRNController.uprnQuery",
      """
        function(uprn0,historical1,verbose2,epoch3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses/uprn/" + encodeURIComponent((""" + { implicitly[PathBindable[String]].javascriptUnbind } + """)("uprn", uprn0)) + _qS([(""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("verbose", verbose2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch3)])})
        }
      """
    )
  
  }

  /**
   * Groups two diagnostic GET routes; it repeats the same prefix rule so it can be built on its
   * own with its own prefix.
   */
  class ReverseDebugController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Takes no arguments, so the function always yields GET on the prefix plus "es", for example
     * "/es" when the prefix is "/".
     */
    def elasticTest: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.DebugController.elasticTest",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "es"})
        }
      """
    )
  
    /**
     * input uses the plain String query binder, while the other six use Option[String]. The seven
     * function parameters are matched to the pairs given to _qS by position, so reordering one
     * list without the other sends values under the wrong keys.
     */
    def queryDebug: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.DebugController.queryDebug",
      """
        function(input0,classificationfilter1,rangekm2,lat3,lon4,historical5,epoch6) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "query-debug" + _qS([(""" + { implicitly[QueryStringBindable[String]].javascriptUnbind } + """)("input", input0), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("classificationfilter", classificationfilter1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("rangekm", rangekm2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("lat", lat3), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("lon", lon4), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical5), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch6)])})
        }
      """
    )
  
  }

  /**
   * All three batch routes yield POST and share the same four query parameters in the same order;
   * they differ only in their path segment.
   */
  class ReverseBatchController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Unlike the GET routes, this function yields method POST to the prefix plus "bulk-full", with
     * limitperaddress, historical, matchthreshold and epoch carried in the query string.
     */
    def bulkFull: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.BatchController.bulkFull",
      """
        function(limitperaddress0,historical1,matchthreshold2,epoch3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "bulk-full" + _qS([(""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("limitperaddress", limitperaddress0), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("matchthreshold", matchthreshold2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch3)])})
        }
      """
    )
  
    /**
     * Has the same parameter list and order as bulkFull but the path "bulk", so a change to one
     * batch signature has to be repeated in all three to keep them alike.
     */
    def bulk: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.BatchController.bulk",
      """
        function(limitperaddress0,historical1,matchthreshold2,epoch3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "bulk" + _qS([(""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("limitperaddress", limitperaddress0), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("matchthreshold", matchthreshold2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch3)])})
        }
      """
    )
  
    /**
     * Same four query parameters as the other batch routes, posted to "bulk-debug".
     */
    def bulkDebug: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.BatchController.bulkDebug",
      """
        function(limitperaddress0,historical1,matchthreshold2,epoch3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "bulk-debug" + _qS([(""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("limitperaddress", limitperaddress0), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("matchthreshold", matchthreshold2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch3)])})
        }
      """
    )
  
  }

  /**
   * Holds the route for lookups keyed by postcode.
   */
  class ReversePostcodeController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The postcode goes in the path and is URI-encoded, so "AB1 2CD" becomes
     * "addresses/postcode/AB1%202CD". The remaining six arguments become query pairs in the fixed
     * order offset, limit, classificationfilter, historical, verbose, epoch.
     */
    def postcodeQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.PostcodeController.postcodeQuery",
      """
        function(postcode0,offset1,limit2,classificationfilter3,historical4,verbose5,epoch6) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses/postcode/" + encodeURIComponent((""" + { implicitly[PathBindable[String]].javascriptUnbind } + """)("postcode", postcode0)) + _qS([(""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("offset", offset1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("limit", limit2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("classificationfilter", classificationfilter3), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical4), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("verbose", verbose5), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch6)])})
        }
      """
    )
  
  }

  /**
   * Holds the route for partial-address searches.
   */
  class ReversePartialAddressController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Unlike the postcode and UPRN routes, the search text goes into the query string under
     * "input" with the non-optional String binder, not into the path. startboost is the eighth and
     * last argument, so callers passing it must supply all seven before it.
     */
    def partialAddressQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.PartialAddressController.partialAddressQuery",
      """
        function(input0,offset1,limit2,classificationfilter3,historical4,verbose5,epoch6,startboost7) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses/partial" + _qS([(""" + { implicitly[QueryStringBindable[String]].javascriptUnbind } + """)("input", input0), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("offset", offset1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("limit", limit2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("classificationfilter", classificationfilter3), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical4), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("verbose", verbose5), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch6), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("startboost", startboost7)])})
        }
      """
    )
  
  }

  /**
   * Holds the single route that reports the service version.
   */
  class ReverseVersionController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Fixed GET of the prefix plus "version" with no parameters.
     */
    def versionQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.VersionController.versionQuery",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "version"})
        }
      """
    )
  
  }

  /**
   * Holds the route for random address samples.
   */
  class ReverseRandomController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Has no path variable and five optional query parameters starting with classificationfilter.
     * Its argument order therefore differs from the postcode and partial routes, where offset and
     * limit come first.
     */
    def randomQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.RandomController.randomQuery",
      """
        function(classificationfilter0,limit1,historical2,verbose3,epoch4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses/random" + _qS([(""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("classificationfilter", classificationfilter0), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("limit", limit1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("verbose", verbose3), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch4)])})
        }
      """
    )
  
  }

  /**
   * Holds the route for the main free-text address search.
   */
  class ReverseAddressController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Has the widest signature at eleven arguments, and input is the only non-optional one.
     * rangekm, lat and lon sit between classificationfilter and historical, and matchthreshold
     * comes just before verbose and epoch, so positional callers must follow exactly this order.
     */
    def addressQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.AddressController.addressQuery",
      """
        function(input0,offset1,limit2,classificationfilter3,rangekm4,lat5,lon6,historical7,matchthreshold8,verbose9,epoch10) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "addresses" + _qS([(""" + { implicitly[QueryStringBindable[String]].javascriptUnbind } + """)("input", input0), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("offset", offset1), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("limit", limit2), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("classificationfilter", classificationfilter3), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("rangekm", rangekm4), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("lat", lat5), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("lon", lon6), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("historical", historical7), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("matchthreshold", matchthreshold8), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("verbose", verbose9), (""" + { implicitly[QueryStringBindable[Option[String]]].javascriptUnbind } + """)("epoch", epoch10)])})
        }
      """
    )
  
  }

  /**
   * Five parameterless GET routes for reference lists; each differs only in its action name and
   * path segment.
   */
  class ReverseCodelistController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Yields GET on the prefix plus "sources".
     */
    def codeListSource: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.CodelistController.codeListSource",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sources"})
        }
      """
    )
  
    /**
     * Yields GET on the prefix plus "codelists".
     */
    def codeList: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.CodelistController.codeList",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "codelists"})
        }
      """
    )
  
    /**
     * Yields GET on the prefix plus "logicalstatuses".
     */
    def codeListLogicalStatus: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.CodelistController.codeListLogicalStatus",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "logicalstatuses"})
        }
      """
    )
  
    /**
     * Yields GET on the prefix plus "classifications".
     */
    def codeListClassification: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.CodelistController.codeListClassification",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "classifications"})
        }
      """
    )
  
    /**
     * Yields GET on the prefix plus "custodians", the last of the code-list routes.
     */
    def codeListCustodian: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.cyrivan.addressIndex.server.controllers.CodelistController.codeListCustodian",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "custodians"})
        }
      """
    )
  
  }

}
