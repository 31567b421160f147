/*
 * Exposes today's story as a shared stream fed by a refresh channel. The stream starts with a load
 * for false, refresh sends true, and switchMap drops any running load when a new request arrives.
 * The latest resource is replayed to late subscribers, the upstream connects on the first
 * subscriber, and items are delivered on the io scheduler.
 */
package app.story3

import app.story2.Story2
import schedulers.RxSchedulers
import subjects.EventChannel
import reactive.Observable
import presentation.BaseViewModel
import presentation.Resource
import disposables.CompositeDisposable
import todaystory.GetTodayStoryInteractor

internal class TodayStoryViewModel(getTodayStoryInteractor: GetTodayStoryInteractor) : BaseViewModel(),
    StoryFeed {

  private val disposables = CompositeDisposable()
  private val refreshSubject = EventChannel<Boolean>()

  // The shared upstream subscription is kept in disposables and released in onCleared
  private val state: Observable<Resource<Story2>> = refreshSubject.startWithItem(false)
      .switchMap { refresh -> getTodayStoryInteractor.asFlowable(refresh) }
      .replay(1)
      .autoConnect(1) { disposables.add(it) }
      .observeOn(RxSchedulers.io)

  override val data = state

  /**
   * Unlike the first load, this passes true to the interactor.
   */
  override fun refresh() {
    refreshSubject.emit(true)
  }

  override fun onCleared() {
    disposables.clear()
  }

}
