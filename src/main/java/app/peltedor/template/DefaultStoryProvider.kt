/*
 * Supplies a new Json instance configured by JsonSettings on each call.
 */
package app.peltedor.template

import kotlinx.serialization.json.Json

object DefaultStoryProvider : Function0<Json> {
    override fun invoke(): Json {
        return Json(builderAction = JsonSettings)
    }
}
