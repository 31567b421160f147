/*
 * Passes the key "heightUnit", String::class.java and a locale-derived unit name to preferences.c,
 * then converts each String it emits with LengthUnit.valueOf. The result goes through
 * ResourceTransformer and dy.l_2.j and is wrapped by qw.b_2, whose callback fills disposables.
 */
package app.wiring

import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer
import height.LengthUnit
import user.HeightUnitInteractor
import java.util.Locale

class HeightUnitViewModel(heightUnitInteractor: HeightUnitInteractor) :
    BaseViewModel(),
    HeightUnitSource {

    private val disposables = gw.b_2()

    /**
     * If the locale country is US, MM or LR, the name passed is "FEET"; for DE it is "METERS". A
     * stored string that is not an exact LengthUnit name makes valueOf throw
     * IllegalArgumentException.
     */
    override val data: ew.k<Resource<LengthUnit>> =
        qw.b_2(
            dy.l_2.j(
                ResourceTransformer.create().transform(
                    qw.a0_2(
                        heightUnitInteractor.preferences.c(
                            "heightUnit",
                            String::class.java,
                            // Countries that measure height in feet default to feet
                            when (Locale.getDefault().country) {
                                "US", "MM", "LR" -> LengthUnit.FEET
                                else -> LengthUnit.METERS
                            }.name
                        )
                    ) { LengthUnit.valueOf(it) }
                )
            )
        ) { disposables.add(it) }

    override fun onCleared() = disposables.a()
}
