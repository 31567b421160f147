/*
 * Checks lifecycle.rx's `subscribeBy(owner)`: items reach the callback while the owner is resumed.
 * Once the owner is destroyed the subscription is disposed, later items are dropped and the
 * subject has no observers left.
 */
package support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.subjects.PublishSubject
import lifecycle.rx.subscribeBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LifecycleSubscribeTest {
    private class Owner : LifecycleOwner {
        /**
         * `createUnsafe` skips the main-thread check, so a plain JUnit thread can drive the state
         * without Robolectric.
         */
        val registry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun itemsArriveUntilTheOwnerIsDestroyed() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val subject = PublishSubject.create<Int>()
        val seen = mutableListOf<Int>()
        subject.subscribeBy(owner) { seen += it }
        subject.onNext(1)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        subject.onNext(2)
        assertEquals(listOf(1), seen)
        assertFalse(subject.hasObservers())
    }
}
