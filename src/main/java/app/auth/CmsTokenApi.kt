/*
 * Retrofit endpoint that posts form fields to connect/token and returns an unexecuted Call for an
 * AccessToken. CmsTokenProvider runs it with the client_credentials grant.
 */
package app.auth

import de.sysano.clear.datasource.cms.auth.AccessToken
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CmsTokenApi {

    @FormUrlEncoded
    @POST("connect/token")
    fun requestToken(
            @Field("grant_type") grantType: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("scope") scope: String
    ): Call<AccessToken>
}
