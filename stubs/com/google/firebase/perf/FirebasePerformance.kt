// Stand-in for Firebase Performance (not served): only the collection switch, nothing is measured or sent.
package com.google.firebase.perf

class FirebasePerformance private constructor() {
    /**
     * Starts false; the library's collection is on unless the app turns it off in its manifest.
     */
    var isPerformanceCollectionEnabled = false

    companion object {
        private val instance = FirebasePerformance()
        @JvmStatic fun getInstance(): FirebasePerformance = instance
    }
}
