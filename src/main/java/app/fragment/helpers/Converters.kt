/*
 * Gathers static converters: some map an enum ordinal onto a fixed constant, with a default for
 * null or unlisted values; one fills defaults into a layout style and resolves its text direction;
 * two copy a collection into an array with the same steps as the standard toArray forms. Both copy
 * helpers size the array from the collection's size but stop when the iterator runs out, so they
 * grow or trim the array to the count actually read. Converters also implements two interfaces
 * through overrides that work on their own, with no shared state.
 */
package app.fragment.helpers

import app.fragment.helpers.l_2
import app.fragment.helpers.m_2
import app.fragment.helpers.s
import app.fragment.helpers.t_2
import app.fragment.helpers.u_2
import app.fragment.helpers.z_2
import e1.l0_2
import g7.e0_2
import gh.c2_2
import gh.z1_2
import kotlin.NoWhenBranchMatchedException
import sy.q0_2
import sy.r0_2
import zg.w9_2

class Converters : e0_2, z1_2 {

    companion object {

        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val INSTANCE = Converters()

        @JvmField
        val SECOND_INSTANCE = Converters()

        @JvmField
        val CONDITION_FALSE_MARKER = t00.r_2("CONDITION_FALSE")

        @JvmStatic
        fun mapKind(kind: iz.i_2?): sy.b_2.a_2 = when (kind?.ordinal) {
            1 -> sy.b_2.a_2.FAKE_OVERRIDE
            2 -> sy.b_2.a_2.DELEGATION
            3 -> sy.b_2.a_2.SYNTHESIZED
            else -> sy.b_2.a_2.DECLARATION
        }

        @JvmStatic
        fun mapModality(modality: iz.j_2?): sy.s = when (modality?.ordinal) {
            1 -> sy.s.OPEN
            2 -> sy.s.ABSTRACT
            3 -> sy.s.SEALED
            else -> sy.s.FINAL
        }

        @JvmStatic
        fun buildLayoutStyle(
            style: z_2,
            direction: o2.j_2
        ): z_2 {
            // Each unset core field is replaced by a default, for example a null d becomes f2.s(0)
            // and a null e becomes f2.t_2(1); o is passed on as is.
            val coreStyle = style.a
            val finalCoreStyle = s(
                coreStyle.a.c(t_2.a),
                if (a0.b_2.y(coreStyle.b)) u_2.a else coreStyle.b,
                coreStyle.c ?: f2.w_2.Q,
                f2.s(coreStyle.d?.a ?: 0),
                f2.t_2(coreStyle.e?.a ?: 1),
                coreStyle.f ?: f2.k.a,
                coreStyle.g ?: "",
                if (a0.b_2.y(coreStyle.h)) u_2.b else coreStyle.h,
                l2.a_2(coreStyle.i?.a ?: 0f),
                coreStyle.j ?: l2.j_2.c,
                coreStyle.k_2 ?: h2.c_2.a_2.a(),
                if (coreStyle.l != e1.v_2.h) coreStyle.l else u_2.c,
                coreStyle.m ?: l2.g_2.b,
                coreStyle.n ?: l0_2.d,
                coreStyle.o
            )

            val paragraph = style.b
            val textDirection = paragraph.b
            // An unset direction, or direction 3, is resolved against the layout direction
            val resolvedDirection = if (textDirection == null) {
                // For example, a null direction with layout ordinal 0 gives 1, and direction 3
                // with layout ordinal 1 gives 5; a layout ordinal other than 0 or 1 throws.
                when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (textDirection.a == 3) {
                when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                textDirection.a
            }
            val finalParagraphStyle = l_2(
                l2.f_2(paragraph.a?.a ?: 5),
                l2.h_2(resolvedDirection),
                if (a0.b_2.y(paragraph.c)) m_2.a else paragraph.c,
                paragraph.d ?: l2.k.c,
                paragraph.e,
                paragraph.f
            )

            return z_2(
                finalCoreStyle, finalParagraphStyle, style.c
            )
        }

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_ARRAY
            val it = collection.iterator()
            if (!it.hasNext()) return EMPTY_ARRAY
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    // Grow by about half, capped just below the largest array size
                    var newSize = i * 3 + 1 ushr 1
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else {
                    if (!it.hasNext()) {
                        // Trims the array when the iterator yields fewer elements than size
                        // reported.
                        return result.copyOf(i)
                    }
                }
            }
        }

        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (array.isNotEmpty()) {
                    // A null just after the last element shows where the contents end when the
                    // caller's array is longer.
                    array[0] = null
                }
                return array
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            @Suppress("UNCHECKED_CAST")
            var result =
                if (size <= array.size) array
                else java.lang.reflect.Array.newInstance(array::class.java.componentType, size) as Array<Any?>
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    // Grow by about half, capped just below the largest array size
                    var newSize = i * 3 + 1 ushr 1
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else {
                    if (!it.hasNext()) {
                        // Only the caller's own array gets a null terminator; an array this method
                        // made is trimmed instead.
                        if (result === array) {
                            array[i] = null
                            return array
                        }
                        return result.copyOf(i)
                    }
                }
            }
        }

        @JvmStatic
        fun mapVisibility(visibility: iz.w_2?): r0_2 {
            // Ordinal 1, null and any ordinal above 5 all give q0_2.a.
            return when (visibility?.ordinal) {
                0 -> q0_2.d
                1 -> q0_2.a
                2 -> q0_2.c
                3 -> q0_2.e
                4 -> q0_2.b
                5 -> q0_2.f
                else -> q0_2.a
            }
        }
    }

    /**
     * Scales the value read and rounds it to the nearest integer, so 2.4 at scale 2 gives 4.8,
     * which rounds to 5.
     */
    override fun d(reader: h7.c_2, scale: Float): Any =
        Math.round(g7.o_2.d(reader) * scale)

    /**
     * Returns the value reached through w9_2.b by calling zza and then zzt.
     */
    override fun zza_4(): Any? {
        @Suppress("UNUSED_VARIABLE")
        val values: List<*> = c2_2.a
        return w9_2.b.zza().zzt()
    }
}
