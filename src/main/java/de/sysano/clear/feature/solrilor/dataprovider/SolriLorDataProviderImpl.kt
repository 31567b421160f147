/*
 * Turns assigned SolriLor ids into one shared Resource stream for the view. Each id assignment
 * goes through a BehaviorSubject, and switchMap cancels the previous load when a new id arrives.
 * The last result is replayed to later subscribers until onCleared disposes the connection.
 */
package de.sysano.clear.feature.solrilor.dataprovider

import androidx.room.EmptyResultSetException
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor
import de.sysano.clear.interactor.weight.GetSolriLorInteractor
import de.sysano.clear.util.arch.map
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import java.util.Date
import javax.inject.Inject

class SolriLorDataProviderImpl @Inject constructor(
  getSolriLorInteractor: GetSolriLorInteractor,
  getCurrentWeightInteractor: GetCurrentWeightInteractor
) : ViewDataProvider(),
  SolriLorDataProvider {


  private val disposable = CompositeDisposable()
  private val solriLorIdSubject = BehaviorSubject.create<Long>()
  /**
   * Until a value is assigned, the subject is empty, so observers see only Loading even though
   * this field reads 0.
   */
  override var solriLorId: Long = 0
    set(value) {
      field = value
      solriLorIdSubject.onNext(value)
    }

  /**
   * Because of distinctUntilChanged, assigning the same id twice does not reload. Through
   * autoConnect, the upstream starts on the first subscriber.
   */
  override val data: Observable<Resource<SolriLor>> = solriLorIdSubject.distinctUntilChanged()
    .switchMap { id ->
      // id 0 means no stored weigh-in yet: start from the current weight
      if (id == 0L) {
        // SolriLor.NONE is no weigh-in yet, which the view model reads as EmptyResultSetException
        getCurrentWeightInteractor.getCurrentWeight().map { weight ->
          if (weight == SolriLor.NONE) throw EmptyResultSetException("No weigh-in yet")
          // Id 0 and the current date mark the result as a new, unsaved entry built from the
          // current weight.
          weight.copy(id = 0, date = Date())
        }
      } else {
        getSolriLorInteractor.getSolriLor(id)
      }
    }
    .compose(ResourceTransformer.fromObservable())
    .map { resource -> resource.map { solriLor -> solriLor } }
    .startWith(Resource.Loading())
    .replay(1)
    .autoConnect(1) { disposable += it }

  override fun onCleared() {
    super.onCleared()
    disposable.dispose()
  }

}
