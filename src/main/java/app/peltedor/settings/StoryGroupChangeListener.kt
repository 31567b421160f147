/*
 * Receives StoryGroupStyling's notices: general styling changes, or progress bar color changes.
 */
package app.peltedor.settings

internal interface StoryGroupChangeListener {
    fun onChanged()
    fun onColorsChanged()
}
