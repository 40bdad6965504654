// JavaScript reverse routes of the general package; general/routes.java builds this one too
package uk.gov.cyrivan.addressIndex.server.controllers.general.javascript {

  class ReverseApplicationController(_prefix: => String) {

  }

}
