/*
 * Stateless callback whose invocation does nothing; TodayContent passes it to TodayScreen.
 */
package feature.today.ui

public object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
