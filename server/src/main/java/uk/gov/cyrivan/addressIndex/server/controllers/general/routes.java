/*
 * Holds one shared ReverseApplicationController as a static field, plus a second one from the
 * javascript package in the nested class, each built from RoutesPrefix.byNamePrefix().
 */
package uk.gov.cyrivan.addressIndex.server.controllers.general;

import router.RoutesPrefix;

public class routes {
  
  public static final uk.gov.cyrivan.addressIndex.server.controllers.general.ReverseApplicationController ApplicationController = new uk.gov.cyrivan.addressIndex.server.controllers.general.ReverseApplicationController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    /**
     * Initialized separately from the outer field, only when this nested class is first used.
     */
    public static final uk.gov.cyrivan.addressIndex.server.controllers.general.javascript.ReverseApplicationController ApplicationController = new uk.gov.cyrivan.addressIndex.server.controllers.general.javascript.ReverseApplicationController(RoutesPrefix.byNamePrefix());
  }

}
