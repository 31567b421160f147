package de.sysano.clear.glide

/**
 * A factory to create a Glide app
 */
interface GlideAppFactory {
    /**
     * Each call returns a request manager bound to the lifecycle of the owner the factory wraps.
     */
    fun get(): GlideRequests
}
