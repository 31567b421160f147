/*
 * Memberless type under which the navigation screen's data provider is injected.
 */
package de.sysano.clear.feature.mainnavigation.dataprovider

interface MainNavigationDataProvider
