/*
 * Requests the token from FirebaseMessaging.getInstance() and exposes it through observeToken as
 * Resource values, starting with Loading.
 */
package app.wiring

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource

class RetryingStringViewModel : BaseViewModel(),
    FirebaseTokenSource {
    private val disposables = CompositeDisposable()

    private val tokenFlow: Observable<Resource<String>> = PublishSubject.create<Unit>()
        .startWith(Unit)
        .switchMap {
            // A success emits the token and completes, and a failure reaches toResource as an
            // error. The trigger subject is never referenced again, so startWith(Unit) gives one
            // request per subscriber.
            Observable.create<String> { emitter ->
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token ->
                        emitter.onNext(token)
                        emitter.onComplete()
                    }
                    .addOnFailureListener { emitter.onError(it) }
            }
                .compose(toResource<String>())
                .startWith(Resource.Loading())
        }

    override fun observeToken(): Observable<Resource<String>> = tokenFlow

    override fun clear() {
        disposables.clear()
    }
}
