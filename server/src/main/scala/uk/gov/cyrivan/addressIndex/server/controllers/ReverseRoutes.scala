/*
 * Builds Play Call values, each an HTTP verb paired with a relative URL, for the address lookup,
 * batch, debug, version and code-list endpoints, so callers can make links or redirects without
 * writing paths by hand. Each class takes a by-name prefix that is read again on every call and
 * joined to a fixed path through _defaultPrefix, and then path and query parts are appended. Path
 * values pass through PathBindable and dynamicString for escaping. Query values pass through
 * QueryStringBindable and queryString, which drops empty entries and adds the "?" only when
 * something remains.
 */
package uk.gov.cyrivan.addressIndex.server.controllers

import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.routing.{ dynamicString, queryString }

/**
 * The prefix is by-name, so a change in the value it reads shows up in the next Call built rather
 * than being fixed when the object is constructed.
 */
class ReverseUPRNController(_prefix: => String) {

  /**
   * Adds a separator only when the prefix lacks a trailing slash: prefix "/" gives "" and so
   * "/addresses/...", while prefix "/api" gives "/" and so "/api/addresses/...". Every class below
   * repeats this rule.
   */
  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  /**
   * The UPRN goes into the path, escaped by dynamicString, while the three options become query
   * parameters. A None unbinds to an empty string that queryString discards, so uprn "100",
   * historical None, verbose Some("false") and epoch None give "/addresses/uprn/100?verbose=false"
   * under prefix "/".
   */
  def uprnQuery(uprn:String, historical:Option[String], verbose:Option[String], epoch:Option[String]): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "addresses/uprn/" + dynamicString(implicitly[PathBindable[String]].unbind("uprn", uprn)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("verbose", verbose)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }

}

class ReverseDebugController(_prefix: => String) {

  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  /**
   * Takes no arguments and adds no query string, so the URL is the prefix plus "es".
   */
  def elasticTest(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "es")
  }

  /**
   * The required input uses the plain String binder, so "input=..." is always emitted, even for an
   * empty string. The six options follow in the listed order, and each appears only when it is
   * set.
   */
  def queryDebug(input:String, classificationfilter:Option[String], rangekm:Option[String], lat:Option[String], lon:Option[String], historical:Option[String], epoch:Option[String]): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "query-debug" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("input", input)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("classificationfilter", classificationfilter)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("rangekm", rangekm)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("lat", lat)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("lon", lon)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }

}

class ReverseBatchController(_prefix: => String) {

  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  /**
   * These routes use POST, so the Call carries the verb that a form or redirect must use. Only the
   * four tuning options go into the URL. With all four set to None, the result is just
   * "/bulk-full".
   */
  def bulkFull(limitperaddress:Option[String], historical:Option[String], matchthreshold:Option[String], epoch:Option[String]): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "bulk-full" + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("limitperaddress", limitperaddress)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }

  /**
   * Takes the same parameters in the same order as bulkFull and differs only in the "bulk" path.
   */
  def bulk(limitperaddress:Option[String], historical:Option[String], matchthreshold:Option[String], epoch:Option[String]): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "bulk" + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("limitperaddress", limitperaddress)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }

  /**
   * Takes the same parameters again and differs only in the "bulk-debug" path.
   */
  def bulkDebug(limitperaddress:Option[String], historical:Option[String], matchthreshold:Option[String], epoch:Option[String]): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "bulk-debug" + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("limitperaddress", limitperaddress)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }

}

class ReversePostcodeController(_prefix: => String) {

  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  /**
   * The postcode is a path segment rather than a query parameter, so a value containing a space is
   * percent-escaped into the path. The six options follow in order, and each is left out when it
   * is None.
   */
  def postcodeQuery(postcode:String, offset:Option[String], limit:Option[String], classificationfilter:Option[String], historical:Option[String], verbose:Option[String], epoch:Option[String]): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "addresses/postcode/" + dynamicString(implicitly[PathBindable[String]].unbind("postcode", postcode)) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("offset", offset)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("limit", limit)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("classificationfilter", classificationfilter)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("verbose", verbose)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }

}

class ReversePartialAddressController(_prefix: => String) {

  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  /**
   * There is no slash between "partial" and the query string. The input is required and always
   * comes first, and startboost comes last, after epoch.
   */
  def partialAddressQuery(input:String, offset:Option[String], limit:Option[String], classificationfilter:Option[String], historical:Option[String], verbose:Option[String], epoch:Option[String], startboost:Option[String]): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "addresses/partial" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("input", input)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("offset", offset)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("limit", limit)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("classificationfilter", classificationfilter)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("verbose", verbose)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("startboost", startboost)))))
  }

}

class ReverseVersionController(_prefix: => String) {

  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  /**
   * Returns a fixed URL with no parameters.
   */
  def versionQuery(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "version")
  }

}

class ReverseRandomController(_prefix: => String) {

  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  /**
   * There is no required argument, so with every option None the result is the bare
   * "/addresses/random". With classificationfilter Some("RD") and limit Some("5"), it gives
   * "/addresses/random?classificationfilter=RD&limit=5".
   */
  def randomQuery(classificationfilter:Option[String], limit:Option[String], historical:Option[String], verbose:Option[String], epoch:Option[String]): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "addresses/random" + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("classificationfilter", classificationfilter)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("limit", limit)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("verbose", verbose)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }

}

class ReverseAddressController(_prefix: => String) {

  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  /**
   * Takes eleven parameters in a fixed order. The input always appears, and the ten options appear
   * only when they are set. For example, input "x", lat Some("50.7") and lon Some("-3.5") give
   * "/addresses?input=x&lat=50.7&lon=-3.5" under prefix "/".
   */
  def addressQuery(input:String, offset:Option[String], limit:Option[String], classificationfilter:Option[String], rangekm:Option[String], lat:Option[String], lon:Option[String], historical:Option[String], matchthreshold:Option[String], verbose:Option[String], epoch:Option[String]): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "addresses" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("input", input)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("offset", offset)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("limit", limit)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("classificationfilter", classificationfilter)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("rangekm", rangekm)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("lat", lat)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("lon", lon)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("historical", historical)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("matchthreshold", matchthreshold)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("verbose", verbose)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("epoch", epoch)))))
  }

}

/**
 * Each method here maps to one fixed GET path with no parameters, so the prefix is the only part
 * of the URL that can vary.
 */
class ReverseCodelistController(_prefix: => String) {

  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

  def codeListSource(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "sources")
  }

  def codeList(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "codelists")
  }

  def codeListLogicalStatus(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "logicalstatuses")
  }

  def codeListClassification(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "classifications")
  }

  def codeListCustodian(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "custodians")
  }

}
