/*
 * Stateless adapter whose kind picks the behaviour of apply, e and f, while g, onCompleted and i
 * act alike for every kind. apply reads database details, pulls one long from a cursor, or
 * serialises a protobuf message into an exact-size byte array. e rebuilds a period object or a
 * FrameSize from a Bundle, and f forwards span sizes for two controllers.
 */
package app.callbacks;

import android.database.Cursor;
import android.os.Bundle;

import ads.AdState;

import app.models.GenericMultiLineTextInputWithCounterBindingModel;
import app.models.HighPressureCardBindingModel;

import com.facebook.FacebookSdk;
import com.google.protobuf.CodedOutputStream;

import de.sysano.clear.feature.breakfast.ui.BreakFastController;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsController;
import de.sysano.clear.feature.today.ui.TodayController;

import encoding.Format;
import encoding.Serializer;

import eventstore.EventStore;

import features.FeatureGate;

import functional.Mapper;

import java.io.IOException;
import java.util.logging.Logger;

import proto.ProtoMessage;

import sqlite.SqlDatabase;

import video.FrameSize;

public final class TypedAdapter implements Mapper, com.appsamurai.peltedor.exoplayer2.common.b_2.a_2, FeatureGate.Callback, EventStore.Query, Serializer, com.airbnb.epoxy.n0_2, com.airbnb.epoxy.w_2.a_2, com.airbnb.epoxy.r0_2 {
    public final int kind;

    public TypedAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SqlDatabase) obj).readDetails();
            case 4:
                Cursor cursor = (Cursor) obj;
                Format format = EventStore.DEFAULT_FORMAT;
                // Only the first row is read: its first column comes back as a Long, or null when
                // the cursor has no rows.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            default:
                // Every kind except 0 and 4 treats the input as a ProtoMessage; getClass makes a
                // null message fail with NullPointerException before anything is allocated.
                ProtoMessage message = (ProtoMessage) obj;
                message.getClass();
                try {
                    // The array is sized from serializedSize up front, so writeTo has to fill it
                    // exactly.
                    byte[] bytes = new byte[message.serializedSize()];
                    Logger logger = CodedOutputStream.d;
                    CodedOutputStream.a_2 output = new CodedOutputStream.a_2(bytes, bytes.length);
                    message.writeTo(output);
                    // Only a zero p0 result returns the array; any other value throws
                    // IllegalStateException.
                    if (output.p0() == 0) {
                        return bytes;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    // An IOException from writing is rethrown unchecked, with message text that
                    // the message itself produces for a byte array target.
                    throw new RuntimeException(message.exceptionMessage("byte array"), e);
                }
        }
    }

    @Override
    public final com.appsamurai.peltedor.exoplayer2.common.b_2 e(Bundle bundle) {
        switch (this.kind) {
            case 1:
                {
                    // Keys are "0" to "4": missing index and position become 0, duration a fixed
                    // sentinel, placeholder false, and an absent ad bundle AdState.NONE.
                    int index = bundle.getInt(Integer.toString(0, 36), 0);
                    long duration = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                    long position = bundle.getLong(Integer.toString(2, 36), 0L);
                    boolean placeholder = bundle.getBoolean(Integer.toString(3, 36));
                    Bundle adBundle = bundle.getBundle(Integer.toString(4, 36));
                    AdState adState = adBundle != null ? (AdState) AdState.FROM_BUNDLE.e(adBundle) : AdState.NONE;
                    com.appsamurai.peltedor.exoplayer2.common.n_2.b_2 period = new com.appsamurai.peltedor.exoplayer2.common.n_2.b_2();
                    period.g(null, null, index, duration, position, adState, placeholder);
                    return period;
                }
            default:
                {
                    // Any kind other than 1 builds a FrameSize: missing ints become 0, a missing
                    // ratio becomes 1.0, and the ratio moves to the first constructor argument.
                    int first = bundle.getInt(Integer.toString(0, 36), 0);
                    int second = bundle.getInt(Integer.toString(1, 36), 0);
                    int third = bundle.getInt(Integer.toString(2, 36), 0);
                    float ratio = bundle.getFloat(Integer.toString(3, 36), 1.0F);
                    return new FrameSize(ratio, first, second, third);
                }
        }
    }

    @Override
    public final int f(int spanCount, int row, int col) {
        // Example: kind 7 asks DrinkingSettingsController for the span, kind 9 asks
        // TodayController, and kind 8 or any unlisted value returns spanCount unchanged.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            default:
                return spanCount;
            case 7:
                return DrinkingSettingsController.settingsSpanSize(spanCount, row, col);
            case 9:
                return TodayController.storyCardSpanSize(spanCount, row, col);
        }
    }

    @Override
    public final void g(int position, com.airbnb.epoxy.w_2 model, Object holder) {
        // position moves from first to last argument when forwarded.
        BreakFastController.bindJournalNoteText((GenericMultiLineTextInputWithCounterBindingModel) model, (com.airbnb.epoxy.k.a_2) holder, position);
    }

    @Override
    public final void onCompleted(boolean z) {
        FacebookSdk.a(z);
    }

    @Override
    public final void i(com.airbnb.epoxy.w_2 model, Object holder) {
        TodayController.premiumCardRecycled((HighPressureCardBindingModel) model, (com.airbnb.epoxy.k.a_2) holder);
    }
}
