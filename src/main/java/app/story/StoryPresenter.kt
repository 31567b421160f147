/*
 * Exposes Rx streams for a story screen: the story with an isUserPremium flag, navigation
 * commands, and share actions, each delivered on the Android main thread. Callers push a story id
 * through storyIdState, which stores it on the StoryController2. storyDataState joins that
 * controller's getData stream with the FlagSource data through StateCombiner. It emits on every
 * change of either stream once both have emitted. Share actions pushed into shareEvents are
 * tracked, then multicast.
 */
package app.story

import de.sysano.clear.interactor.TrackingInteractor
import app.story2.Story2
import app.wiring.FlagSource
import fx.BaseViewModel2
import fx.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import navigation.NavigationCommand
import story.StoryController2
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

class StoryPresenter(
  private val storyDataProvider: StoryController2,
  premiumStatusProvider: FlagSource,
  private val trackingInteractor: TrackingInteractor
) : BaseViewModel2 {
  val storyRelay = PublishSubject.create<NavigationCommand>()

  /** Takes the id of the story to show. */
  val storyIdState = Consumer<String> { storyDataProvider.storyId = it }
  val storyDataStream: Observable<NavigationCommand> = storyRelay.observeOn(AndroidSchedulers.mainThread())

  val shareEvents = PublishSubject.create<StoryAction>()
  /**
   * throttleFirst drops events arriving within 1 ms of the last passed one. doOnNext sits before
   * share(), so tracking runs once per event however many subscribers there are.
   */
  val shareState: Observable<StoryAction> =
    shareEvents.throttleFirst(1, TimeUnit.MILLISECONDS)
    .doOnNext { action ->
      if (action is StoryAction.ShareAction) {
        trackingInteractor.storyShared(action.story, action.step)
      }
    }
    .share().observeOn(AndroidSchedulers.mainThread())

  val storyDataState: Observable<Resource<StoryData>> = Observable
    .combineLatest(
      storyDataProvider.getData(),
      premiumStatusProvider.data,
      StateCombiner<Resource<Story2>, Resource<Boolean>, Resource<StoryData>>()
    ).observeOn(AndroidSchedulers.mainThread())

  val analyticsEvents = PublishSubject.create<UiSnack>()

  class StoryDataMapper(val resource: Resource<Boolean>) : (app.story2.Story2) -> StoryData {
    override fun invoke(it: app.story2.Story2): StoryData {
      // Assumes a Success resource, and any other state throws ClassCastException; StateCombiner
      // only builds this mapper for Success.
      return StoryData(it, (resource as Resource.Success).data)
    }
  }

  /**
   * combine two stream via combineLatest and output a type R
   */
  class StateCombiner<T1 : Any, T2 : Any, R : Any>() : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
      @Suppress("UNCHECKED_CAST")
      val premiumStatus = t2 as Resource<Boolean>
      @Suppress("UNCHECKED_CAST")
      val dataResource = t1 as Resource<Story2>
      @Suppress("UNCHECKED_CAST")
      return when (premiumStatus) {
        is Resource.Loading -> Resource.Loading<StoryData>()
        is Resource.Error -> Resource.Error<StoryData>(premiumStatus.error, premiumStatus.message)
        is Resource.Success -> dataResource.map(
          StoryDataMapper(premiumStatus)
        )
      } as R
    }
  }

  data class StoryData(val story: app.story2.Story2, val isUserPremium: Boolean)

  sealed class StoryAction {
    object CloseAction : StoryAction()
    object DismissAction : StoryAction()
    object CancelAction : StoryAction()
    data class ShareAction(val story: app.story2.Story2, val step: Int) : StoryAction()
  }
}
