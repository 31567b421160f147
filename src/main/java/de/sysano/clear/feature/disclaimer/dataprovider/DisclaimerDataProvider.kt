/*
 * Empty interface; DisclaimerFragmentSubModule supplies it as a DisclaimerDataProviderImpl
 * instance.
 */
package de.sysano.clear.feature.disclaimer.dataprovider

interface DisclaimerDataProvider {

}
