/*
 * Dispatcher keyed by a construction-time kind. Kind 0 of e rebuilds a track description field by
 * field from a bundle, and other kinds rebuild a list of track groups. The f method picks a span
 * size per kind. Ignoring kind, onResult forwards a flag, and apply queries the database for
 * transport contexts that have events and maps the rows. Only kind is stored.
 */
package app.callbacks5;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.events2.MessageRepository;

import com.airbnb.epoxy.w_2;
import com.appsamurai.peltedor.exoplayer2.common.b_2;
import com.appsamurai.peltedor.exoplayer2.common.d_2;
import com.appsamurai.peltedor.exoplayer2.common.o_2;
import com.facebook.FacebookSdk;
import com.google.common.collect.b2_2;
import com.google.common.collect.m0_2;

import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsController;
import de.sysano.clear.feature.plans.ui.PlansController;
import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.today.ui.TodayController;
import de.sysano.clear.feature.wallpaper.ui.WallpaperController;

import features.FeatureGate;

import java.util.ArrayList;

import media.MediaInfo;

import messages.MessageFilter;

import metadata.TrackMetadata;

import protection.ProtectionInfo;

import support.BundleHelper;
import support.RuntimeInfo;

public final class ModuleDispatcher implements b_2.a_2, FeatureGate.Callback, MessageRepository.MessageListener, w_2.a_2 {

    public final int kind;

    public ModuleDispatcher(int n) {
        this.kind = n;
    }

    /**
     * Each field is copied from the bundle, or taken from the matching field of the default
     * instance when absent. String fields are null-checked because getString returns null for a
     * missing key.
     */
    @Override
    public final b_2 e(Bundle bundle) {
        switch (kind) {
            case 0: {
                d_2.a_2 builder = new d_2.a_2();
                if (bundle != null) {
                    ClassLoader classLoader = BundleHelper.class.getClassLoader();
                    // reading the field initializes its class
                    int version = RuntimeInfo.version;
                    // The class loader is set before the getParcelable calls below, so parcelled
                    // classes can be resolved while unpacking.
                    bundle.setClassLoader(classLoader);
                }
                String value = bundle.getString(d_2.c(0));
                d_2 defaults = d_2.p0;
                builder.a = value == null ? defaults.a : value;
                value = bundle.getString(d_2.c(1));
                builder.b = value == null ? defaults.b : value;
                value = bundle.getString(d_2.c(2));
                builder.c = value == null ? defaults.c : value;
                builder.d = bundle.getInt(d_2.c(3), defaults.d);
                builder.e = bundle.getInt(d_2.c(4), defaults.x);
                builder.f = bundle.getInt(d_2.c(5), defaults.O);
                builder.g = bundle.getInt(d_2.c(6), defaults.P);
                value = bundle.getString(d_2.c(7));
                builder.h = value == null ? defaults.R : value;
                TrackMetadata metadata = (TrackMetadata) bundle.getParcelable(d_2.c(8));
                builder.i = metadata == null ? defaults.S : metadata;
                value = bundle.getString(d_2.c(9));
                builder.j = value == null ? defaults.T : value;
                value = bundle.getString(d_2.c(10));
                builder.k = value == null ? defaults.U : value;
                builder.l = bundle.getInt(d_2.c(11), defaults.V);
                // Byte arrays are stored under the field key plus "_" and a base-36 index, and
                // they are read from index 0 upward until the first missing one. If only "_0" and
                // "_2" exist, only the first array is read.
                ArrayList list = new ArrayList<>();
                int index = 0;
                while (true) {
                    byte[] byteArray = bundle.getByteArray(d_2.c(12) + "_" + Integer.toString(index, 36));
                    if (byteArray == null) {
                        break;
                    }
                    list.add(byteArray);
                    index++;
                }
                builder.m = list;
                // Unlike the other fields this one has no fallback, so it stays null when absent;
                // the same holds for u below.
                builder.n = (ProtectionInfo) bundle.getParcelable(d_2.c(13));
                builder.o = bundle.getLong(d_2.c(14), defaults.Y);
                builder.p = bundle.getInt(d_2.c(15), defaults.Z);
                builder.q = bundle.getInt(d_2.c(16), defaults.a0_3);
                builder.r = bundle.getFloat(d_2.c(17), defaults.b0);
                builder.s = bundle.getInt(d_2.c(18), defaults.c0);
                builder.t = bundle.getFloat(d_2.c(19), defaults.d0);
                builder.u = bundle.getByteArray(d_2.c(20));
                builder.v = bundle.getInt(d_2.c(21), defaults.f0);
                // The nested info bundle is optional. When it is present, missing ints read as -1;
                // when it is absent, w keeps the builder's own value.
                Bundle infoBundle = bundle.getBundle(d_2.c(22));
                if (infoBundle != null) {
                    int first = infoBundle.getInt(Integer.toString(0, 36), -1);
                    int second = infoBundle.getInt(Integer.toString(1, 36), -1);
                    int third = infoBundle.getInt(Integer.toString(2, 36), -1);
                    byte[] byArray = infoBundle.getByteArray(Integer.toString(3, 36));
                    builder.w = new MediaInfo(first, byArray, second, third);
                }
                builder.x = bundle.getInt(d_2.c(23), defaults.h0);
                builder.y = bundle.getInt(d_2.c(24), defaults.i0);
                builder.z = bundle.getInt(d_2.c(25), defaults.j0);
                builder.A = bundle.getInt(d_2.c(26), defaults.k0);
                builder.B = bundle.getInt(d_2.c(27), defaults.l0);
                builder.C = bundle.getInt(d_2.c(28), defaults.m0);
                builder.D = bundle.getInt(d_2.c(29), defaults.n0);
                return new d_2(builder);
            }
            // A missing list yields the shared empty list. Otherwise each parcelled entry is
            // decoded by the group creator.
            default: {
                // reading the field initializes its class
                o_2 defaultInstance = o_2.b;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                m0_2 items;
                if (parcelableArrayList == null) {
                    int listMarker = m0_2.b;
                    items = b2_2.d;
                } else {
                    items = BundleHelper.readList(o_2.a_2.O, parcelableArrayList);
                }
                return new o_2(items);
            }
        }
    }

    /**
     * Kind 5 goes to drinking settings, 6 to plans, 7 to posts, and 8 and 9 to today slots. Every
     * other kind falls out of the switch to the wallpaper span.
     */
    @Override
    public final int f(int n, int n2, int n3) {
        switch (this.kind) {
            case 5: {
                return DrinkingSettingsController.lambda21Value(n, n2, n3);
            }
            case 6: {
                return PlansController.fullSpanLoadingAll(n, n2, n3);
            }
            case 7: {
                return PostsController.spanSizeFullWidth2(n, n2, n3);
            }
            case 8: {
                return TodayController.premiumCardSlot80(n, n2, n3);
            }
            case 9: {
                return TodayController.storyCardSlot118(n, n2, n3);
            }
        }
        return WallpaperController.dynamicSectionSpanCount(n, n2, n3);
    }

    @Override
    public final void onResult(boolean bl) {
        FacebookSdk.g(bl);
    }

    /**
     * The join returns one row per matching event, and distinct reduces that to one row per
     * context that has at least one event. The empty argument array matches the query having no
     * placeholders.
     */
    @Override
    public final Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase) object;
        MessageFilter messageFilter = MessageRepository.FILTER;
        return MessageRepository.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), new CursorMapper(5));
    }
}
