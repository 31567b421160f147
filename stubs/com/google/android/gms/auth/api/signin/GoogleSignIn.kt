// Stand-in for Google sign-in (play-services-auth, not served; sign-in is not rebuilt): one
// account on the device, which holds the fitness access that the app asked for with
// requestPermissions (the consent screen is taken as accepted). Nothing is signed in until then.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import com.google.android.gms.fitness.FitnessOptions

class GoogleSignInAccount internal constructor() {
    internal val grantedTypes = mutableSetOf<Pair<Any, Int>>()
}

class GoogleSignInClient internal constructor()

object GoogleSignIn {
    private val deviceAccount = GoogleSignInAccount()
    private var signedIn = false

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = if (signedIn) deviceAccount else null

    @JvmStatic
    fun getAccountForExtension(context: Context, options: FitnessOptions): GoogleSignInAccount = deviceAccount

    @JvmStatic
    fun getClient(context: Context, options: FitnessOptions): GoogleSignInClient = GoogleSignInClient()

    @JvmStatic
    fun hasPermissions(account: GoogleSignInAccount?, options: FitnessOptions): Boolean =
        account != null && account.grantedTypes.containsAll(options.types)

    /**
     * Grants access at once and ignores activity and requestCode; the library shows the consent
     * screen and reports the outcome to onActivityResult under requestCode.
     */
    @JvmStatic
    fun requestPermissions(activity: Activity, requestCode: Int, account: GoogleSignInAccount, options: FitnessOptions) {
        account.grantedTypes.addAll(options.types)
        signedIn = account === deviceAccount
    }

    /** Signs the device account out and drops its access, as a fresh install has it. */
    @JvmStatic
    fun signOut() {
        deviceAccount.grantedTypes.clear()
        signedIn = false
    }
}
