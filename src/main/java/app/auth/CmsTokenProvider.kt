/*
 * Supplies a CMS access token, reusing the one persisted in AuthStore unless a refresh is forced,
 * and otherwise fetching a new one with the client-credentials grant. Every successful call stores
 * the token back as a PatAuthMode, so the next unforced call can reuse it.
 */
package app.auth

import app.util2.CoreUtils
import io.stanwood.framework.network.auth.AuthenticationException

class CmsTokenProvider(
    private val store: AuthStore,
    private val api: CmsTokenApi
) : mx.b_2 {

    companion object {
        private val lock = Any()
    }

    override fun a(forceRefresh: Boolean): String =
        try {
            store.mode.let { currentMode ->
                val token = when {
                    // Example: with forceRefresh false and a stored empty token, takeIf yields
                    // null, so a new token is fetched.
                    !forceRefresh && currentMode is PatAuthMode -> currentMode.patToken.takeIf {
                        it.isNullOrEmpty().not()
                    } ?: fetchToken()
                    else -> fetchToken()
                }
                store.switchMode(PatAuthMode("generic", token))
                token
            }
        } catch (t: Exception) {
            // Failures while fetching or storing are rethrown as AuthenticationException, carrying
            // the original cause.
            throw AuthenticationException("Could not get access token for CMS", t)
        }

    override fun b() {
        // nothing to do here
    }

    /**
     * Runs the request synchronously on the calling thread. A missing body or a null accessToken
     * throws.
     */
    private fun fetchToken(): String = api.requestToken(
        grantType = "client_credentials",
        clientId = CoreUtils.xorDecode(
            "CxgREQEATkEHHgAcAA==",
            "https://cloud.squidex.io/identity-server/"
        ),
        clientSecret = CoreUtils.xorDecode(
            "ERMSGktDHVdVCFwbBx8EGAwCHhUfWQYDSBwcEBgGDwAIVQsWQxURCkIaAQw=",
            "https://cloud.squidex.io/identity-server/"
        ),
        scope = "squidex-api"
    ).execute().body()?.accessToken ?: throw AuthenticationException()
}
