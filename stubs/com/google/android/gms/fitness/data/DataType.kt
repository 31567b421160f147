// Stand-in for the Fit service's data types (play-services-fitness, not served), under the member
// names the code calls: f0 holds weights (kg), i0 hydration (litres).
package com.google.android.gms.fitness.data

class DataType private constructor(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val f0 = DataType("com.google.weight")
        @JvmField val i0 = DataType("com.google.hydration")
    }
}

/** One value of [type] at [timeMs]. */
class DataPoint(val type: DataType, val timeMs: Long, val value: Float)

/** Where values of [type] come from: the app of [appPackageName]. */
class DataSource(val type: DataType, val appPackageName: String)

/** Values of one source to insert. */
class DataSet(val dataSource: DataSource, val points: List<DataPoint>) {
    val type: DataType get() = dataSource.type
}
