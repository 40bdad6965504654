/*
 * Gathers one shared reverse router for each of seven controllers into static fields, so other
 * code can reach them as, for example, routes.PostcodeController. Every router is built from the
 * result of RoutesPrefix.byNamePrefix(). The nested class holds the same seven controllers, built
 * from the classes in the javascript subpackage.
 */
package uk.gov.cyrivan.addressIndex.demoui.controllers;

import router.RoutesPrefix;

/**
 * The class holds only static final fields, so callers use the class itself and never need an
 * instance of it.
 */
public class routes {
  
  /**
   * Each field is public static final, so every caller shares one router per controller. Static
   * initialisers run in declaration order, but no field here reads another, so the order of these
   * seven lines has no effect.
   */
  public static final uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseStaticController StaticController = new uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseStaticController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseSingleMatchController SingleMatchController = new uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseSingleMatchController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseApplicationHomeController ApplicationHomeController = new uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseApplicationHomeController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseRadiusController RadiusController = new uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseRadiusController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseClericalToolController ClericalToolController = new uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseClericalToolController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseBulkMatchController BulkMatchController = new uk.gov.cyrivan.addressIndex.demoui.controllers.ReverseBulkMatchController(RoutesPrefix.byNamePrefix());
  /**
   * This list and the one in the nested class hold the same seven controllers in the same order. A
   * new controller needs a field in both lists to be reachable from either.
   */
  public static final uk.gov.cyrivan.addressIndex.demoui.controllers.ReversePostcodeController PostcodeController = new uk.gov.cyrivan.addressIndex.demoui.controllers.ReversePostcodeController(RoutesPrefix.byNamePrefix());

  /**
   * This is a static nested class, so its fields are initialised only when it is first used,
   * independently of the outer class's fields.
   */
  public static class javascript {
    
    public static final uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseStaticController StaticController = new uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseStaticController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseSingleMatchController SingleMatchController = new uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseSingleMatchController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseApplicationHomeController ApplicationHomeController = new uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseApplicationHomeController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseRadiusController RadiusController = new uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseRadiusController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseClericalToolController ClericalToolController = new uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseClericalToolController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseBulkMatchController BulkMatchController = new uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReverseBulkMatchController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReversePostcodeController PostcodeController = new uk.gov.cyrivan.addressIndex.demoui.controllers.javascript.ReversePostcodeController(RoutesPrefix.byNamePrefix());
  }

}
