/*
 * Builds Play Call values (an HTTP method plus a URL) for the demo UI's address, postcode, radius,
 * bulk, clerical, static and login routes, so that templates and redirects need not spell out
 * paths by hand. Each class covers one controller and takes a by-name prefix, which is evaluated
 * again every time a method runs. That prefix is joined to a fixed path through _defaultPrefix,
 * which adds a slash only when the prefix lacks a trailing one. Methods that take inputs put the
 * main value into a path segment through a PathBindable and the optional settings into the query
 * string through QueryStringBindable, in the order listed. No state is kept between calls.
 */
package uk.gov.cyrivan.addressIndex.demoui.controllers

import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.routing.{ queryString, dynamicString }

/**
 * The by-name _prefix lets the mount point change after construction, because every method reads
 * it again when it builds its URL.
 */
class ReverseSingleMatchController(_prefix: => String) {

  /**
   * Returns "" when the prefix already ends in "/", otherwise "/". For example, prefix "/" gives
   * "/addresses", while prefix "/app" gives "/app/addresses" rather than "/appaddresses".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * GET URL for one address result, with the input as the last path segment and the four optional
   * settings in the query string.
   */
  def doGetResult(input:String, historical:Option[Boolean], startdate:Option[String], enddate:Option[String], epoch:Option[String]): Call = {
    
    // dynamicString percent-encodes the unbound input for use as a path segment, so spaces or
    // slashes in an address cannot split the path. queryString drops parameters whose Option
    // unbinds to an empty string, so a None leaves no "epoch=" behind; if every value is None, no
    // "?" is added.
    Call("GET", _prefix + { _defaultPrefix } + "addresses/result/" + dynamicString(implicitly[PathBindable[String]].unbind("input", input)) + queryString(List(Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }
                      

  /**
   * POST target for the search form, with no parameters; the form body carries the input.
   */
  def doMatch(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "addresses/search")
  }
                      

  /**
   * GET form of the address search, with the search text in the path and nine optional query
   * parameters. Each value is unbound under its own key, so the parameter order here sets the
   * order in the URL, not its meaning.
   */
  def doMatchWithInput(input:String, filter:Option[String], page:Option[Int], rangekm:Option[String], lat:Option[String], lon:Option[String], historical:Option[Boolean], matchthreshold:Option[Int], startdate:Option[String], enddate:Option[String]): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "addresses/search/" + dynamicString(implicitly[PathBindable[String]].unbind("input", input)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("filter", filter)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("page", page)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("rangekm", rangekm)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("lat", lat)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("lon", lon)), Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)))))
  }
                      

  /**
   * Builds the UPRN lookup URL; unlike the clerical variant, the input stays a String, so it is
   * not checked to be numeric.
   */
  def doGetUprn(input:String, filter:Option[String], historical:Option[Boolean], matchthreshold:Option[Int], startdate:Option[String], enddate:Option[String], epoch:Option[String]): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "addresses/uprn/" + dynamicString(implicitly[PathBindable[String]].unbind("input", input)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("filter", filter)), Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }
                      

  /**
   * The match on Unit has a single case that always matches, so the result is just the fixed GET
   * path "addresses".
   */
  def showSingleMatchPage(): Call = {
  
    () match {
    
      case ()  =>
        
        Call("GET", _prefix + { _defaultPrefix } + "addresses")
      
    }
  
  }
                      

}
                          

/**
 * Reverse routes for the postcode pages, built the same way as the single-match ones.
 */
class ReversePostcodeController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def doMatch(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "postcode/search")
  }
                      

  /**
   * The postcode goes into the path, encoded, and six optional settings follow. With postcode "AB1
   * 2CD", prefix "/" and only page Some(2), the result is roughly
   * "/postcode/search/AB1%202CD?page=2".
   */
  def doMatchWithInput(postcode:String, filter:Option[String], page:Option[Int], historical:Option[Boolean], startdate:Option[String], enddate:Option[String], epoch:Option[String]): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "postcode/search/" + dynamicString(implicitly[PathBindable[String]].unbind("postcode", postcode)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("filter", filter)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("page", page)), Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }
                      

  /**
   * The single-case Unit match always yields GET "postcode".
   */
  def showPostcodeMatchPage(): Call = {
  
    () match {
    
      case ()  =>
        
        Call("GET", _prefix + { _defaultPrefix } + "postcode")
      
    }
  
  }
                      

}
                          

/**
 * Bulk matching has no dynamic parameters, so every route here is a fixed path under the prefix.
 */
class ReverseBulkMatchController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def bulkMatchPage(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "bulkAddresses")
  }
                      

  /**
   * The POST targets for the visual results and for the CSV download are distinct paths; swapping
   * them would send an upload to the wrong handler.
   */
  def uploadFileVisualise(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "bulkUpload")
  }
                      

  def uploadFileDownloadCsv(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "bulkUploadDownloadCsv")
  }
                      

}
                          

/**
 * Fixed GET routes for the help and developer pages; none of them takes any arguments.
 */
class ReverseStaticController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Each path here is a literal, so renaming a page means changing only the string in its method.
   */
  def devTypeAhead(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "developers/type-ahead")
  }
                      

  def help(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "help")
  }
                      

  def devUprn(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "developers/uprn")
  }
                      

  def helpForgotPassword(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "help/forgot-password")
  }
                      

  def devSingleMatch(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "developers/single-match")
  }
                      

  def devLanding(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "developers")
  }
                      

  def devPostcode(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "developers/postcode")
  }
                      

  def devVersion(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "developers/version")
  }
                      

}
                          

/**
 * Login and home routes; login is the only method in this file that leaves out _defaultPrefix.
 */
class ReverseApplicationHomeController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def doLogin(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "login")
  }
                      

  def home(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "home")
  }
                      

  /**
   * Returns the bare prefix as the login URL with no separator added, so prefix "/app" gives
   * "/app", not "/app/". With an empty prefix the URL is the empty string.
   */
  def login(): Call = {
    
    Call("GET", _prefix)
  }
                      

}
                          

/**
 * Reverse routes for radius search.
 */
class ReverseRadiusController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * The single-case Unit match always yields GET "radius".
   */
  def showRadiusMatchPage(): Call = {
  
    () match {
    
      case ()  =>
        
        Call("GET", _prefix + { _defaultPrefix } + "radius")
      
    }
  
  }
                      

  def doMatch(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "radius/search")
  }
                      

  /**
   * Same query keys as the address search, but page comes after lat and lon here. That changes
   * only the order of the query string, since each value is bound by name.
   */
  def doMatchWithInput(input:String, filter:Option[String], rangekm:Option[String], lat:Option[String], lon:Option[String], page:Option[Int], historical:Option[Boolean], matchthreshold:Option[Int], startdate:Option[String], enddate:Option[String]): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "radius/search/" + dynamicString(implicitly[PathBindable[String]].unbind("input", input)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("filter", filter)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("rangekm", rangekm)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("lat", lat)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("lon", lon)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("page", page)), Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)))))
  }
                      

}
                          

/**
 * Clerical tool routes. Several of them share the "clerical/search" and "clerical/query-debug"
 * paths, told apart only by GET versus POST.
 */
class ReverseClericalToolController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def doMatch(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "clerical/search")
  }
                      

  /**
   * GET on query-debug shows the page, while doShowQuery sends a POST to the same path.
   */
  def showQuery(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "clerical/query-debug")
  }
                      

  /**
   * Adds an optional expand integer alongside page, and epoch at the end; otherwise it is built
   * like the address search.
   */
  def doMatchWithInput(input:String, filter:Option[String], page:Option[Int], expand:Option[Int], historical:Option[Boolean], matchthreshold:Option[Int], startdate:Option[String], enddate:Option[String], epoch:Option[String]): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "clerical/search/" + dynamicString(implicitly[PathBindable[String]].unbind("input", input)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("filter", filter)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("page", page)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("expand", expand)), Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }
                      

  /**
   * Same path as doMatch but with GET, so a link renders the form instead of submitting it.
   */
  def showSingleMatchPage(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "clerical/search")
  }
                      

  def doShowQuery(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "clerical/query-debug")
  }
                      

  /**
   * The input is a Long unbound through PathBindable[Long], so it appears in decimal. For example,
   * 100 with filter Some("x") gives "clerical/uprn/100?filter=x" after the prefix.
   */
  def doUprnWithInput(input:Long, filter:Option[String], historical:Option[Boolean], matchthreshold:Option[Int], startdate:Option[String], enddate:Option[String], epoch:Option[String]): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "clerical/uprn/" + dynamicString(implicitly[PathBindable[Long]].unbind("input", input)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("filter", filter)), Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }
                      

  /**
   * Result page for clerical matching; unlike doGetResult, it also takes matchthreshold.
   */
  def doGetResultClerical(input:String, historical:Option[Boolean], matchthreshold:Option[Int], startdate:Option[String], enddate:Option[String], epoch:Option[String]): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "clerical/result/" + dynamicString(implicitly[PathBindable[String]].unbind("input", input)) + queryString(List(Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }
                      

  /**
   * Takes the same parameter list as doMatchWithInput but targets "clerical/query-debug/", so the
   * same search can be shown as a query view.
   */
  def showQueryWithInput(input:String, filter:Option[String], page:Option[Int], expand:Option[Int], historical:Option[Boolean], matchthreshold:Option[Int], startdate:Option[String], enddate:Option[String], epoch:Option[String]): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "clerical/query-debug/" + dynamicString(implicitly[PathBindable[String]].unbind("input", input)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("filter", filter)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("page", page)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("expand", expand)), Some(implicitly[QueryStringBindable[Option[Boolean]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[Int]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startdate", startdate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("enddate", enddate)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }
                      

}
