/*
 * Builds a streak card model, applies the caller's setup block, and adds it to this controller.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.streakCard(modelInitializer: StreakCardModelBuilder.() -> Unit) {
    StreakCardModel_().apply(modelInitializer)
        .addTo(this)
}
