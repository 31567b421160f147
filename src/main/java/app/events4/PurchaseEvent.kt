/*
 * Marker interface with no members; anything implementing it also counts as a PaywallEvent and an
 * Event.
 */
package app.events4

interface PurchaseEvent : PaywallEvent
