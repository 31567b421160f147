/*
 * Event subtype with no members; CancelEvent and PurchaseEvent extend it.
 */
package app.events4

interface PaywallEvent : Event
