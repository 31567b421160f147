/*
 * Keeps a SKU list provider, remote config and tracking interactor as private constructor
 * properties.
 */
package app.fasting2

import app.config.RemoteConfig
import app.purchase2.SkuListProvider

class SkuConfigHolder(
        private val skuInteractor: SkuListProvider,
        private val remoteConfig: RemoteConfig,
        private val trackingInteractor: TrackingInteractor
)
