/*
 * Base class whose primary key id defaults to 1; subclasses supply mayPurchase.
 */
package de.sysano.clear.datasource.billing.model

import androidx.room.PrimaryKey

abstract class Entitlement {
    @PrimaryKey
    var id = 1
    abstract fun mayPurchase(): Boolean
}
