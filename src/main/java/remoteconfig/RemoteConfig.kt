package remoteconfig

/**
 * The remote configuration under the name these screens import.
 */
typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
