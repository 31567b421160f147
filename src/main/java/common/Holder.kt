/*
 * Declares an empty class whose only member is an empty companion object.
 */
package common

class Holder {
	companion object
}
