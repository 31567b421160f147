/*
 * Every case carries milligrams, so the number can be read without matching; NotSet carries
 * WeightGoalInteractor's no-goal constant instead of a weight, so check the case before using the
 * number.
 */
package goal

import de.sysano.clear.interactor.weight.WeightGoalInteractor

/**
 * The goal weight picked in onboarding, in milligrams, against the current weight: to lose, to gain
 * or to keep; NotSet when none was picked.
 */
sealed class WeightGoal(val milligrams: Int) {
    class Lose(milligrams: Int) : WeightGoal(milligrams)
    class Gain(milligrams: Int) : WeightGoal(milligrams)
    class Maintain(milligrams: Int) : WeightGoal(milligrams)
    object NotSet : WeightGoal(WeightGoalInteractor.NO_WEIGHT_GOAL_SET)
}
