/*
 * Reads, sets and removes a Bearer Authorization header on OkHttp requests. Each change builds a
 * new Request and leaves the original unchanged.
 */
package app.auth

import m00.p_2
import okhttp3.Request

class AuthHeaderInterceptor : mx.e_2 {

    /**
     * Returns null when the request has no Authorization header. Otherwise it hands the Bearer
     * prefix and the header value to p_2.X0.
     */
    override fun b(request: Request): String? = request.header("Authorization")?.let { p_2.X0("Bearer ", it) }

    /**
     * header() replaces any existing Authorization value rather than adding a second one.
     */
    override fun c(request: Request, token: String?) = request.newBuilder().header("Authorization", "Bearer $token").build()

    override fun a(request: Request) = request.newBuilder().removeHeader("Authorization").build()
}
