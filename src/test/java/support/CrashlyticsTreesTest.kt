/*
 * Plants the two Crashlytics Timber trees and reads back what Crashlytics logged, through
 * Robolectric's `ShadowLog` under the tag `"FirebaseCrashlytics"`. A debug line is dropped and an
 * info line is logged. A warning is logged and also recorded as a throwable whose top stack frame
 * is the calling test method.
 */
package support

import app.logging.CrashlyticsErrorTree
import app.logging.CrashlyticsLogTree
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class CrashlyticsTreesTest {
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun infoIsLoggedAndWarningsAreRecordedWithTheCallerOnTop() {
        // Clears any trees planted earlier in this process, so only the two below receive the
        // calls.
        Timber.uprootAll()
        val crashlytics = FirebaseCrashlytics.getInstance()
        Timber.plant(CrashlyticsLogTree(crashlytics), CrashlyticsErrorTree(crashlytics))
        Timber.tag("T").d("dropped")
        Timber.tag("T").i("hello")
        Timber.tag("T").w("careful")
        val logs = ShadowLog.getLogsForTag("FirebaseCrashlytics")
        assertEquals(listOf("I/T: hello", "W/T: careful", "recorded"), logs.map { it.msg })
        val recorded = logs.last().throwable
        assertEquals("W/T: careful", recorded.message)
        // The recorded throwable's top frame is the caller, not a frame inside Timber or the tree.
        assertEquals("infoIsLoggedAndWarningsAreRecordedWithTheCallerOnTop", recorded.stackTrace[0].methodName)
    }
}
