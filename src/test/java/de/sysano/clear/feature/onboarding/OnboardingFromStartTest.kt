/*
 * Runs a new user's onboarding end to end. start builds MainActivity and waits out the splash;
 * onboarding checks that the graph landed on OnboardingFragment and keeps its ViewPager2. Helpers
 * act on the current page, found by the pager's fragment tag. View pages are tapped by id, while
 * Compose pages are driven through their semantics tree: buttons by label, the text field by
 * SetText, choices by position. settle pumps the looper against real time, so steps wait for
 * throttles and async writes. Tests check the results by querying the app database directly, the
 * analytics log, preferences and navigation state.
 */
package de.sysano.clear.feature.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import de.sysano.clear.ClearApp
import app.onboarding.OnboardingLastEatFragment
import app.onboarding.weight.OnboardingWeightFragment
import app.onboarding2.OnboardingWeightGoalFragment
import de.sysano.clear.R
import de.sysano.clear.util.CurrentFastStartTimeInFutureException
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.interactor.weight.WeightUnitInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.WeightRepository
import feature.onboarding.plan.OnboardingPlanFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertThrows
import org.threeten.bp.LocalDateTime
import app.journal.JournalEntry2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import emoji.getEmoji
import org.robolectric.annotation.Config

/** A new user's onboarding as the app starts it: MainActivity, the splash, then the graph's onboarding pages. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFromStartTest {
    /**
     * One application per test; each test builds its own activity, and some build a second one.
     */
    private val app = RuntimeEnvironment.getApplication() as ClearApp
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private lateinit var pager: ViewPager2

    /**
     * Idles in 20 ms steps until until() holds or ms have passed. With the default until, which is
     * always false, it waits the full 600 ms, outlasting a 500 ms throttle. If until() is already
     * true, the deadline is now and the loop runs once.
     */
    private fun settle(until: () -> Boolean = { false }, ms: Long = 600) {
        // real timers: the splash's loads and the pages' 500 ms tap throttle
        val end = System.currentTimeMillis() + if (until() ) 0 else ms
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (!until() && System.currentTimeMillis() < end)
    }

    /**
     * Returns the first destination after the splash, or null if the controller has none.
     */
    private fun start(): Int? {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = activity.findNavController(R.id.nav_host_fragment)
        // Allows up to 20 s for the splash's loads before giving up.
        settle({ nav.currentDestination?.id != R.id.splashFragment }, 20_000)
        return nav.currentDestination?.id
    }

    private fun onboarding(): OnboardingFragment {
        assertEquals(R.id.onboardingFragment, start())
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as OnboardingFragment
        // Assigns the lateinit pager that page() needs, so onboarding must run before any page
        // helper.
        pager = screen.requireView().requireViewById(R.id.viewPager)
        return screen
    }

    /**
     * Settles first, so a page change from the previous action has taken effect before the page is
     * looked up.
     */
    private fun OnboardingFragment.page(): View {
        settle()
        // the pager tags each page "f" and its position
        return childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
    }
    private fun OnboardingFragment.text(id: Int) = page().requireViewById<TextView>(id).text.toString()
    private fun OnboardingFragment.tap(id: Int) = page().requireViewById<View>(id).performClick()
    /** The page's images show: each has a drawable and a size. */
    private fun OnboardingFragment.showsImages(vararg ids: Int) = ids.forEach { id -> page().requireViewById<ImageView>(id).let {
        // The resource entry name is the failure message, so it shows which image has no drawable
        // or has not been laid out.
        assertTrue(resources.getResourceEntryName(id), it.drawable != null && it.width > 0 && it.height > 0) } }
    /** Taps a Compose page's button with this label. */
    private fun OnboardingFragment.tapButton(label: String) {
        // Matches a node that has a click action and whose Text joins to exactly label; a one-item
        // list joins to just its text. The search is depth first, so the first match in tree order
        // wins.
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label } ?: n.children.firstNotNullOfOrNull(::find)
        // A Compose page's first child is cast to RootForTest; on a view-based page this cast
        // fails.
        val root = ((page() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        // Invokes the click action directly rather than sending touch input; action!! fails if the
        // action has no lambda.
        find(root)!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }
    /** The texts a Compose page shows. */
    private fun OnboardingFragment.texts(): List<String> {
        // Gives texts in tree order, each node's own Text values before its children's. Tests
        // compare against this order.
        fun all(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::all)
        return all(((page() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
    }
    /** The health conditions step: none of them. */
    private fun OnboardingFragment.noConditions() { tapButton("None of these"); tapButton("Continue") }
    /** The name step: types the name and goes on. */
    private fun OnboardingFragment.enterName(name: String) {
        // The first node in the tree that accepts SetText, so the page is taken to have a single
        // text field.
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.SetText in it.config } ?: n.children.firstNotNullOfOrNull(::find)
        find(((page() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(name))
        // Settles before Next so the typed name has reached the page's state.
        settle()
        tapButton("Next")
    }
    /** The clickable nodes of a Compose page, in their order. */
    private fun OnboardingFragment.clickables(): List<SemanticsNode> {
        // The order is tree order; pickMood and the mood-step test pick choices by index into this
        // list.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOfNotNull(n.takeIf { SemanticsActions.OnClick in it.config }) + n.children.flatMap(::all)
        return all(((page() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
    }
    /** The mood step: picks the mood at [index] (its image takes the tap) and continues. */
    private fun OnboardingFragment.pickMood(index: Int = 0) {
        // With the default index 0, the first clickable in tree order is picked.
        clickables()[index].config[SemanticsActions.OnClick].action!!(); settle()
        tapButton("Continue")
    }
    private fun toHeightStep() = onboarding().apply {
        // Welcome, intro, about us, name and mood; then goals and experience each answered with
        // their first row, then the gender step.
        tap(R.id.material_button); tap(R.id.material_button); tapButton("Continue"); enterName("Alex"); pickMood()
        // Leaves the pager on the height step.
        choose(); tap(R.id.btn_next); choose(); tap(R.id.btn_next); pickFirstGender()
    }
    /**
     * Next on the height step keeps the default height and moves on to the weight step.
     */
    private fun toWeightStep() = toHeightStep().apply { tapButton("Next") }
    /** The height step's pickers: the major and the minor part. */
    private fun OnboardingFragment.heightPickers(): List<NumberPicker> {
        // Collects NumberPickers in tree order; callers rely on the major part coming before the
        // minor part.
        fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } }.orEmpty()
        return pickers(page())
    }
    /** The gender step: its first option (its image takes the tap). */
    private fun OnboardingFragment.pickFirstGender() {
        // The gender page's first clickable in tree order is its first option.
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.OnClick in it.config } ?: n.children.firstNotNullOfOrNull(::find)
        find(((page() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }
    /**
     * A second Room instance on the app's own database file. It allows main-thread queries so the
     * test thread can read.
     */
    private fun weights() = WeightRepository(Room.databaseBuilder(app, AppDatabase::class.java, "app-database").allowMainThreadQueries().build())
    /** The page's list has rows and ends within the page. */
    private fun OnboardingFragment.listFits() = page().let { p -> p.requireViewById<RecyclerView>(R.id.rcv).let { it.childCount > 0 && it.top >= p.requireViewById<View>(R.id.textView2).bottom && it.bottom <= p.height } }
    /**
     * Taps the first row. A second tap deselects it again, which the missing-answer test relies
     * on.
     */
    private fun OnboardingFragment.choose() = page().requireViewById<RecyclerView>(R.id.rcv).getChildAt(0).performClick()

    @Test
    fun aNewUserWalksEachStepAndItsAnswersAreStored() {
        val screen = onboarding()
        assertEquals("Welcome to Clear", screen.text(R.id.title))
        screen.showsImages(R.id.logo, R.id.claim, R.id.imageView)
        screen.tap(R.id.material_button)
        assertEquals("Intermittent fasting, made simple", screen.text(R.id.title))
        screen.showsImages(R.id.imageView, R.id.oval)
        screen.tap(R.id.material_button)
        assertTrue("About us" in screen.texts())
        screen.tapButton("Continue")
        assertTrue("What should we call you?" in screen.texts())
        screen.enterName("Alex")
        screen.pickMood()
        assertEquals("What are your goals?", screen.text(R.id.textView))
        assertTrue(screen.listFits())
        screen.choose()
        screen.tap(R.id.btn_next)
        assertEquals("How experienced are you with fasting?", screen.text(R.id.textView))
        assertTrue(screen.listFits())
        screen.choose()
        screen.tap(R.id.btn_next)
        // The gender page's texts in order; an extra, missing or reordered text fails this.
        assertEquals(listOf("What is your sex?", "It helps us tailor your plan.", "Female", "Male", "Non-binary", "Prefer not to say"), screen.texts())
        screen.pickFirstGender()
        assertTrue("How tall are you?" in screen.texts())
        screen.tapButton("Next")
        // On the weight step Skip moves on, the lose-weight question is answered no, and the goal
        // step is continued.
        screen.tapButton("Skip"); screen.tapButton("No, keep my weight"); screen.tapButton("Continue")
        assertEquals("When did you last eat?", screen.text(R.id.textView))
        screen.tap(R.id.btn_next)
        screen.noConditions()
        assertEquals("Your privacy", screen.text(R.id.textView))
        // Sets the consent switch directly; the step's Next is enabled only while it is checked.
        screen.page().requireViewById<CompoundButton>(R.id.switchTrackingConsent).isChecked = true
        screen.tap(R.id.btn_next)
        screen.tapButton("Start my plan")
        // Reads the user properties from the analytics log lines that Robolectric captures under
        // this tag.
        val properties = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("property User_") }
        // Values follow the first-row answers; list-valued properties keep their trailing comma,
        // and the order of setting is part of the check.
        assertEquals(listOf("property User_Experience=beginner", "property User_Goal=wei,", "property User_Conditions=okay,", "property User_LoseWeight=keep", "property User_Gender=0"), properties)
    }

    @Test
    fun finishingMarksOnboardingCompletedAndOpensMainAndTheNextStartSkipsIt() {
        // Taken before start, so the stored finish timestamp must lie between this and now.
        val before = System.currentTimeMillis()
        val screen = onboarding()
        screen.tap(R.id.material_button)
        screen.tap(R.id.material_button)
        screen.tapButton("Continue"); screen.enterName("Alex"); screen.pickMood()
        screen.choose(); screen.tap(R.id.btn_next)
        screen.choose(); screen.tap(R.id.btn_next)
        screen.pickFirstGender()
        screen.tapButton("Next")
        screen.tapButton("Skip"); screen.tapButton("No, keep my weight"); screen.tapButton("Continue")
        screen.tap(R.id.btn_next)
        screen.noConditions()
        screen.page().requireViewById<CompoundButton>(R.id.switchTrackingConsent).isChecked = true
        screen.tap(R.id.btn_next)
        screen.tapButton("Start my plan")
        // Finishing opens the paywall; up to 20 s are allowed for it.
        settle({ nav.currentDestination?.id == R.id.paywallAllFragment }, 20_000)
        assertTrue(app.onboardingInteractor.onboardingDone)
        assertTrue(app.onboardingFinishedTimestampInteractor.getTimestamp()!! in before..System.currentTimeMillis())
        // the paywall that onboarding opens leaves to the main navigation
        activity.onBackPressedDispatcher.onBackPressed()
        settle({ nav.currentDestination?.id == R.id.mainNavigationFragment }, 20_000)
        // neither the splash, the onboarding nor the paywall stays below: Back on Home closes the app
        assertEquals(listOf(R.id.nav_graph_main, R.id.mainNavigationFragment), nav.currentBackStack.value.map { it.destination.id })
        activity.onBackPressedDispatcher.onBackPressed()
        // A second Back on Home finishes the activity.
        assertTrue(activity.isFinishing)

        // A fresh activity now goes from the splash straight to the main navigation, because
        // onboardingDone stays set.
        assertEquals(R.id.mainNavigationFragment, start())
    }

    @Test
    fun aMissingAnswerOrConsentKeepsTheStepsButtonAway() {
        val screen = onboarding()
        screen.tap(R.id.material_button)
        screen.tap(R.id.material_button)
        screen.tapButton("Continue"); screen.enterName("Alex"); screen.pickMood()
        // The goals step hides its Next as INVISIBLE, not GONE, until a goal is chosen.
        assertEquals(View.INVISIBLE, screen.page().requireViewById<View>(R.id.btn_next).visibility)
        screen.choose()
        assertEquals(View.VISIBLE, screen.page().requireViewById<View>(R.id.btn_next).visibility)
        // deselecting the only goal leaves no answer
        screen.choose()
        assertEquals(View.INVISIBLE, screen.page().requireViewById<View>(R.id.btn_next).visibility)
        screen.choose(); screen.tap(R.id.btn_next)
        // The experience step likewise starts without an answer.
        assertEquals(View.INVISIBLE, screen.page().requireViewById<View>(R.id.btn_next).visibility)
        screen.choose(); screen.tap(R.id.btn_next)
        screen.pickFirstGender()
        screen.tapButton("Next")
        screen.tapButton("Skip"); screen.tapButton("No, keep my weight"); screen.tapButton("Continue")
        screen.tap(R.id.btn_next)
        screen.noConditions()
        val consent = screen.page().requireViewById<CompoundButton>(R.id.switchTrackingConsent)
        // The privacy step keeps Next disabled until tracking consent is on, and disables it again
        // when consent is turned off.
        assertFalse(screen.page().requireViewById<View>(R.id.btn_next).isEnabled)
        consent.isChecked = true
        assertTrue(screen.page().requireViewById<View>(R.id.btn_next).isEnabled)
        consent.isChecked = false
        assertFalse(screen.page().requireViewById<View>(R.id.btn_next).isEnabled)
        // Nothing was finished, so the flag stays false.
        assertFalse(app.onboardingInteractor.onboardingDone)
    }

    @Test
    fun theNameEnteredIsStoredAsTheUsersName() {
        val screen = onboarding().apply { tap(R.id.material_button); tap(R.id.material_button); tapButton("Continue") }
        // The spaces around the name test that the name is stored trimmed.
        screen.enterName("  Alex ")
        // The mood step's prompt shows that Next moved on.
        assertTrue("Pick the mood that fits you best." in screen.texts())
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app-database").allowMainThreadQueries().build()
        fun name() = db.query("SELECT name FROM User WHERE id = ?", arrayOf("ANONYMOUS_UID")).use { it.moveToFirst(); it.getString(0) }
        // The write is asynchronous, so the query is polled for up to 20 s.
        settle({ name() == "Alex" }, 20_000)
        assertEquals("Alex", name())
    }

    /**
     * Runs on a 2000 dp tall screen, so more of the diary is laid out at once.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theMoodStepGreetsByTheStoredNameAndThePickedMoodShowsInTodaysDiary() {
        // The name is entered with spaces; the greeting below must show it trimmed.
        val screen = onboarding().apply { tap(R.id.material_button); tap(R.id.material_button); tapButton("Continue"); enterName(" Alex ") }
        assertTrue("How are you feeling today, Alex?" in screen.texts())
        // Picks the second choice; the diary must later show Mood.fine's emoji for it.
        screen.pickMood(1)
        assertEquals("What are your goals?", screen.text(R.id.textView))
        // a started user's diary, its journal section below the day's fasts
        app.onboardingInteractor.onboardingDone = true
        // A second activity with onboarding marked done opens the main navigation over the same
        // database, where the onboarding mood was stored.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // All views below v, v itself included, depth first.
        fun views(v: View = activity.window.decorView): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        settle({ views().any { it.id == R.id.bottomNav } }, 20_000)
        // The achievements tab holds the Diary tab.
        views().first { it.id == R.id.bottomNav }.let { it as BottomNavigationView }.selectedItemId = R.id.achievementsFragment
        settle()
        views().first { it is TabLayout.TabView && views(it).any { v -> (v as? TextView)?.text == "Diary" } }.performClick()
        fun shown() = views().any { (it as? TextView)?.text?.toString() == JournalEntry2.Mood.fine.getEmoji() }
        // Each settle step scrolls every RecyclerView to its last item so the journal section at
        // the end gets bound, then looks for the emoji.
        settle({ views().filterIsInstance<RecyclerView>().forEach { it.adapter?.let { a -> it.scrollToPosition(a.itemCount - 1) } }; shown() }, 20_000)
        assertTrue(shown())
    }

    @Test
    fun theMoodStepGoesOnOnlyWithAMoodAndAPickAgainReplacesTheStoredOne() {
        val screen = onboarding().apply { tap(R.id.material_button); tap(R.id.material_button); tapButton("Continue"); enterName("Alex") }
        // A lambda, because the semantics nodes change after each pick and must be looked up
        // again.
        val next = { screen.clickables().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Next" } }
        // Before any mood is picked, Continue is absent and Next carries the Disabled property.
        assertTrue("Continue" !in screen.texts() && SemanticsProperties.Disabled in next().config)
        // Picks the choice at index 4 and then the one at index 0.
        screen.clickables()[4].config[SemanticsActions.OnClick].action!!(); settle()
        screen.clickables()[0].config[SemanticsActions.OnClick].action!!()
        // Next shows the warning sheet and the step stays
        screen.tapButton("Next")
        // The mood step is pager position 4, and it stays there.
        assertEquals(4, pager.currentItem)
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app-database").allowMainThreadQueries().build()
        // Reads every stored journal mood, so a second entry would make the list longer.
        fun moods() = db.query("SELECT mood FROM JournalEntry", arrayOf<Any>()).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
        // Polls until exactly one entry, "great", is stored.
        settle({ moods() == listOf("great") }, 20_000)
        // one entry, of the mood picked last
        assertEquals(listOf("great"), moods())
    }

    @Test
    fun theHeightEnteredIsStoredAsTheUsersHeight() {
        val screen = toHeightStep()
        // Switches the height step to metric.
        screen.tapButton("cm")
        // metres and centimetres: the default 5′ 3′′ is 1,60 m, the centimetres turned to 82
        val (metres, centimetres) = screen.heightPickers()
        assertEquals(listOf(1, 60), listOf(metres.value, centimetres.value))
        // Calls the picker's listener directly, as a scroll would; setting value would not call
        // it.
        shadowOf(centimetres).onValueChangeListener.onValueChange(centimetres, 60, 82)
        screen.tapButton("Next")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app-database").allowMainThreadQueries().build()
        fun height() = db.query("SELECT heightMillimeters FROM User WHERE id = ?", arrayOf("ANONYMOUS_UID")).use { it.moveToFirst(); it.getInt(0) }
        // 1 m plus 82 cm is 1820 mm, the value the height column must hold.
        settle({ height() == 1820 }, 20_000)
        assertEquals(1820, height())
    }

    @Test
    fun theWeightStepStoresTheWeightInTheChosenUnit() {
        val screen = toWeightStep()
        // the unit chips kg, st, lb (the locale's default here is lb)
        fun chip(label: String) = java.util.ArrayList<View>().also { screen.page().findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single()
        chip("kg").performClick()
        settle()
        // The chosen unit is read back from the preferences.
        assertEquals(WeightUnit.KILOGRAMS, WeightUnitInteractor(app.prefser).getWeightUnit())
        assertTrue(chip("kg").isSelected && !chip("lb").isSelected)
        val whole = screen.page().requireViewById<NumberPicker>(R.id.numberPickerBeforeSeparator)
        // The kilogram picker starts at 70.
        assertEquals(70, whole.value)
        shadowOf(whole).onValueChangeListener.onValueChange(whole, 70, 82)
        screen.tapButton("Skip")
        assertTrue("Do you want to lose weight?" in screen.texts())
        // Turning the whole part to 82 stores 82 kg, that is 82,000,000 mg, as the current weight.
        assertEquals(82_000_000, weights().getCurrentWeight().blockingFirst().valueMilligrams)
    }

    @Test
    fun aWeighInInTheFutureIsRefusedWithItsDialogAndTheStepStays() {
        val screen = toWeightStep()
        // Tag f9 is the weight page at pager position 9.
        val weightStep = screen.childFragmentManager.findFragmentByTag("f9") as OnboardingWeightFragment
        // Moves the weigh-in time 3,600,000 ms, one hour, into the future.
        weightStep.viewModel.solriLorSection.updateSolriLorTime(Date(System.currentTimeMillis() + 3_600_000))
        settle()
        screen.tapButton("Skip")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.weigh_in_for_future_date_dialog_error_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog keeps the pager on the weight step.
        assertEquals(9, pager.currentItem)
        // No weigh-in was written.
        assertTrue(weights().getWeighIns().blockingFirst().isEmpty())
    }

    @Test
    fun theLastStepShowsAPlanFromTheAnswersAndFinishingStartsIt() {
        // From the last-eat step: Next, no health conditions, then the privacy step.
        val screen = toLastEatStep().apply { tap(R.id.btn_next); noConditions() }
        screen.page().requireViewById<CompoundButton>(R.id.switchTrackingConsent).isChecked = true
        screen.tap(R.id.btn_next)
        // Tag f15 is the plan page; the first emitted plan is the one shown.
        val plan = (screen.childFragmentManager.findFragmentByTag("f15") as OnboardingPlanFragment).viewModel.planSource.blockingFirst()
        // the goal and experience chosen: weight loss, beginner
        assertEquals("beginner", plan.level.id)
        // Waits until the plan's name is shown, since it loads asynchronously.
        settle({ plan.name in screen.texts() }, 20_000)
        assertTrue(listOf("Your plan: Weight loss", plan.name).all { it in screen.texts() })
        screen.tapButton("Start my plan")
        settle({ nav.currentDestination?.id == R.id.paywallAllFragment }, 20_000)
        assertTrue(app.onboardingInteractor.onboardingDone)
        val fasting = FastingRepository(Room.databaseBuilder(app, AppDatabase::class.java, "app-database").allowMainThreadQueries().build())
        // Starting the plan makes its program the running fast's program.
        assertEquals(plan.id, fasting.getCurrentSync()!!.program.id)
        activity.onBackPressedDispatcher.onBackPressed()
        settle({ nav.currentDestination?.id == R.id.mainNavigationFragment }, 20_000)
        assertEquals(R.id.mainNavigationFragment, nav.currentDestination?.id)
    }

    /**
     * Tag f11 is the goal-weight page at pager position 11.
     */
    private fun OnboardingFragment.goalStep() = childFragmentManager.findFragmentByTag("f11") as OnboardingWeightGoalFragment
    /**
     * Turns only the whole part, from its current value to whole, through the picker's listener.
     */
    private fun OnboardingFragment.turnGoalTo(whole: Int) = page().requireViewById<NumberPicker>(R.id.numberPickerBeforeSeparator).let {
        shadowOf(it).onValueChangeListener.onValueChange(it, it.value, whole); settle()
    }
    private fun OnboardingFragment.chooseKilograms() {
        java.util.ArrayList<View>().also { page().findViewsWithText(it, "kg", View.FIND_VIEWS_WITH_TEXT) }.single().performClick(); settle()
    }
    /**
     * Opens a new Room instance on every call, so each poll reads the current value.
     */
    private fun goalStored() = Room.databaseBuilder(app, AppDatabase::class.java, "app-database").allowMainThreadQueries().build()
        .query("SELECT weightGoalMilligrams FROM User WHERE id = ?", arrayOf("ANONYMOUS_UID")).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theGoalWeightPickedIsStoredAsTheUsersGoal() {
        val screen = toWeightStep().apply { tapButton("Skip"); tapButton("No, keep my weight") }
        assertTrue("What is your goal weight?" in screen.texts())
        // the goal in kilograms: the default 154 lb is 69.9 kg, its whole kilograms turned to 60
        screen.chooseKilograms()
        assertEquals(69, screen.page().requireViewById<NumberPicker>(R.id.numberPickerBeforeSeparator).value)
        screen.turnGoalTo(60)
        screen.tapButton("Continue")
        assertEquals("When did you last eat?", screen.text(R.id.textView))
        // Turning 69 to 60 keeps the .9 decimal part, so 60.9 kg is stored as 60,900,000 mg.
        settle({ goalStored() == 60_900_000 }, 20_000)
        assertEquals(60_900_000, goalStored())
    }

    @Test
    fun theOptimalRangeFollowsTheStoredHeightAndAGoalOutsideItWarns() {
        val screen = toHeightStep()
        // 1,82 m
        screen.tapButton("cm")
        screen.heightPickers()[1].let { shadowOf(it).onValueChangeListener.onValueChange(it, 60, 82) }
        screen.tapButton("Next")
        screen.tapButton("Skip"); screen.tapButton("No, keep my weight")
        screen.chooseKilograms()
        // BMI 18.5 to 24.9 at 1.82 m
        assertTrue("For your height the WHO recommends a weight from 61.3 kg to 82.5 kg." in screen.texts())
        // The warning flag sits in the second element of the pair for the goal and the optimal
        // range.
        fun warns() = screen.goalStep().viewModel.weightGoalAndOptimalRange.value.data!!.second!!.showWarning
        // The default goal of 69.9 kg lies within 61.3 to 82.5 kg, so there is no warning.
        assertFalse(warns())
        screen.turnGoalTo(60)
        // 60 kg is below 61.3 kg, so the warning shows.
        assertTrue(warns())
    }

    /**
     * Past the weight, lose-weight and goal steps, ending on the last-eat page, tag f12.
     */
    private fun toLastEatStep() = toWeightStep().apply { tapButton("Skip"); tapButton("No, keep my weight"); tapButton("Continue") }
    private fun OnboardingFragment.lastEatStep() = childFragmentManager.findFragmentByTag("f12") as OnboardingLastEatFragment

    @Test
    fun theNewUserPicksALastMealTimeAndItIsStored() {
        val screen = toLastEatStep()
        assertEquals("When did you last eat?", screen.text(R.id.textView))
        // The times the list offers, in list order.
        val times = screen.lastEatStep().viewModel.initialSolriLor.times
        // the list starts at the latest half hour; the user swipes back three rows, the list snaps
        val list = screen.page().requireViewById<RecyclerView>(R.id.optionsList)
        assertEquals(View.VISIBLE, screen.page().requireViewById<View>(R.id.group).visibility)
        // Scrolls left by three item widths.
        list.smoothScrollBy(-3 * list.getChildAt(0).width, 0)
        // Advances the looper by 2 s in 100 ms steps, so the smooth scroll and the snap complete.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        settle()
        val picked = app.onboardingInteractor.lastEatTime(LocalDateTime.MIN).blockingFirst()
        // The list starts at the last time, so three rows back is index size − 4; with 10 times
        // that is index 6.
        assertEquals(times[times.size - 4], picked)
        // The step's controller holds the same time as the interactor.
        assertEquals(picked, screen.lastEatStep().controller!!.lastEatTime)
        screen.tap(R.id.btn_next)
        assertTrue("Does any of these apply to you?" in screen.texts())
    }

    @Test
    fun theLastMealListKeepsItsTimesWhenItsViewIsCreatedAgain() {
        val step = toLastEatStep().lastEatStep()
        // the page stays, its view goes and comes back
        step.parentFragmentManager.beginTransaction().detach(step).commitNow()
        step.parentFragmentManager.beginTransaction().attach(step).commitNow()
        settle()
        val list = step.requireView().requireViewById<RecyclerView>(R.id.optionsList)
        // The rebuilt list must offer every time again.
        assertEquals(step.viewModel.initialSolriLor.times.size, list.adapter?.itemCount)
    }

    @Test
    fun aLastMealTimeInTheFutureIsRefused() {
        val screen = toLastEatStep()
        val store = screen.lastEatStep().viewModel.interactor
        // A time two hours ago is accepted.
        store.setLastEatTime(LocalDateTime.now().minusHours(2).withNano(0))
        assertThrows(CurrentFastStartTimeInFutureException::class.java) { store.setLastEatTime(LocalDateTime.now().plusHours(1)) }
        // The rejected future time left the stored time in the past.
        assertTrue(app.onboardingInteractor.lastEatTime(LocalDateTime.MIN).blockingFirst().isBefore(LocalDateTime.now()))
    }
}
