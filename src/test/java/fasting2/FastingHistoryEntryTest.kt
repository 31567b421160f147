/*
 * Plain JVM tests of `FastingHistoryEntry`'s derived values, built by hand with no database.
 * `program` makes a `BelroRel` with a 16-hour fast phase and an 8-hour eat phase. `entry` turns
 * (started-ago, ended-ago) pairs into phase entries counted back from now. The tests check the
 * phase type, when the next phase is due and what comes after the eat phase. The last test checks
 * that `BeginnerProgramsComparator` restores the order of `PlanIds.BEGINNER_IDS`.
 */
package fasting2

import de.sysano.clear.feature.plans.ui.BeginnerProgramsComparator
import ids.PlanIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * One hour in milliseconds.
 */
private const val HOUR = 3_600_000L

private fun program(id: String, repetitions: Int): BelroRel {
    // The phases refer back to this phase-less copy. The repetitions are passed through: the tests
    // use -1 for the plan that restarts and 1 for the course that completes.
    val bare = BelroRelWithoutPhases(id, id, id, repetitions, true, false, FastingLevel.Beginner, "", "", 0, FastingType.Intermittent, "")
    return BelroRel(id, id, id, repetitions, true, false, FastingLevel.Beginner,
        listOf(FastPhase("${id}_fasting", "Fast", 16 * 60, bare), EatPhase("${id}_eating", "Eat", 8 * 60, bare)),
        "", "", 0, FastingType.Intermittent, "")
}

private fun entry(program: BelroRel, vararg phases: Pair<Long, Long?>): FastingHistoryEntry {
    // Times are taken back from the wall clock, so a phase started 17 hours ago is past its
    // 16-hour goal whenever the test runs.
    val now = System.currentTimeMillis()
    val phaseEntries = phases.mapIndexed { i, (startAgo, endAgo) ->
        FastingHistoryPhaseEntry(i.toLong(), Date(now - startAgo), endAgo?.let { Date(now - it) }, program.phases[i % 2], 1)
    }
    // The entry starts when its first phase starts.
    return FastingHistoryEntry(1, program, phaseEntries, phaseEntries.first().startedAt, null, null)
}

class FastingHistoryEntryTest {

    @Test
    fun runningFastShowsItsPhaseGoalAndNextStep() {
        val program = program("intermittent_16_8", -1)
        val fast = entry(program, 2 * HOUR to null)
        assertTrue(fast.currentPhase is FastPhase)
        assertEquals(FastingPhaseType.ANABOLIC, fast.lastPhaseEntry!!.getPhaseType())
        // The fast phase is 16 × 60 minutes, so the next phase starts 16 hours after the entry's
        // start.
        assertEquals(fast.startedAt.time + TimeUnit.HOURS.toMillis(16), fast.nextPhaseStartsAtMs)
        assertFalse(fast.isNextPhaseDue!!)
        assertEquals(PhaseTransition.NextPhase(program.phases[1]), fast.nextAction)

        // 17 hours in is one hour past the fast's goal, so the next phase is due and the running
        // phase counts as complete.
        val late = entry(program, 17 * HOUR to null)
        assertEquals(FastingPhaseType.FAT_BURN, late.lastPhaseEntry!!.getPhaseType())
        assertTrue(late.isNextPhaseDue!!)
        assertTrue(late.lastPhaseEntry!!.isPhaseComplete)
    }

    @Test
    fun afterTheEatPhaseAnEndlessPlanRestartsAndAFinishedCourseCompletes() {
        // The fast ran from 20 h ago to 4 h ago, which is its full 16 h, and the eat phase started
        // 4 h ago and is still running.
        val endless = entry(program("intermittent_16_8", -1), 20 * HOUR to 4 * HOUR, 4 * HOUR to null)
        assertEquals(PhaseTransition.NextPhase(endless.program.phases[0]), endless.nextAction)
        assertEquals(FastingPhaseType.NONE, endless.lastPhaseEntry!!.getPhaseType())
        // The last fast ended at the start plus 16 h, which is 4 h before now.
        assertEquals(endless.startedAt.time + TimeUnit.HOURS.toMillis(16), endless.lastFastEndMillis)

        // With one repetition, the course has nothing left to run after its eat phase.
        val course = entry(program("course", 1), 20 * HOUR to 4 * HOUR, 4 * HOUR to null)
        assertEquals(PhaseTransition.Complete, course.nextAction)
    }

    @Test
    fun beginnerPlansAreOrderedAsTheLibraryListsThem() {
        // The input is the library order reversed, so only the comparator can bring it back.
        val shuffled = PlanIds.BEGINNER_IDS.reversed().map { program(it, -1) }
        assertEquals(PlanIds.BEGINNER_IDS, shuffled.sortedWith(BeginnerProgramsComparator()).map { it.id })
    }
}
