/*
 * Holds mutable styling options for story groups and pushes changes to registered listeners. Most
 * properties are observable delegates that, after each assignment, call every listener in
 * changeListeners in list order. Progress bar colors call onColorsChanged instead, and only when
 * their contents differ. Plain var properties never notify, so consumers must read them on their
 * own. Setting storyGroupSize replaces storyGroupListStyling.
 */
package app.peltedor.settings

import android.graphics.Typeface
import app.peltedor.util.dp
import com.appsamurai.peltedor.StoryGroupSize
import com.appsamurai.peltedor.PeltedorLayoutDirection
import com.appsamurai.peltedor.external.PeltedorLoadingView
import com.appsamurai.peltedor.styling.StoryGroupIconStyling
import com.appsamurai.peltedor.styling.StoryGroupListStyling
import com.appsamurai.peltedor.styling.StoryGroupTextStyling
import com.appsamurai.peltedor.styling.StoryGroupViewFactory
import com.appsamurai.peltedor.styling.StoryHeaderStyling
import kotlin.properties.Delegates

class StoryGroupStyling {

    var storyGroupViewFactory: StoryGroupViewFactory? = null
    var loadingView: PeltedorLoadingView? = null

    /**
     * A listener added twice is called twice per change, because the list keeps duplicates.
     */
    internal val changeListeners: ArrayList<StoryGroupChangeListener> = arrayListOf()

    // Changing the size only updates the list spacing; listeners are not notified
    var storyGroupSize: StoryGroupSize by Delegates.observable(StoryGroupSize.Large) { _, _, newValue ->
        when (newValue) {
            StoryGroupSize.Large -> {
                // Overwrites any list styling set earlier, so assign storyGroupSize before a
                // custom storyGroupListStyling.
                storyGroupListStyling = StoryGroupListStyling(
                        horizontalSpace = dp(4),
                        verticalSpace = dp(4),
                )
            }
            // Large and Custom both give dp(4) for both spaces; only Small differs, with dp(8)
            // vertical.
            StoryGroupSize.Small -> {
                storyGroupListStyling = StoryGroupListStyling(
                        horizontalSpace = dp(4),
                        verticalSpace = dp(8),
                )
            }
            StoryGroupSize.Custom -> {
                storyGroupListStyling = StoryGroupListStyling(
                        horizontalSpace = dp(4),
                        verticalSpace = dp(4),
                )
            }
        }
    }
    /**
     * Arrays notify only on reassignment, since changing an element in place calls no listener.
     * Every assignment notifies, even one with identical contents.
     */
    var storyGroupIconBorderColorSeen: Array<Int> by Delegates.observable(arrayOf()) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    var storyGroupIconBorderColorNotSeen: Array<Int> by Delegates.observable(arrayOf()) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    /**
     * Notifies on each assignment, including re-setting the same value.
     */
    var storyGroupIconBackgroundColor: Int by Delegates.observable(0) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    var storyItemIconBorderColor: Array<Int> by Delegates.observable(arrayOf()) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    var storyItemTextColor: Int by Delegates.observable(0) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    var storyGroupPinIconColor: Int by Delegates.observable(0) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    var storyGroupIVodIconColor: Int by Delegates.observable(0) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    /**
     * Compared by content, and the only property that calls onColorsChanged. For example, [1,2]
     * then a new [1,2] is silent, while [1,3] fires.
     */
    var peltedorItemProgressBarColor: Array<Int> by Delegates.observable(arrayOf()) { _, oldValue, newValue ->
        if (!newValue.contentEquals(oldValue)) {
            changeListeners.forEach {
                it.onColorsChanged()
            }
        }
    }

    var storyItemTextTypeface: Typeface by Delegates.observable(Typeface.DEFAULT) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    /**
     * Plain property: changes here reach no listener.
     */
    var typeface: Typeface = Typeface.DEFAULT

    var storyGroupIconStyling: StoryGroupIconStyling = StoryGroupIconStyling()

    /**
     * Notifies only when the new value is unequal to the old under StoryGroupTextStyling's equals.
     */
    var storyGroupTextStyling: StoryGroupTextStyling by Delegates.observable(StoryGroupTextStyling()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            changeListeners.forEach {
                it.onChanged()
            }
        }
    }

    var storyGroupIconImageThematicLabel: String? by Delegates.observable(null) { _, _, _ ->
        changeListeners.forEach {
            it.onChanged()
        }
    }

    var storyHeaderStyling: StoryHeaderStyling = StoryHeaderStyling()

    /**
     * Initial spacing matches the Large size, because the observable callback doesn't run for
     * storyGroupSize's initial value.
     */
    var storyGroupListStyling = StoryGroupListStyling(
            horizontalSpace = dp(4),
            verticalSpace = dp(4),
    )

    /**
     * Not observed, so listeners are not told when the direction changes.
     */
    var layoutDirection: PeltedorLayoutDirection = PeltedorLayoutDirection.LTR
}
