package app.story

import de.sysano.clear.interactor.TrackingInteractor
import app.story2.Story2
import app.wiring.FlagSource
import common.BaseViewModel2
import common.Resource
import navigation.NavigationCommand
import story.StoryController2
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

internal class StoryPresenter(
  private val storyDataProvider: StoryController2,
  premiumStatusProvider: FlagSource,
  private val trackingInteractor: TrackingInteractor
) : BaseViewModel2 {
  /**
   * Navigation commands pushed here drive storyDataStream.
   */
  val storyRelay = dx.b_2<NavigationCommand>()
  val storyDataStream = ow.j_2(qw.m_2(storyRelay), fw.a_2.a())

  val shareEvents = dx.b_2<StoryAction>()
  /**
   * Each Share action reports the story and step to tracking; other actions are only passed
   * through.
   */
  val shareState = qw.j_2(
    shareEvents.H(TimeUnit.MILLISECONDS),
    { action ->
      if (action is StoryAction.Share) {
        trackingInteractor.storyShared(action.story, action.step)
      }
    },
    jw.a_2.c
  ).B().z(fw.a_2.a())

  /**
   * Re-emits whenever either the story data or the premium flag emits, once both have emitted.
   */
  val storyDataState = ew.k
    .m(
      storyDataProvider.data,
      premiumStatusProvider.data,
      StateCombiner<Resource<Story2>, Resource<Boolean>, Resource<StoryData>>()
    ).z(fw.a_2.a())

  val analyticsEvents = dx.b_2<UiSnack>()

  class StoryDataMapper(val resource: Resource<Boolean>) : (app.story2.Story2) -> StoryData {
    override fun invoke(it: app.story2.Story2): StoryData {
      // Only valid when resource is a Success; StateCombiner creates this mapper only in that
      // branch.
      return StoryData(it, (resource as Resource.Success).data)
    }
  }

  /**
   * combine two stream via combineLatest and output a type R
   */
  class StateCombiner<T1 : Any, T2 : Any, R>() : hw.b_2<T1, T2, R> {
    /**
     * Premium status decides the result: loading or error in it wins over the story data, and only
     * success maps the story resource.
     */
    override fun apply(t1: T1, t2: T2): R {
      @Suppress("UNCHECKED_CAST")
      val premiumStatus = t2 as Resource<Boolean>
      @Suppress("UNCHECKED_CAST")
      val dataResource = t1 as Resource<Story2>
      @Suppress("UNCHECKED_CAST")
      return when (premiumStatus) {
        is Resource.Loading -> Resource.Loading<StoryData>()
        is Resource.Error -> Resource.Error(premiumStatus.throwable, premiumStatus.data)
        is Resource.Success -> b0.r0_2.g0(
          dataResource,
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
    data class Share(val story: app.story2.Story2, val step: Int) : StoryAction()
  }
}
