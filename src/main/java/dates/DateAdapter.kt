/*
 * Converts GraphQL custom scalar values to and from Date using the given DateFormat.
 */
package dates

import com.apollographql.apollo.api.CustomTypeAdapter as b_2
import com.apollographql.apollo.api.CustomTypeValue as c_2
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

class DateAdapter(private val dateFormat: DateFormat): b_2<Date>{

    override fun decode(json: c_2<*>): Date {
        try {
            // A null parse result is turned into a ParseException, so both failure cases surface
            // as one RuntimeException.
            return dateFormat.parse(json.value.toString()) ?: throw ParseException(json.value.toString(), 0)
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
    }

    override fun encode(value: Date): c_2<*> {
        return c_2.GraphQLString(dateFormat.format(value))
    }
}
