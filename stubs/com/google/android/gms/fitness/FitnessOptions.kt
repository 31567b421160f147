// Stand-in for the Fit service's access options (play-services-fitness, not served): the data
// types with their read or write access.
package com.google.android.gms.fitness

import com.google.android.gms.fitness.data.DataType

class FitnessOptions private constructor(internal val types: Set<Pair<Any, Int>>) {

    class Builder {
        private val types = mutableSetOf<Pair<Any, Int>>()

        fun addDataType(type: DataType, access: Int): Builder = apply { types += type to access }

        fun build() = FitnessOptions(types.toSet())
    }

    companion object {
        const val ACCESS_READ = 0
        const val ACCESS_WRITE = 1

        @JvmStatic
        fun builder() = Builder()
    }
}
