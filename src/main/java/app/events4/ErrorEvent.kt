/*
 * Declares an Event subtype with no members, plus a nested ErrorHandler that extends Event rather
 * than ErrorEvent.
 */
package app.events4

interface ErrorEvent : Event {
    interface ErrorHandler : Event
}
