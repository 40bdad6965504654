package uk.gov.cyrivan.addressIndex.demoui.model

/**
 * The fields of the postcode search form.
 */
case class PostcodeSearchForm(address: String, filter: String, historical: Boolean, startdate: String, enddate: String)
