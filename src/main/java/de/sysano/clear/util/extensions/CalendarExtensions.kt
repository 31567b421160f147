/*
 * Checks whether two instants share a calendar day in the receiver's zone.
 */
package de.sysano.clear.util.extensions

import java.util.Calendar

fun Calendar.isSameDate(other: Calendar): Boolean{
    return if(timeZone == other.timeZone) get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR) && get(Calendar.YEAR) == other.get(Calendar.YEAR)
    else{
        // Converts the other instant into the receiver's zone before comparing day of year and
        // year.
        val otherCalendar = Calendar.getInstance(timeZone).apply { time = other.time }
        get(Calendar.DAY_OF_YEAR) == otherCalendar.get(Calendar.DAY_OF_YEAR) && get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)
    }
}
