package feature.onboarding.plan

/**
 * Initial factory for the remembered visibility state, so the plan shows visible at first.
 */
object TrueStateProvider : () -> Any {

    override operator fun invoke(): Any {
        return d00.j_2.X(true)
    }
}
