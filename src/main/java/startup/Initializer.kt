/*
 * A common contract for startup steps, each of which runs through its single initialize method.
 */
package startup

interface Initializer {

    fun initialize()
}
