package dates

import t7.b_2
import t7.c_2
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

class DateAdapter(private val dateFormat: DateFormat): b_2<Date>{

    override fun b(json: c_2<*>): Date {
        try {
            // A null parse result is turned into a ParseException at offset 0 so both failures
            // share one path.
            return dateFormat.parse(json.a.toString()) ?: throw ParseException(json.a.toString(), 0)
        } catch (e: ParseException) {
            // Rethrown unchecked, so callers of b see RuntimeException, never ParseException.
            throw RuntimeException(e)
        }
    }

    override fun a(value: Date): c_2<*> {
        return c_2.g_2(dateFormat.format(value))
    }
}
