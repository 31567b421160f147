/*
 * Requests the messaging token from the injected FirebaseMessaging and exposes it through the
 * errors property as Resource values, starting with Loading.
 */
package app.wiring

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource

class FirebaseTokenViewModel(
    private val messaging: FirebaseMessaging
) : BaseViewModel(),
    StoryGroup2 {
    private val disposables = CompositeDisposable()

    /**
     * The subject is never referenced again, so startWith(Unit) is the only trigger. Nothing here
     * shares the chain, so each subscriber starts its own token request.
     */
    private val tokenFlow: Observable<Resource<String>> = PublishSubject.create<Unit>()
        .startWith(Unit)
        .switchMap {
            Observable.create<String> { emitter ->
                messaging.token
                    .addOnSuccessListener { token ->
                        emitter.onNext(token)
                        emitter.onComplete()
                    }
                    .addOnFailureListener { emitter.onError(it) }
            }
                .compose(toResource<String>())
                .startWith(Resource.Loading())
        }

    override val errors: Observable<Resource<String>> = tokenFlow

    override fun clear() {
        disposables.clear()
    }
}
