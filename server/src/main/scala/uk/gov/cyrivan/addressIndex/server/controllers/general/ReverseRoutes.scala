package uk.gov.cyrivan.addressIndex.server.controllers.general

/**
 * general/routes.java builds this with the by-name prefix; no route of this controller is reversed.
 */
class ReverseApplicationController(_prefix: => String) {

}
