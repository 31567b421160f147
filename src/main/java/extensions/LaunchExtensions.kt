package extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** True when the activity is recreated from saved state or was relaunched from the recents list. */
fun isLaunchedFromHistory(activity: Activity, savedInstanceState: Bundle?): Boolean =
    savedInstanceState != null ||
        activity.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0
