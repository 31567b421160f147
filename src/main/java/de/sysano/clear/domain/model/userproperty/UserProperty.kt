/*
 * Names a property, lists its selectable items, and flags whether it takes several values.
 */
package de.sysano.clear.domain.model.userproperty

data class UserProperty(
        val name: String,
        val possibleValues: List<SelectionItem>,
        val isMultiValue: Boolean = false
)
