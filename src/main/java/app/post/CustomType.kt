/*
 * Tells Apollo which Java class each custom scalar maps to; INSTANT pairs the schema's Instant
 * with java.util.Date.
 */
package app.post

import com.apollographql.apollo.api.ScalarType

/** The CMS schema's custom scalars that the queries read. */
enum class CustomType(private val typeName: String, private val className: String) : ScalarType {
    INSTANT("Instant", "java.util.Date");

    override fun typeName(): String = typeName

    override fun className(): String = className
}
