/*
 * Creates a dx.b_2 and gives it Unit through C. Inside G, it builds a stream from
 * firebaseInstallations.id.toObservable(), sends it through ResourceTransformer, and supplies
 * Resource.Loading to C.
 */
package app.wiring

import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer

class InstallationIdViewModel(
    private val firebaseInstallations: fk.f_2
) :
    BaseViewModel(),
    InstallationIdSource {

    private val disposables = gw.b_2()

    override val installationId: ew.k<Resource<String>> = dx.b_2<Unit>()
        .C(Unit)
        .G {
            ResourceTransformer.create()
                .transform(firebaseInstallations.id.toObservable())
                .C(Resource.Loading())
        }

    override fun onCleared() = disposables.a()
}
