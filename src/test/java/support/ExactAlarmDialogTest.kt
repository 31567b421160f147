/*
 * Checks that `ExactAlarmSettingsClickListener`'s `onClick`, called with no dialog and button 0,
 * starts an activity with the exact-alarm settings action. The started intent is read from
 * Robolectric's record of started activities.
 */
package support

import android.app.Activity
import app.activityutil.ExactAlarmSettingsClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExactAlarmDialogTest {
    @Test
    fun confirmingOpensTheExactAlarmSettings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ExactAlarmSettingsClickListener(activity).onClick(null, 0)
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(activity).nextStartedActivity.action)
    }
}
