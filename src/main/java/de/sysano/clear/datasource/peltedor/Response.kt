/*
 * Serializable envelope holding a status, a message and a typed data payload.
 */
package de.sysano.clear.datasource.peltedor

import kotlinx.serialization.Serializable

@Serializable
data class Response<out T> (
    val status: String,
    val message: String,
    val data: T
)
