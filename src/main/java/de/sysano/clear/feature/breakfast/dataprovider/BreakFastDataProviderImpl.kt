/*
 * Loads the current fasting history entry once and gives the same cached result to every getData
 * caller. The interactor's stream is converted by transformToFirstItemResourceWithEmptyFail,
 * replayed, and connected on the first subscription. That connection is kept in a composite
 * disposable, which onCleared disposes.
 */
package de.sysano.clear.feature.breakfast.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.util.transformToFirstItemResourceWithEmptyFail
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject

class BreakFastDataProviderImpl @Inject constructor(
  fastingStateInteractor: FastingStateInteractor
) : ViewDataProvider(), BreakFastDataProvider {

  private val compositeDisposable = CompositeDisposable()

  /**
   * With replay(1) and autoConnect(1), the upstream is subscribed only once, by the first caller.
   * Later callers receive the replayed latest value, and firstOrError takes just that one.
   */
  private val breakFastData: Single<Resource<FastingHistoryEntry>> =
    fastingStateInteractor.getCurrent()
        .transformToFirstItemResourceWithEmptyFail()
        .replay(1)
        .autoConnect(1) {
          compositeDisposable += it
        }
        .firstOrError()

  override fun getData(): Single<Resource<FastingHistoryEntry>> = breakFastData

  override fun onCleared() {
    super.onCleared()
    // Disposing here cuts the upstream connection, which autoConnect would otherwise keep open
    // even with no subscribers.
    compositeDisposable.dispose()
  }

}
