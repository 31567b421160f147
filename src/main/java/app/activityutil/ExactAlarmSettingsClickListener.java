/*
 * Dialog button handler that opens the system settings screen for allowing exact alarms, starting
 * it from the activity stored at construction.
 */
package app.activityutil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ExactAlarmSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity $this_checkAndRequestExactAlarmPermission;

    public ExactAlarmSettingsClickListener(Activity activity) {
        this.$this_checkAndRequestExactAlarmPermission = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity this_checkAndRequestExactAlarmPermission = this.$this_checkAndRequestExactAlarmPermission;
        // Fails fast if the activity stored at construction is null; the clicked button index i is
        // not used, so any button wired to this listener opens the same screen.
        Intrinsics.checkNotNullParameter(this_checkAndRequestExactAlarmPermission, "$this_checkAndRequestExactAlarmPermission");
        this_checkAndRequestExactAlarmPermission.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
    }
}
