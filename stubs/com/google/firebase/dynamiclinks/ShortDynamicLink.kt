// Stand-in for Firebase Dynamic Links' short link result (not served): the link to share.
package com.google.firebase.dynamiclinks

import android.net.Uri

class ShortDynamicLink(val shortLink: Uri?)
