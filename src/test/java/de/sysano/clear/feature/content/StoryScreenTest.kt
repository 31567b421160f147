/*
 * Opens the story screen through the app's navigation and checks its pager, progress indicator,
 * share chooser and error state on the local CMS data. Every wait is a repeat of 400 rounds of a
 * looper drain and a 50 ms sleep, and each round does nothing once its condition holds. The loops
 * never fail on their own, so the assertions after them carry the checks. openStory reaches the
 * story through the posts screen's row and waits until the pager's adapter holds three steps. The
 * paging test then taps the pager with synthetic touch events placed at fractions of its width.
 */
package de.sysano.clear.feature.content

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.posts.Category
import de.sysano.clear.feature.story.ui.StoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The story screen on the local CMS data: opened from the posts screen, paged by taps, shared. */
@RunWith(AppRunner::class)
@Config(qualifiers = "h2000dp")
class StoryScreenTest {

    private lateinit var activity: MainActivity

    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The nav host's primary fragment, cast to StoryFragment. The cast throws if another screen is
     * current, so call this only once the story is shown.
     */
    private fun story() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as StoryFragment

    private fun shown(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }

    private fun start() = run {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Once splash has been left, the remaining rounds do nothing, so this waits for at most
        // 400 rounds of about 50 ms each.
        repeat(400) { if (nav.currentDestination?.id == R.id.splashFragment) idle(1) }
        nav
    }

    /** Opens the basics category's story from its row and waits for its steps. */
    private fun openStory(): ViewPager2 {
        val nav = start()
        nav.navigate(R.id.action_global_postsFragment, bundleOf("category" to Category.basics))
        // The row is looked up and tapped at each poll, as Epoxy drops clicks on rows being placed.
        repeat(400) { if (nav.currentDestination?.id != R.id.storyFragment) {
            var row: View? = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == "Fasting in three steps" }
            // Climbs from the title to its first clickable ancestor, the row. If no ancestor is
            // clickable, nothing is clicked in that round.
            while (row != null && !row.isClickable) row = row.parent as? View
            row?.performClick()
            idle(1)
        } }
        // More idling lets the story fragment bind its views before its binding is read.
        idle()
        val pager = story().binding!!.viewPager
        // Three is the number of steps this story has in the local data.
        repeat(400) { if ((pager.adapter?.itemCount ?: 0) < 3) idle(1) }
        return pager
    }

    private fun tap(pager: ViewPager2, x: Float) {
        val time = SystemClock.uptimeMillis()
        // Down and up at the same x and a fixed y of 100 px, 10 ms apart, make a tap, not a swipe
        // or a long press.
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 100f, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, 100f, 0))
        // Advances the looper clock by 150 ms and runs whatever the tap posted with a delay within
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        idle(2)
    }

    @Test
    fun aStoryRowOpensTheStoryAtItsFirstStepAndTapsPageIt() {
        val pager = openStory()
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        val progress = story().binding!!.progressIndicator
        assertEquals(3, progress.progressStepsCount)
        assertTrue(views(pager).any { it.id == R.id.stepImg && it.isShown })
        // The right half goes to the next step, the left half back to the one before.
        tap(pager, pager.width * 0.75f)
        assertEquals(1, pager.currentItem)
        assertEquals(1, progress.currentStep)
        // Forward to the third step, then back: the pager ends on index 1 again.
        tap(pager, pager.width * 0.75f)
        tap(pager, pager.width * 0.25f)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theShareButtonSharesTheStorysLink() {
        openStory()
        // The share action is attached to the fourthImage view.
        story().binding!!.fourthImage.performClick()
        // Polls until an activity start is recorded. Peeking leaves the start in place for the
        // read below.
        repeat(400) { if (shadowOf(activity).peekNextStartedActivity() == null) idle(1) }
        val chooser = shadowOf(activity).nextStartedActivity
        // The started intent is a chooser. Its EXTRA_INTENT holds the share intent, whose
        // EXTRA_TEXT is the link.
        val link = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link is passed as the assertion message, so a failure prints it.
        assertTrue(link, link.startsWith("https://links.example?"))
        // The story's id is carried in the utm_content query parameter.
        assertTrue(link, link.contains("utm_content=fasting-in-three-steps"))
    }

    /** A story the CMS does not hold shows the retry button and no steps. */
    @Test
    fun anUnknownStoryShowsRetry() {
        start().navigate(R.id.action_global_storyFragment, bundleOf("storyId" to "no-such-story"))
        repeat(400) { if (!shown("Retry")) idle(1) }
        assertTrue(shown("Retry"))
        // GONE, not merely empty, so no space for step images is laid out.
        assertEquals(View.GONE, story().binding!!.imageContainer.visibility)
    }
}
