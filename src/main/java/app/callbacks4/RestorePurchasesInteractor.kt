package app.callbacks4

import app.peltedor.template.StoryGroup2
import com.appsamurai.peltedor.PeltedorInit
import kotlinx.serialization.json.JsonObject
import r7.k

/**
 * Request that sends a JSON body with JSON headers. The authorization header uses the given
 * token, else the story group's token, else the Peltedor id.
 */
internal class RestorePurchasesInteractor(
    private val authToken: String?,
    private val appConfig: StoryGroup2?,
    private val peltedorInit: PeltedorInit,
    private val body: JsonObject,
    url: String?,
    listener: ResponseListener?,
    switchingCallback: SwitchingCallback?
) : k(
    url,
    listener,
    switchingCallback
) {
    /**
     * The body is sent as the JSON text of the object, encoded with the platform default charset.
     */
    override fun i(): ByteArray? = body.toString().toByteArray()

    /**
     * Authorization falls back from the given token to the story group token to the Peltedor id,
     * and the first non-null one wins.
     */
    override fun n(): Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "Accept" to "application/json",
        "Authorization" to (
                authToken
                    ?: appConfig?.token
                    ?: peltedorInit.peltedorId
                )
    )
}
