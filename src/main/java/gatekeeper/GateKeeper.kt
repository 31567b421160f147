package gatekeeper

/**
 * Pairs a name with a boolean value, compared by both fields.
 */
data class GateKeeper(val name: String, val value: Boolean)
