package di

import android.content.Context
import dagger.android.HasAndroidInjector

/** Injects the target's fields through the application's Android injector. */
fun Context.inject(target: Any) {
    (applicationContext as HasAndroidInjector).androidInjector().inject(target)
}
