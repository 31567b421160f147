/*
 * Declares ANY, a shared empty SelectionItem list used as a property's value set.
 */
package de.sysano.clear.repository

import de.sysano.clear.domain.model.userproperty.SelectionItem

val ANY = listOf<SelectionItem>()
