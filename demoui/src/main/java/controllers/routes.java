package controllers;

import router.RoutesPrefix;

/**
 * The reverse router for the demo UI's assets, reached as controllers.routes.Assets, under the
 * same prefix as the demo UI's other routes.
 */
public class routes {
  
  public static final controllers.ReverseAssets Assets = new controllers.ReverseAssets(RoutesPrefix.byNamePrefix());

}
