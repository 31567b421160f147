/*
 * Bundles many single-method callbacks into one class, so one instance can be handed to the
 * player, Epoxy, Volley and reflection hooks alike. The kind passed to the constructor affects
 * only getSpanSize, where it selects which controller computes the span; every other method does
 * the same thing whatever the kind. The class keeps no other state, so calls can come in any
 * order.
 */
package app.callbacks4;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.s0_2;
import com.android.volley.VolleyError;
import com.appsamurai.peltedor.exoplayer2.core.ExoPlaybackException;
import com.appsamurai.peltedor.exoplayer2.core.ExoTimeoutException;

import de.sysano.clear.feature.home.ui.HomeController;
import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.today.ui.TodayController;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import app.models.HomePhaseStateModel;

import app.pridelin.FluidVolumeEvent;

import callback.Callbacks;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import functional.BiPredicate;

import mediautil.Consumer;
import mediautil.FlagSet;
import mediautil.ListenerSet;

public final  class PhaseIndicatorBoundListener implements Callbacks.ErrorListener, com.appsamurai.peltedor.exoplayer2.common.b_2.a_2, ListenerSet.Event, ListenerSet.FlagsEvent, Consumer, ExtractorsFactory.ExtensionLoader.ConstructorSupplier, s0_2, EpoxyModel.SpanSizeOverrideCallback, BiPredicate {
    public final int kind;

    @Override
    public final Constructor loadConstructor() {
        try {
            // Loads the extractor class by name, checks that it is an Extractor subclass and
            // returns its public no-argument constructor. Any failure, such as the class being
            // absent or lacking that constructor, is rethrown unchecked through rethrow.
            return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final com.appsamurai.peltedor.exoplayer2.common.b_2 e(Bundle bundle) {
        // The key is Integer.toString(0, 36), which is "0". If the bundle has no list under that
        // key, the shared static b is returned instead of a new object.
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
        if (integerArrayList == null) {
            return com.appsamurai.peltedor.exoplayer2.common.j_2.a_2.b;
        }
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        // Each listed integer becomes a true entry, so for example [3, 1] yields set keys 1 and 3.
        // A repeated integer is stored only once.
        for (int i2 = 0; i2 < integerArrayList.size(); i2++) {
            sparseBooleanArray.append(integerArrayList.get(i2).intValue(), true);
        }
        return new com.appsamurai.peltedor.exoplayer2.common.j_2.a_2(new FlagSet(sparseBooleanArray));
    }

    public PhaseIndicatorBoundListener(int i) {
        this.kind = i;
    }

    /**
     * Passes every listener the same ExoPlaybackException, built from fixed arguments that wrap an
     * ExoTimeoutException.
     */
    @Override
    public final void invoke(Object obj) {
        ((com.appsamurai.peltedor.exoplayer2.common.j_2.b_2) obj).R(new ExoPlaybackException(2, new ExoTimeoutException(1), 1003));
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Kinds 7 to 11 hand the span calculation to a controller. Any other kind fills the whole
        // row, so with totalSpanCount 12 and kind 3 the result is 12.
        switch (this.kind) {
            case 7:
                return PostsController.spanSizeFullWidth12(totalSpanCount, position, itemCount);
            case 8:
                return TodayController.buildSlot13(totalSpanCount, position, itemCount);
            case 9:
                return TodayController.eveningSlot40(totalSpanCount, position, itemCount);
            case 10:
                return TodayController.storyCardSlot102(totalSpanCount, position, itemCount);
            case 11:
                return TodayController.premiumBannerSlot86(totalSpanCount, position, itemCount);
            default:
                return totalSpanCount;
        }
    }

    /**
     * Volley errors are ignored.
     */
    @Override
    public final void onError(VolleyError volleyError) {
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        FluidVolumeEvent fluidVolumeEvent = (FluidVolumeEvent) obj;
        FluidVolumeEvent fluidVolumeEvent2 = (FluidVolumeEvent) obj2;
        // Returns true only when both events are ChangeValue and their values are equal. A pair
        // that includes any other event type, even two identical ones, returns false.
        if ((fluidVolumeEvent instanceof FluidVolumeEvent.ChangeValue) && (fluidVolumeEvent2 instanceof FluidVolumeEvent.ChangeValue) && ((FluidVolumeEvent.ChangeValue) fluidVolumeEvent).value == ((FluidVolumeEvent.ChangeValue) fluidVolumeEvent2).value) {
            return true;
        }
        return false;
    }

    @Override
    public final void accept(Object obj) {
        ((com.appsamurai.peltedor.exoplayer2.core.drm.b_2.a_2) obj).a();
    }

    @Override
    public final void b(int i, EpoxyModel model, Object obj) {
        // Reorders the arguments for HomeController, putting the position last.
        HomeController.updateFastingGlow((HomePhaseStateModel) model, (com.airbnb.epoxy.k.a_2) obj, i);
    }

    @Override
    public final void invoke(Object obj, FlagSet flags) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(th) and satisfy the compiler.
        throw (T) thrown;
    }
}
