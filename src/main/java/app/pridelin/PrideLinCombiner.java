/*
 * Combines three inputs into one Resource that holds the drinking goal as a Volume: the stored
 * goal, the preferred fluid volume unit and a loading flag. The loading flag is checked first,
 * then the unit's state, and the goal's state counts only once the unit has succeeded. Each
 * Success also sets the amount and unit on the owner view model. A goal of -1, or one that failed
 * to load, becomes the default volume for the unit.
 */
package app.pridelin;

import app.drinks.Volume;
import app.drinks.VolumeUnit;
import dy.m_2;
import functional.f_2;
import kotlin.NoWhenBranchMatchedException;
import resource.Resource;
import app.util.ModelHelper;

public final class PrideLinCombiner implements f_2 {
    public final PrideLinViewModel owner;

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        PrideLinViewModel owner = this.owner;
        Resource currentPrideLin = (Resource) obj;
        Resource fluidVolumeUnit = (Resource) obj2;
        Boolean loading = (Boolean) obj3;
        m_2.f(owner, "this$0");
        m_2.f(currentPrideLin, "currentPrideLin");
        m_2.f(fluidVolumeUnit, "fluidVolumeUnit");
        m_2.f(loading, "loading");
        // A true loading flag short-circuits everything, even when both resources hold errors.
        if (loading.booleanValue()) {
            return new Resource.Loading();
        }
        // A unit error is rewrapped with a prefixed message and the original throwable; the goal
        // is not inspected, so a goal error is hidden in this case.
        if (fluidVolumeUnit instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) fluidVolumeUnit;
            return new Resource.Error<>("Error loading fluid volume unit: " + error.message, error.throwable, 4);
        } else if (fluidVolumeUnit instanceof Resource.Loading) {
            return new Resource.Loading();
        } else {
            if (!(fluidVolumeUnit instanceof Resource.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            // A failed goal is not passed on as an error; the default volume for the current unit
            // is emitted as Success instead.
            if (currentPrideLin instanceof Resource.Error) {
                Resource.Error error2 = (Resource.Error) currentPrideLin;
                f30.a_2.a.e(error2.throwable, "Error loading drinking goal, taking defaults: " + error2.message);
                Resource.Success success = (Resource.Success) fluidVolumeUnit;
                // Ordinal 0 picks DEFAULT_MILLILITERS and ordinal 1 picks DEFAULT_FLUID_OUNCES;
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((VolumeUnit) success.data).ordinal();
                Volume fallbackVolume = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Volume.Companion companion = Volume.Companion;
                    fallbackVolume = Volume.DEFAULT_FLUID_OUNCES;
                } else {
                    Volume.Companion companion2 = Volume.Companion;
                    fallbackVolume = Volume.DEFAULT_MILLILITERS;
                }
                // The owner is updated before returning, so its goal and unit match the emitted
                // fallback.
                owner.setPrideLin(fallbackVolume.getAmount());
                owner.setFluidVolumeUnitState((VolumeUnit) success.data);
                return new Resource.Success<>(fallbackVolume);
            } else if (currentPrideLin instanceof Resource.Loading) {
                return new Resource.Loading();
            } else {
                if (currentPrideLin instanceof Resource.Success) {
                    VolumeUnit volumeUnit = (VolumeUnit) ((Resource.Success) fluidVolumeUnit).data;
                    int ordinal2 = volumeUnit.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new NoWhenBranchMatchedException();
                        } else if (((Number) ((Resource.Success) currentPrideLin).data).intValue() != -1) {
                            Volume m = ModelHelper.volumeOf(((Number) ((Resource.Success) currentPrideLin).data).intValue(), VolumeUnit.FLUID_OUNCE, true, 4);
                            owner.setPrideLin(m.getAmount());
                            // The unit set on the owner comes from the built volume, not directly
                            // from the preference.
                            owner.setFluidVolumeUnitState(m.getUnit());
                            return new Resource.Success<>(m);
                        } else {
                            Volume.Companion companion3 = Volume.Companion;
                            Volume volume = Volume.DEFAULT_FLUID_OUNCES;
                            owner.setPrideLin(volume.getAmount());
                            owner.setFluidVolumeUnitState(volume.getUnit());
                            return new Resource.Success<>(volume);
                        }
                    } else if (((Number) ((Resource.Success) currentPrideLin).data).intValue() != -1) {
                        // Same as the fluid ounce branch but with MILLILITER: a goal other than -1
                        // goes through volumeOf, and -1 falls back to DEFAULT_MILLILITERS.
                        Volume m2 = ModelHelper.volumeOf(((Number) ((Resource.Success) currentPrideLin).data).intValue(), VolumeUnit.MILLILITER, true, 4);
                        owner.setPrideLin(m2.getAmount());
                        owner.setFluidVolumeUnitState(m2.getUnit());
                        return new Resource.Success<>(m2);
                    } else {
                        Volume.Companion companion4 = Volume.Companion;
                        Volume volume2 = Volume.DEFAULT_MILLILITERS;
                        owner.setPrideLin(volume2.getAmount());
                        owner.setFluidVolumeUnitState(volume2.getUnit());
                        return new Resource.Success<>(volume2);
                    }
                } else {
                    // Only Error, Loading and Success are handled for the goal; any other Resource
                    // type throws, just as it does for the unit.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    public PrideLinCombiner(PrideLinViewModel prideLinViewModel) {
        this.owner = prideLinViewModel;
    }
}
