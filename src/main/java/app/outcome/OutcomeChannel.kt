/*
 * Plain holder for an optional name and an integer channel, both read-only.
 */
package app.outcome

class OutcomeChannel(val name: String?, val channel: Int)
