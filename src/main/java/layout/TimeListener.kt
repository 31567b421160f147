/*
 * Extends Timed with a callback that receives a time in milliseconds.
 */
package layout

interface TimeListener : Timed {
    fun onTime(timeMillis: Long)
}
