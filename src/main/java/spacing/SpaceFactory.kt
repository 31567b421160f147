package spacing

import de.sysano.clear.VerticalSpaceBindingModel_

/** Makes the vertical space rows that the list controllers put between their items. */
object SpaceFactory {
    /** A vertical space row under [id]; its height is set by the caller. */
    fun verticalSpace(id: String): VerticalSpaceBindingModel_ = VerticalSpaceBindingModel_().id(id)
}
