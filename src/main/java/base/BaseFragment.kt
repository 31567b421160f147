/*
 * Routes each fragment lifecycle callback to an empty open hook, so screens override hooks instead
 * of framework methods. Every hook except D runs after the super call. DaggerFragment has already
 * injected in onAttach, so fields are ready in every hook.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import dagger.android.support.DaggerFragment

/**
 * Base of the app's injected screens. Some screens override the lifecycle under its short names
 * (C onCreate, D onCreateView, F onDestroyView, L onResume, M onSaveInstanceState, P onViewCreated,
 * R onViewStateRestored, z onStart, s() the view's lifecycle owner); each is called from the
 * matching lifecycle method.
 */
abstract class BaseFragment : DaggerFragment() {

    open fun C(savedInstanceState: Bundle?) {}

    /**
     * Null by default, which leaves the fragment without a view. onViewCreated is then skipped,
     * and s() throws because viewLifecycleOwner needs a view.
     */
    open fun D(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    open fun F() {}

    open fun L() {}

    open fun M(outState: Bundle?) {}

    open fun P(view: View, savedInstanceState: Bundle?) {}

    open fun R(savedInstanceState: Bundle?) {}

    open fun z() {}

    fun s(): LifecycleOwner = viewLifecycleOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C(savedInstanceState)
    }

    /**
     * super.onCreateView is not called, so D alone decides the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        D(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        P(view, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        R(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        z()
    }

    override fun onResume() {
        super.onResume()
        L()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // M gets the Bundle after the framework has written its own state into it.
        M(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        F()
    }
}
