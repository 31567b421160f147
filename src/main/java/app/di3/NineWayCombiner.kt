/*
 * Turns the nine latest values from combineLatest into a SettingsState using unchecked casts, so
 * each type argument must match the Resource type expected at its position or the cast fails when
 * the value is used.
 */
package app.di3

import app.settings.SettingsState
import fx.Resource
import io.reactivex.functions.Function9

class NineWayCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any, T9 : Any, R : Any> :
    Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    // The settings state takes the sources in a different order than they are combined.
    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6, t7: T7, t8: T8, t9: T9): R {
        // Sources two to six move: t3 and t4 become the second and third arguments, t2 the fourth,
        // and t5 and t6 swap places.
        return SettingsState(
            t1 as Resource<Boolean?>,
            t3 as Resource<Boolean?>,
            t4 as Resource<Boolean>,
            t2 as Resource<Boolean?>,
            t6 as Resource<String?>,
            t5 as Resource<Boolean?>,
            t7 as Resource<Boolean>,
            t8 as Resource<String?>,
            t9 as Resource<String?>
        ) as R
    }
}
