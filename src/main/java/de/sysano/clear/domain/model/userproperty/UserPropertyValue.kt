/*
 * Holds a value chosen for a property, either one nullable string or a set of strings; each form
 * reports a string rendering and whether anything is set.
 */
package de.sysano.clear.domain.model.userproperty

sealed class UserPropertyValue(open val userProperty: UserProperty) {

    abstract val stringValue: String?
    abstract val isSet: Boolean

    data class SingleValue(override val userProperty: UserProperty, val value: String? = null) :
            UserPropertyValue(userProperty) {

        override val stringValue = value
        /**
         * Blank strings count as unset, the same as null.
         */
        override val isSet: Boolean = !value.isNullOrBlank()
    }

    data class MultiValue(
            override val userProperty: UserProperty,
            val values: Set<String> = emptySet()
    ) : UserPropertyValue(userProperty) {

        /**
         * Appends a comma after every entry, so {"a","b"} gives "a,b," and an empty set gives "",
         * not null.
         */
        override val stringValue: String? = values.fold("") { result, value -> "$result$value," }
        override val isSet: Boolean = values.isNotEmpty()
    }
}
