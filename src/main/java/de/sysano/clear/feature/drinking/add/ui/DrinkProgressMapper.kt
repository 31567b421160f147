package de.sysano.clear.feature.drinking.add.ui

import app.drinks.Volume

/**
 * Maps (volume, goal, last drink) to (goal reached, goal reached by the last drink).
 */
object DrinkProgressMapper : (Triple<Volume, Volume, Volume>) -> Pair<Boolean, Boolean> {
    /**
     * The first value is compared against the second, and the third is subtracted to tell whether
     * that last amount crossed the line. Example: 2000, 2000, 250 gives (true, true) because 1750
     * < 2000. With 2300, 2000, 250 it gives (true, false) because 2050 >= 2000.
     */
    override fun invoke(it: Triple<Volume, Volume, Volume>): Pair<Boolean, Boolean> {
        val (progress, goal, toUndo) = it
        val goalReached = progress.toMilliliters() >= goal.toMilliliters()
        return Pair(
            goalReached,
            goalReached && progress.toMilliliters() - toUndo.toMilliliters() < goal.toMilliliters()
        )
    }
}
