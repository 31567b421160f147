package de.sysano.clear.util.ui.epoxy

/**
 * The checked state that a switch row binds (item_layout_switch_item). A value of its own, so an
 * Epoxy model holding it compares by the state.
 */
data class SwitchBoolean(val checked: Boolean)
