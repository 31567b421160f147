/*
 * Observable property holding the current story group, where each non-null assignment rebuilds the
 * footer inside the holder's container. The group's type picks a VOD or moments footer layout.
 * That layout is inflated, wrapped in the matching holder state, stored as footerHolder.state and
 * then attached. Assigning null does nothing, so the previous footer stays on screen.
 */
package app.moments.ui

import android.view.LayoutInflater
import android.view.View
import binding.VodFooterBinding
import com.appsamurai.peltedor.StoryGroupType
import data.StoryGroup
import de.sysano.clear.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ui.MomentsFooterBinding

class FooterViewDelegate(val footerHolder: FooterHolder) : ObservableProperty<StoryGroup?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: StoryGroup?, newValue: StoryGroup?) {
        if (newValue != null) {
            // The old footer is hidden and removed first, so a type without a footer (the else
            // branch) leaves the container empty and GONE.
            footerHolder.container.visibility = View.GONE
            footerHolder.container.removeAllViews()
            val state: FooterHolder.ViewHolderState? = when (newValue.type) {
                StoryGroupType.Vod -> {
                    // Inflated with no parent, so the view is attached only by the addView further
                    // down.
                    val binding = VodFooterBinding.bind(
                        LayoutInflater.from(footerHolder.container.context)
                            .inflate(R.layout.st_vod_footer_view, null, false)
                    )
                    footerHolder.VodFooterHolder(binding)
                }
                StoryGroupType.MomentsDefault -> {
                    val binding = MomentsFooterBinding.bind(
                        LayoutInflater.from(footerHolder.container.context)
                            .inflate(R.layout.st_moments_footer_view, null, false)
                    )
                    footerHolder.MomentsFooterHolder(binding)
                }
                else -> null
            }
            // The view attached is whatever footerHolder.state holds after the assignment, and the
            // container becomes visible only if that is non-null.
            if (state != null) {
                footerHolder.state = state
                val viewHolderState = footerHolder.state
                if (viewHolderState != null) {
                    footerHolder.container.addView(viewHolderState.container)
                    footerHolder.container.visibility = View.VISIBLE
                }
            }
        }
    }
}
