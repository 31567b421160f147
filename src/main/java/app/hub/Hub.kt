/*
 * Declares Hub with no members and an empty companion object.
 */
package app.hub

class Hub {

    companion object
}
