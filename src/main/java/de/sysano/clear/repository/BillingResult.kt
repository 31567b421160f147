package de.sysano.clear.repository

/**
 * NONE is a value of its own, distinct from OK and from any failure case.
 */
enum class BillingResult {
    OK, IN_PROGRESS, ITEM_ALREADY_OWNED, USER_CANCELED, NONE,
    /** A restore found no purchase to restore. */
    RESTORE_NOTHING_WARNING
}
