// Stand-in for Firebase Instance ID (not served): a random local id, replaced when deleted.
package com.google.firebase.iid

import java.util.UUID

class FirebaseInstanceId private constructor() {
    /**
     * A new id with each process start; the library keeps its id until it is deleted.
     */
    var id: String = UUID.randomUUID().toString()
        private set

    fun deleteInstanceId() {
        id = UUID.randomUUID().toString()
    }

    companion object {
        private val instance = FirebaseInstanceId()
        @JvmStatic fun getInstance(): FirebaseInstanceId = instance
    }
}
