package firebase

/**
 * Stand-in for the Firebase Installations service (not served by the registry): the app holds it
 * lazily and calls none of its members.
 */
class FirebaseInstallationsWrapper
