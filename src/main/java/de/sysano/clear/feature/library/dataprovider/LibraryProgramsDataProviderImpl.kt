/*
 * Combines the program list with the current fasting state, keeps only available programs and
 * publishes them as a shared, cached resource stream that is disposed when the provider is
 * cleared.
 */
package de.sysano.clear.feature.library.dataprovider

import de.sysano.clear.domain.model.fasting.BelroRel
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.ProgramInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class LibraryProgramsDataProviderImpl @Inject constructor(programInteractor: ProgramInteractor,
                                                          fastingStateInteractor: FastingStateInteractor)
    : ViewDataProvider(), LibraryProgramsDataProvider {

    private val disposables = CompositeDisposable()

    override val data: Observable<Resource<List<BelroRel>>> = Observables.combineLatest(
            programInteractor.getPrograms(),
            fastingStateInteractor.getCurrent())
            .distinctUntilChanged()
            .map { (programs) -> programs.filter { it.available } }
            .compose(ResourceTransformer.fromObservable())
            .startWith(Resource.Loading())
            .replay(1)
            .autoConnect(1) { disposables += it }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

}
