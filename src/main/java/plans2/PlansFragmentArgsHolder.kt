/*
 * Declares an empty class whose only member is an empty companion object.
 */
package plans2

class PlansFragmentArgsHolder {

	companion object

}
