package app.store

import action.Action
import query.DatabaseQuery
import results.Results

/**
 * Declares writes that return Action values and reads that return a DatabaseQuery or Results.
 * Parameter order differs between methods: Int and Long setters take the value first, while String
 * and Boolean setters take the key first. Callers should therefore use named arguments.
 */
interface KeyValueStore {
    fun putInt(
        value: Int,
        key: String
    ): Action

    fun putBoolean(
        key: String,
        value: Boolean
    ): Action

    fun putIntFor(
        value: Int,
        key: String
    ): Action

    fun putIntIfAbsent(
        value: Int,
        key: String
    ): Action

    fun putString(
        key: String,
        value: String
    ): Action

    fun putIntOrNull(
        value: Int,
        key: String
    ): Action

    fun putStringOrNull(
        key: String,
        value: String
    ): Action

    fun putIntRange(
        value: Int,
        key: String
    ): Action

    fun putStringList(
        key: String,
        value: String
    ): Action

    fun putLong(
        value: Long,
        key: String
    ): Action

    /**
     * This takes only a key and returns a DatabaseQuery rather than an Action.
     */
    fun openStore(key: String): DatabaseQuery

    fun putStringPair(
        key: String,
        value: String
    ): Action

    fun putStringAlt(
        key: String,
        value: String
    ): Action

    fun getStringValue(key: String): Results
}
