package uk.gov.cyrivan.addressIndex.demoui.modules

/**
 * The versions shown in the footer: the demo UI's own and the address index API's.
 */
class DemoUIAddressIndexVersionModule(val demouiVersion: String, val apiVersion: String)
