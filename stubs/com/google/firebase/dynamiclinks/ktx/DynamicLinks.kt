// Stand-in for Firebase Dynamic Links' Kotlin extensions (not served): builds a link request with
// the caller's block and asks for its short link.
package com.google.firebase.dynamiclinks.ktx

import app.bundle.ApiRequestBundle
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

fun FirebaseDynamicLinks.shortLinkAsync(init: ApiRequestBundle.() -> Unit): Task<ShortDynamicLink> =
    buildShortDynamicLink(createDynamicLink().apply(init))
