/*
 * Holds the state shared between ad requests and AdLoadListener, which locks on this object while
 * pruning usedIds against the lowIndex to highIndex window of stories.
 */
package app.peltedor.template

import com.appsamurai.peltedor.ad.PeltedorAdView
import com.appsamurai.peltedor.ad.PeltedorAdViewListener

class AdQueue(val onAdLoad: (StoryGroup, StoryGroup) -> Unit, val onAdRequest: (PeltedorAdViewListener) -> Unit) {
    var adConfig: AdConfig? = null
    var stories: List<StoryGroup> = emptyList<StoryGroup>()
    var lowIndex: Int = -1
    var highIndex: Int = -1
    var usedIds: ArrayList<String> = arrayListOf<String>()
    var loadedAds: ArrayList<PeltedorAdView> = arrayListOf<PeltedorAdView>()
}
