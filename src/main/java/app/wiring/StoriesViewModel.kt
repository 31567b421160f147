package app.wiring

import presentation.BaseViewModel
import presentation.Resource
import post.CmsRepositoryHolder
import app.story2.Story2

class StoriesViewModel(getStoriesInteractor: CmsRepositoryHolder) :
    BaseViewModel(),
    StoriesDataSource {

    private val disposables = gw.b_2()
    /**
     * Emitting on this subject starts a new execute call on the interactor.
     */
    private val refreshTrigger = dx.b_2<Boolean>()

    /**
     * C(false) gives the trigger a first value, so stories load once without refresh.
     */
    override val data: ew.k<Resource<List<Story2>>> =
        qw.b_2(
            refreshTrigger
                .C(false)
                .G {
                    getStoriesInteractor.execute()
                }
                .A()
        ) { disposables.add(it) }

    override fun refresh() = refreshTrigger.e(true)

    override fun onCleared() = disposables.a()
}
