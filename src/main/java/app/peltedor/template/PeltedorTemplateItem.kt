/*
 * Holds one serializable integer, encoded as max_story_count, under a serial name unlike the
 * Kotlin package path.
 */
package app.peltedor.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.appsamurai.peltedor.data.PeltedorTemplateItem")
data class PeltedorTemplateItem(
    @SerialName("max_story_count")
    val maxStoryCount: Int
)
