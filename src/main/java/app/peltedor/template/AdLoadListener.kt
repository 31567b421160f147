/*
 * Reacts to a loaded ad by choosing the story group it should be paired with and turning the ad
 * into a one-story ad group. The choice is made under a lock on the shared AdQueue, which prunes
 * the ids in usedIds that fall inside the queue's low-to-high window. The ad group is then built
 * outside the lock from the queue's adConfig entries, filled in from the ad's custom data. Both
 * groups then go to the queue's onAdLoad callback.
 */
package app.peltedor.template

import com.appsamurai.peltedor.StoryGroupType
import com.appsamurai.peltedor.StoryType
import com.appsamurai.peltedor.ad.PeltedorAdView
import com.appsamurai.peltedor.ad.PeltedorAdViewListener

class AdLoadListener(private val state: AdQueue, private val adGroup: StoryGroup, private val index: Int) : PeltedorAdViewListener {
    override fun onLoad(adView: PeltedorAdView) {
        // Recorded before the lock is taken, so every loaded ad is kept even when no group is
        // chosen.
        state.loadedAds.add(adView)
        var group: StoryGroup? = adGroup
        synchronized(state) {
            // Example: lowIndex 2, highIndex 5 and index 3 remove the ids of stories 2, 3 and 4;
            // an index above highIndex leaves usedIds untouched.
            if (index <= state.highIndex) {
                for (i in state.lowIndex until state.highIndex) {
                    state.usedIds.remove(state.stories[i].id)
                }
            }

            // If the requested group's id was pruned, the ad falls back to the story of the first
            // id still in usedIds, or to no group when the list is empty or no story matches.
            if (!state.usedIds.contains(adGroup.id)) {
                group = state.stories.find { it.id == state.usedIds.firstOrNull() }
            }

            group?.let {
                // Removing the chosen id keeps a later ad from being paired with the same group
                // through usedIds.
                state.usedIds.remove(it.id)
            }
        }

        group?.let { g ->
            val adConfig = state.adConfig
            val adStoryGroup = run {
                val title = adView.title
                val iconUrl = adView.icon.toString()
                val info = StoryInfo(null, null, null)
                val story = AnimatedButtonHost("0", info, 7000L, adView.title, 0, StoryType.Ad, null, null, null, null, null)
                val customData = adView.customData
                val layers = ArrayList<EntryKey>()
                val entries = adConfig?.entries?.map {
                    it?.resolve()
                }?.mapNotNull { it }
                var included = false

                // Entries that do not resolve are dropped, and with no adConfig the ad story gets
                // an empty layer list.
                entries?.forEach { entry ->
                    val layer = entry.layer
                    when (layer) {
                        is ButtonLayer -> {
                            when (layer.type) {
                                AdButtonLayerType.LIKE, AdButtonLayerType.DISLIKE -> {
                                    included = true
                                }

                                AdButtonLayerType.OPEN_URL -> {
                                    // Only kept when the ad supplies a value for this key
                                    val value = customData[layer.key ?: ""]
                                    included = value != null
                                    value?.let { layer.key = it as String }
                                }

                                else -> {
                                    included = true
                                }
                            }
                        }

                        is TextLayer -> {
                            val value = customData[layer.text]
                            included = value != null
                            layer.text = (value ?: layer.text) as String
                        }

                        is NotificationInteractor -> {
                            val value = customData[layer.name]
                            included = value != null
                            layer.name = (value ?: layer.name) as String
                        }

                        is ReceiverHolder -> {
                            val value = customData[layer.label]
                            included = value != null
                            layer.label = (value ?: layer.label) as String
                        }

                        is AdViewLayer -> {
                            included = true
                            layer.adView = adView
                        }
                        else -> {}
                    }

                    if (included) {
                        layers.add(entry)
                    }

                    included = false
                }
                story.info.layers = layers
                StoryGroup("0", title, "", iconUrl, 0, listOf(story), null, StoryGroupType.Ad, null, null, false, null, null, null, null)
            }
            state.onAdLoad.invoke(g, adStoryGroup)
        }
    }
}
