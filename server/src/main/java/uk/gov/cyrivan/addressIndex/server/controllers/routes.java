/*
 * Gathers one shared instance of each of nine Reverse*Controller classes as static final fields,
 * so callers reach them through the class name without constructing anything. A nested javascript
 * class repeats the same nine field names, using types from the javascript subpackage. Every
 * instance, outer and nested, receives the result of RoutesPrefix.byNamePrefix() as its only
 * constructor argument.
 */
package uk.gov.cyrivan.addressIndex.server.controllers;

import router.RoutesPrefix;

/**
 * The lowercase class name is used as written: callers read fields as routes.AddressController and
 * so on, and the class declares no methods or constructors of its own.
 */
public class routes {
  
  /**
   * Static final fields are initialized in textual order when the class is first initialized, so
   * RoutesPrefix.byNamePrefix() is called once per field at that moment. Each controller keeps
   * whatever that call returned then, and the call is not repeated on later reads of the field.
   */
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReverseUPRNController UPRNController = new uk.gov.cyrivan.addressIndex.server.controllers.ReverseUPRNController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReverseDebugController DebugController = new uk.gov.cyrivan.addressIndex.server.controllers.ReverseDebugController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReverseBatchController BatchController = new uk.gov.cyrivan.addressIndex.server.controllers.ReverseBatchController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReversePostcodeController PostcodeController = new uk.gov.cyrivan.addressIndex.server.controllers.ReversePostcodeController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReversePartialAddressController PartialAddressController = new uk.gov.cyrivan.addressIndex.server.controllers.ReversePartialAddressController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReverseVersionController VersionController = new uk.gov.cyrivan.addressIndex.server.controllers.ReverseVersionController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReverseRandomController RandomController = new uk.gov.cyrivan.addressIndex.server.controllers.ReverseRandomController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReverseAddressController AddressController = new uk.gov.cyrivan.addressIndex.server.controllers.ReverseAddressController(RoutesPrefix.byNamePrefix());
  /**
   * The outer list and the nested list hold the same nine names in the same order, so switching a
   * caller from routes.X to routes.javascript.X changes only the qualifier.
   */
  public static final uk.gov.cyrivan.addressIndex.server.controllers.ReverseCodelistController CodelistController = new uk.gov.cyrivan.addressIndex.server.controllers.ReverseCodelistController(RoutesPrefix.byNamePrefix());

  /**
   * As a static nested class it is initialized only when one of its own fields is first read, not
   * when the outer routes class is. Its byNamePrefix() calls therefore run independently of the
   * outer ones.
   */
  public static class javascript {
    
    /**
     * Shares its field name with the outer UPRNController but has a distinct type, so code must
     * qualify it as routes.javascript.UPRNController to pick this one.
     */
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseUPRNController UPRNController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseUPRNController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseDebugController DebugController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseDebugController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseBatchController BatchController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseBatchController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReversePostcodeController PostcodeController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReversePostcodeController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReversePartialAddressController PartialAddressController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReversePartialAddressController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseVersionController VersionController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseVersionController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseRandomController RandomController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseRandomController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseAddressController AddressController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseAddressController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseCodelistController CodelistController = new uk.gov.cyrivan.addressIndex.server.controllers.javascript.ReverseCodelistController(RoutesPrefix.byNamePrefix());
  }

}
