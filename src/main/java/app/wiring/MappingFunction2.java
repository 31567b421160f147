/*
 * Maps one input to one output for stream operators, with the kind number selecting among twelve
 * conversions. The cases turn ticks into Unit, wrap a drinking goal in a loaded action, pull a
 * purchase status out of a resource, map post images, read single fields off a user profile,
 * expand a volume unit into preset amounts, and convert fasting history and program records into
 * display models. The input's runtime type must match the chosen case or the cast throws.
 */
package app.wiring;

import de.sysano.clear.repository.PurchasesRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.compose.util.ClearCommon;
import drinkgoal.PrideLinContract;
import functional.Function;
import goals.DrinkingGoal;
import app.util2.CoreUtils;
import post.fetch.PostImageMapper;
import app.userprofile.UserProfile;
import app.fasting.FastingHistoryEntryWithProgramAndPhases;
import app.fasting.BelroRelWithPhases;
import resource.Resource;
import app.user.User;
import app.drinks.Volume;
import app.drinks.VolumeUnit;

public final class MappingFunction2 implements Function {
    public final int kind;

    public MappingFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The tick value is discarded, and only the fact that one arrived is passed on as
                // Unit.
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return Unit.INSTANCE;
            case 1:
                DrinkingGoal prideLin = (DrinkingGoal) obj;
                Intrinsics.checkNotNullParameter(prideLin, "it");
                return new PrideLinContract.Action.GoalLoaded(prideLin);
            case 2:
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "it");
                PurchasesRepository.Status data = (PurchasesRepository.Status) resource.getData();
                // A resource without data maps to NONE, so downstream never sees a null status.
                if (data == null) {
                    data = PurchasesRepository.Status.NONE;
                }
                return data;
            case 3:
                Resource resource2 = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource2, "it");
                return CoreUtils.mapResource(resource2, PostImageMapper.INSTANCE);
            case 4:
                UserProfile userProfile = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(userProfile, "it");
                return userProfile.volumeUnit;
            case 5:
                VolumeUnit volumeUnit = (VolumeUnit) obj;
                Intrinsics.checkNotNullParameter(volumeUnit, "it");
                // Branches on the enum's declaration position, not its name: position 0 gets the
                // millilitre presets, position 1 gets the fluid-ounce presets, and any other
                // position throws NoWhenBranchMatchedException.
                int ordinal = volumeUnit.ordinal();
                if (ordinal == 0) {
                    Volume.Companion companion = Volume.Companion;
                    // Four millilitre presets in ascending order: 100, 250, 500 and 1000.
                    return ClearCommon.listOfElements(new Volume[]{
                            Volume.Companion.create(companion, 100, VolumeUnit.MILLILITER, false, 12),
                            Volume.Companion.create(companion, 250, VolumeUnit.MILLILITER, false, 12),
                            Volume.Companion.create(companion, 500, VolumeUnit.MILLILITER, false, 12),
                            Volume.Companion.create(companion, 1000, VolumeUnit.MILLILITER, false, 12)});
                } else if (ordinal == 1) {
                    Volume.Companion companion2 = Volume.Companion;
                    // Four fluid-ounce presets, 3, 8, 17 and 33, in the same slot order as the
                    // millilitre list.
                    return ClearCommon.listOfElements(new Volume[]{
                            Volume.Companion.create(companion2, 3, VolumeUnit.FLUID_OUNCE, false, 12),
                            Volume.Companion.create(companion2, 8, VolumeUnit.FLUID_OUNCE, false, 12),
                            Volume.Companion.create(companion2, 17, VolumeUnit.FLUID_OUNCE, false, 12),
                            Volume.Companion.create(companion2, 33, VolumeUnit.FLUID_OUNCE, false, 12)});
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 6:
                UserProfile userProfile2 = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(userProfile2, "it");
                return userProfile2.weightUnit;
            case 7:
                UserProfile userProfile3 = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(userProfile3, "it");
                return userProfile3.name;
            case 8:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Iterable<FastingHistoryEntryWithProgramAndPhases> iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "it");
                // Pre-sizes the list to the input's size when the input is a Collection, or to 10
                // otherwise. The output keeps the input order with one history item per entry, and
                // an empty input gives an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FastingHistoryEntryWithProgramAndPhases entry : iterable) {
                    arrayList.add(ClearCommon.toHistoryItem(entry));
                }
                return arrayList;
            case 10:
                BelroRelWithPhases belroRelWithPhases = (BelroRelWithPhases) obj;
                Intrinsics.checkNotNullParameter(belroRelWithPhases, "it");
                return CoreUtils.toProgramModel(belroRelWithPhases);
            default:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                // Every kind above 10 lands here and expects a User.
                return com.onesignal.k0_2.P(user);
        }
    }
}
