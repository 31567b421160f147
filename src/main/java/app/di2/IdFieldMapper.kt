/*
 * Builds a d_2 from a String, taken from the field evaluated against variables or from the
 * record's "id" entry; a null or non-String value gives d_2.b instead of throwing.
 */
package app.di2

import a8.d_2
import a8.e_2
import t7.l_2
import t7.p_2

class IdFieldMapper : e_2() {

    override fun a(field: p_2, variables: l_2.b_2): d_2 {
        return try {
            d_2(field.a(variables) as String)
        } catch (ignored: ClassCastException) {
            d_2.b
        } catch (ignored: NullPointerException) {
            d_2.b
        }
    }

    override fun b(field: p_2, recordSet: Map<String, Any?>): d_2 {
        return try {
            d_2(recordSet["id"] as String)
        } catch (ignored: ClassCastException) {
            d_2.b
        } catch (ignored: NullPointerException) {
            d_2.b
        }
    }

}
