/*
 * Drives the manifest's launcher activity to a running state and lets the main looper work for a
 * fixed time. It then reads the decor view twice: describe writes an indented outline of the
 * visible views, and a drawing of the same view becomes the PNG. The assertions check those two
 * outputs.
 */
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import de.sysano.clear.AppRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (build/start.sh runs it with -Dstart=true): the Application named by the manifest is
 * built and its initializers run, the manifest's launcher activity is launched, what its screen
 * shows is printed as text and drawn to target/start.png with Robolectric's native graphics.
 * Run as a plain test it checks that the app starts and shows a screen.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun startsAndShowsTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        // With no launcher entry in the manifest, launch and launcher are null, and the test is
        // skipped below.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val launcher = launch?.component?.className
        val activityClass = launcher?.let { runCatching { Class.forName(it) }.getOrNull() }
        // assumeTrue marks the test skipped rather than failed when the class cannot be loaded.
        assumeTrue("the launcher activity $launcher is not in the build yet", activityClass != null)

        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>, launch).setup().get()
        // The splash waits on background timers before it moves on; let them run out.
        val waitMs = System.getProperty("start.wait", "3000").toLong()
        // This is wall-clock waiting: with start.wait=3000 the loop idles the main looper about
        // every 50 ms for three seconds, and it always runs at least once.
        val end = System.currentTimeMillis() + waitMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)

        val root = activity.window.decorView
        val text = StringBuilder()
        describe(root, 0, text)
        println("--- screen of ${activity.javaClass.name} (${app.javaClass.name}) ---")
        print(text)

        val png = File("target/start.png")
        png.parentFile.mkdirs()
        // A view that has not been laid out has size 0, which createBitmap rejects, so each side
        // is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("--- saved ${png.absolutePath} (${bitmap.width}x${bitmap.height}) ---")

        // A quote enters the outline only through a text label, so this checks that some visible
        // TextView shows non-blank text.
        assertTrue("the screen shows no text", text.contains('"'))
        assertTrue(png.length() > 0)
    }

    /** One line a visible view: its class, and its text where it has one. */
    private fun describe(view: View, depth: Int, out: StringBuilder) {
        // Returning here also skips all children of an invisible or gone view.
        if (view.visibility != View.VISIBLE) return
        val label = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        // Ids without a resource entry, such as generated ones, make getResourceEntryName throw;
        // runCatching then leaves the name out.
        val name = view.id.takeIf { it != View.NO_ID }
            ?.let { id -> view.resources.runCatching { " #" + getResourceEntryName(id) }.getOrNull() } ?: ""
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(name).append(label).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }
}
