package config

/**
 * The remote configuration the screens read their switches and texts from.
 */
typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
