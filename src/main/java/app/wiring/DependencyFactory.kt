/*
 * Builds one dependency per call. Each instance holds a provider and an integer id, and get()
 * picks what to construct from that id, casting provider.get() to the type that branch needs.
 */
package app.wiring

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import api.ContentApi
import app.purchase2.PurchaseStateHolder
import app.core.PeltedorServiceHolder
import app.core.UserDataSource
import de.sysano.clear.repository.PurchasesRepository
import drinking.FluidVolumeUnitInteractor
import app.ui.ImageBinder
import media.ImageProvider
import user.HeightInteractor
import user.UserProfileInteractor

class DependencyFactory(
    val provider: ox.a_2<*>,
    val providerId: Int
) : pm.b_2<Any> {

    /**
     * Ids 0 through 5 select fixed branches, and any other id, negative ones included, builds an
     * ImageBinder. For example, id 1 casts the provided value to Application and returns its
     * NOTIFICATION_SERVICE. If the provider and id do not match, the cast throws
     * ClassCastException.
     */
    override fun get(): Any {
        return when (providerId) {
            0 -> HeightViewModel(provider.get() as HeightInteractor)
            1 -> (provider.get() as Application).getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            2 -> PurchaseStateHolder(
                provider.get() as PurchasesRepository
            )
            3 -> FluidVolumeUnitInteractor(provider.get() as ze.o_2)
            4 -> UserProfileInteractor(provider.get() as UserDataSource)
            5 -> PeltedorServiceHolder(
                provider.get() as ContentApi
            )
            else -> ImageBinder(
                provider.get() as ImageProvider
            )
        }
    }
}
