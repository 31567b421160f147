/*
 * Another dispatcher where the int kind, fixed at construction, picks the branch of each switching
 * method. The e method decodes one of two objects from a bundle, f picks a span size, and invoke
 * calls one of two listener methods. The onResult and apply methods ignore kind. The only state is
 * kind.
 */
package app.callbacks5;

import android.database.Cursor;
import android.os.Bundle;

import com.airbnb.epoxy.w_2;
import com.appsamurai.peltedor.exoplayer2.common.b_2;
import com.appsamurai.peltedor.exoplayer2.common.f_2;
import com.appsamurai.peltedor.exoplayer2.common.g_2;
import com.appsamurai.peltedor.exoplayer2.common.j_2;
import com.facebook.FacebookSdk;

import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsController;
import de.sysano.clear.feature.plans.ui.PlansController;
import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.today.ui.TodayController;
import de.sysano.clear.feature.wallpaper.ui.WallpaperController;

import support.ListenerHost;

import app.events2.MessageRepository;

import attributes.PlaybackAttributes;

import features.FeatureGate;

import messages.MessageFilter;

public final class KindDispatcher implements b_2.a_2, ListenerHost.ComponentRegistrarLike2, FeatureGate.Callback, MessageRepository.MessageListener, w_2.a_2 {

    public final int kind;

    public KindDispatcher(int n) {
        this.kind = n;
    }

    /**
     * Kind 0 reads the name under "0", where getString returns "" when the key is missing. It then
     * reads up to four nested bundles under "1" to "4". Each nested bundle that is absent falls
     * back to a shared default instance; one that is present is decoded by the matching creator.
     * The constructor gets null in its third slot.
     */
    @Override
    public final b_2 e(Bundle bundle) {
        switch (this.kind) {
            case 0: {
                String string = bundle.getString(Integer.toString(0, 36), "");
                string.getClass();
                Bundle configBundle = bundle.getBundle(Integer.toString(1, 36));
                f_2.e_2 configValue = configBundle == null
                        ? f_2.e_2.O
                        : (f_2.e_2) f_2.e_2.P.e(configBundle);
                Bundle detailsBundle = bundle.getBundle(Integer.toString(2, 36));
                g_2 detailsValue = detailsBundle == null
                        ? g_2.p0
                        : (g_2) g_2.q0.e(detailsBundle);
                Bundle rangeBundle = bundle.getBundle(Integer.toString(3, 36));
                f_2.c_2 rangeValue = rangeBundle == null
                        ? f_2.c_2.P
                        : (f_2.c_2) f_2.b_2.O.e(rangeBundle);
                Bundle requestBundle = bundle.getBundle(Integer.toString(4, 36));
                f_2.h_2 requestValue = requestBundle == null
                        ? f_2.h_2.c
                        : (f_2.h_2) f_2.h_2.d.e(requestBundle);
                return new f_2(string, rangeValue, null, configValue, detailsValue, requestValue);
            }
            default: {
                // Each int is read only if its key is present. Missing third and fourth values
                // default to 1 and the rest to 0, so an empty bundle gives PlaybackAttributes(0,
                // 0, 1, 1, 0).
                int first = bundle.containsKey(PlaybackAttributes.keyForField(0)) ? bundle.getInt(PlaybackAttributes.keyForField(0)) : 0;
                int second = bundle.containsKey(PlaybackAttributes.keyForField(1)) ? bundle.getInt(PlaybackAttributes.keyForField(1)) : 0;
                int third = bundle.containsKey(PlaybackAttributes.keyForField(2)) ? bundle.getInt(PlaybackAttributes.keyForField(2)) : 1;
                int fourth = bundle.containsKey(PlaybackAttributes.keyForField(3)) ? bundle.getInt(PlaybackAttributes.keyForField(3)) : 1;
                int fifth = bundle.containsKey(PlaybackAttributes.keyForField(4)) ? bundle.getInt(PlaybackAttributes.keyForField(4)) : 0;
                return new PlaybackAttributes(first, second, third, fourth, fifth);
            }
        }
    }

    /**
     * Kinds 10 to 12 go to today slots, 9 to posts and 8 to plans. Case 7 is empty and leaves the
     * switch to reach the drinking-settings call. Every other kind uses the wallpaper span from
     * the default branch.
     */
    @Override
    public final int f(int n, int n2, int n3) {
        switch (this.kind) {
            default: {
                return WallpaperController.spaceSpanCount(n, n2, n3);
            }
            case 12: {
                return TodayController.peltedorMvpSlot24(n, n2, n3);
            }
            case 11: {
                return TodayController.storyCardSlot121(n, n2, n3);
            }
            case 10: {
                return TodayController.nutritionistSlot68(n, n2, n3);
            }
            case 9: {
                return PostsController.spanSizeFullWidth4(n, n2, n3);
            }
            case 8: {
                return PlansController.fullSpanCurrentFast(n, n2, n3);
            }
            case 7: 
        }
        return DrinkingSettingsController.lambda3Value(n, n2, n3);
    }

    @Override
    public final void onResult(boolean bl) {
        FacebookSdk.c(bl);
    }

    /**
     * Kind 2 calls F, and every other kind calls Z on the same listener.
     */
    @Override
    public final void invoke(Object object) {
        j_2.b_2 listener = (j_2.b_2) object;
        switch (this.kind) {
            case 2: {
                listener.F();
                return;
            }
            default: {
                listener.Z();
                return;
            }
        }
    }

    /**
     * Reports true when the cursor has at least one row. The cursor is neither moved nor closed
     * here.
     */
    @Override
    public final Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        MessageFilter messageFilter = MessageRepository.FILTER;
        return cursor.getCount() > 0;
    }
}
