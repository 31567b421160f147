/*
 * Holds one int, fixed at construction, that chooses what each interface method does, so one
 * instance can act as a bundle decoder, a grid span-size callback, a result callback, list-item
 * hooks, a mapping function or a filter. The methods e, f and apply switch on kind, and the other
 * methods ignore it. A kind value means something different in each method: kind 0 decodes a
 * bundle in e but builds a height action in apply. Apart from the final kind there is no state.
 */
package app.callbacks5;

import app.util.AppHelpers;

import android.os.Bundle;
import android.view.View;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.w_2;
import com.appsamurai.peltedor.exoplayer2.common.b_2;
import com.appsamurai.peltedor.exoplayer2.common.e_2;
import com.appsamurai.peltedor.exoplayer2.common.o_2;
import com.facebook.FacebookSdk;

import app.models.AddDrinkProgressBindingModel;
import app.models.DebugInfoItemModel;
import app.models.HighPressureCardBindingModel;

import app.onboarding3.OnboardingViewModel;
import app.purchase3.FeaturedSkusViewModel;
import app.sku.Sku;
import app.fasting.FastingHistoryPhaseEntryWithPhaseAndProgram;
import app.compose.util.ClearCommon;
import app.util2.CoreUtils;
import app.solrilor.SolriLorWeightMapper;
import story.StoryIdMapper;
import app.userprofile.UserProfile;
import data.Resource;
import collections.CollectionUtils;
import creators.BundleCreator;
import items.FilterableItem;
import measure.HeightValue;
import objects.ObjectUtils;
import tracks.MediaTrackGroup;
import features.FeatureGate;

import de.sysano.clear.feature.drinking.add.ui.AddDrinkController;
import de.sysano.clear.feature.more.ui.MoreController;
import de.sysano.clear.feature.plans.ui.PlansController;
import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.today.ui.TodayController;
import de.sysano.clear.feature.wallpaper.ui.WallpaperController;
import de.sysano.clear.repository.PurchasesRepository;

import functional.Function;
import functional.Predicate;

import java.util.ArrayList;
import java.util.List;

public final class ClickHandlerDispatcher implements b_2.a_2, FeatureGate.Callback, n0_2, r0_2, q0_2, w_2.a_2, Predicate, Function {

    /**
     * Read by e, f and apply; each maps it to its own set of cases.
     */
    public final int kind;

    public ClickHandlerDispatcher(int n) {
        this.kind = n;
    }

    /**
     * Bundle keys are the base-36 form of a field index, so index 2 is the key "2". Kind 0 first
     * requires the value under "0" to be exactly 0; a missing key reads as -1 and fails that
     * check. If "1" is true, the "2" flag goes to the one-argument constructor; otherwise the
     * no-argument one is used.
     */
    @Override
    public final b_2 e(Bundle bundle) {
        switch (this.kind) {
            case 0: {
                AppHelpers.checkArgumentPlain(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                return bundle.getBoolean(Integer.toString(1, 36), false)
                        ? new e_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new e_2();
            }
            // The nested bundle under "0" is required: getClass() throws a NullPointerException
            // when it is absent, before the creator runs. Missing arrays fall back to zero-filled
            // arrays of the group's length, so a group of length 3 gets [0,0,0] and
            // [false,false,false].
            default: {
                BundleCreator creator = MediaTrackGroup.CREATOR;
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                groupBundle.getClass();
                MediaTrackGroup group = (MediaTrackGroup) creator.e(groupBundle);
                int[] support = ObjectUtils.firstNonNull(bundle.getIntArray(Integer.toString(1, 36)), new int[group.length]);
                boolean[] selected = ObjectUtils.firstNonNull(bundle.getBooleanArray(Integer.toString(3, 36)), new boolean[group.length]);
                boolean adaptive = bundle.getBoolean(Integer.toString(4, 36), false);
                return new o_2.a_2(group, adaptive, support, selected);
            }
        }
    }

    /**
     * Span size by kind: 6 goes to plans and 7 to posts. Case 9 is empty and leaves the switch, so
     * only kind 9 reaches the today call at the end. Every other kind returns from the default
     * branch.
     */
    @Override
    public final int f(int n, int n2, int n3) {
        switch (this.kind) {
            default: {
                return WallpaperController.descriptionSpanCount(n, n2, n3);
            }
            case 6: {
                return PlansController.fullSpanCurrentFastHeader(n, n2, n3);
            }
            case 7: {
                return PostsController.spanSizeFullWidth3(n, n2, n3);
            }
            case 9: 
        }
        return TodayController.peltedorMvpSlot20(n, n2, n3);
    }

    /**
     * Ignores kind and passes the flag straight to the SDK.
     */
    @Override
    public final void onResult(boolean bl) {
        FacebookSdk.b(bl);
    }

    /**
     * The casts are unchecked, so this must only be attached to debug-info models, or it throws
     * ClassCastException.
     */
    @Override
    public void d(w_2 model, Object object, View view, int n) {
        DebugInfoItemModel debugInfoItemModel = (DebugInfoItemModel) model;
        k.a_2 holder = (k.a_2) object;
        MoreController.onSupportInfoClicked(debugInfoItemModel, holder, view, n);
    }

    @Override
    public void g(int n, w_2 model, Object object) {
        AddDrinkProgressBindingModel addDrinkProgressBindingModel = (AddDrinkProgressBindingModel) model;
        k.a_2 holder = (k.a_2) object;
        AddDrinkController.animateProgress(addDrinkProgressBindingModel, holder, n);
    }

    @Override
    public void i(w_2 model, Object object) {
        HighPressureCardBindingModel highPressureCardBindingModel = (HighPressureCardBindingModel) model;
        k.a_2 holder = (k.a_2) object;
        MoreController.onHighPressureCardBound(highPressureCardBindingModel, holder);
    }

    /**
     * Kinds 0 to 7 each have a case, and any other kind, for example 8, maps a weight resource.
     */
    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return new OnboardingViewModel.OnboardingAction.HeightAction((HeightValue) object);
            }
            case 1: {
                Resource resource = (Resource) object;
                // A resource without data yields NONE, so downstream code never gets a null
                // status.
                PurchasesRepository.PurchaseStatus status = (PurchasesRepository.PurchaseStatus) resource.getData();
                return status == null ? PurchasesRepository.PurchaseStatus.NONE : status;
            }
            case 2: {
                List list = (List) object;
                // Takes the second element and the last one, so the list needs at least two items
                // or get(1) throws; with exactly two items, the second item is also the last.
                return new FeaturedSkusViewModel.FeaturedSkus((Sku) list.get(1), (Sku) CollectionUtils.last(list));
            }
            case 3: {
                // Builds a new list of the enabled items in their original order; an empty input
                // gives an empty list.
                Iterable iterable = (List) object;
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (((FilterableItem) item).enabled) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 4: {
                return CoreUtils.mapResource((Resource) object, StoryIdMapper.INSTANCE);
            }
            case 5: {
                return ((UserProfile) object).gender;
            }
            case 6: {
                return ((UserProfile) object).loseWeight;
            }
            case 7: {
                return ClearCommon.RadiusAttrs((FastingHistoryPhaseEntryWithPhaseAndProgram) object);
            }
            default: {
                return CoreUtils.mapResource((Resource) object, SolriLorWeightMapper.INSTANCE);
            }
        }
    }

    /**
     * Lets every resource through except a loading one, so both success and error states pass.
     */
    @Override
    public boolean test(Object object) {
        Resource resource = (Resource) object;
        return !(resource instanceof Resource.Loading);
    }
}
