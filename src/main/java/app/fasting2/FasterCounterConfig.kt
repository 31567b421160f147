/*
 * Reads the fasters counter base value and maximum jitter from remote config, and keeps one random
 * generator for the class, seeded with the current time.
 */
package app.fasting2

import config.RemoteConfig
import util.getLongValue

class FasterCounterConfig(remoteConfig: RemoteConfig, trackingInteractor: TrackingInteractor) {

    companion object {
        val randomGenerator = kotlin.random.Random(System.currentTimeMillis())
    }

    val counterFastersBaseValue = remoteConfig.getLongValue("counter_fasters", trackingInteractor)
    val counterFastersJitterMax = remoteConfig.getLongValue("counter_fasters_jitter_max", trackingInteractor)
}
