/*
 * Marker interface with no members; anything implementing it is also a PaywallEvent and therefore
 * an Event.
 */
package app.events4

interface CancelEvent : PaywallEvent
