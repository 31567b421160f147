/*
 * Declares an empty Constants class whose companion object has no members.
 */
package app.common

class Constants {
    companion object
}
