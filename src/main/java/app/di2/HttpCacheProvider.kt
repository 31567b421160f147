/*
 * Each call builds a new object from a file derived from the application's cache directory and
 * returns it.
 */
package app.di2

import android.app.Application

class HttpCacheProvider(private val application: Application) : () -> Any {
    override fun invoke(): Any {
        val builder = z5.a_2.a_3()
        val cacheDir = application.cacheDir
        val file = qx.q_2.J0(cacheDir)
        builder.a = g20.z_2.a_2.b(file)
        return builder.a()
    }
}
