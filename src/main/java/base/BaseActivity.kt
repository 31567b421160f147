/*
 * navigateUp is abstract, so every activity must decide what up does; onSupportNavigateUp returns
 * its result unchanged.
 */
package base

import dagger.android.support.DaggerAppCompatActivity

/**
 * The activity base: dagger.android injects the activity in onCreate, and the toolbar's up
 * arrow goes through [navigateUp].
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    abstract fun navigateUp(): Boolean

    override fun onSupportNavigateUp(): Boolean = navigateUp()
}
