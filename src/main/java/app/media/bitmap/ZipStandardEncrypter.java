/*
 * Several unrelated behaviours share this class. kind records which constructor built the
 * instance, and the two Object fields hold that constructor's inputs, which the interface methods
 * cast back to the types they need, so a method called on an instance built for another use can
 * throw ClassCastException. The password constructor drives a j10.b_2 engine kept in cipher to
 * produce an encrypted twelve-byte header, and a and encryptByte transform bytes in place through
 * that engine.
 */
package app.media.bitmap;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.onesignal.OSSubscriptionState;

import java.io.File;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.lingala.zip4j.exception.ZipException;

import org.json.JSONObject;

import ads.core.ae2;
import ads.core.du0;
import ads.core.fd0;
import ads.core.ie0;
import ads.core.nv_2;
import ads.core.xt0;
import ads.core.xv1;
import ads.core.zd2;

import ui.h2_2;
import ui.o1_2;

public final class ZipStandardEncrypter implements ic.k, ie0, xv1, xt0, zi.u_2, h10.d_2 {

    // Set by the constructor that built this instance; selects the behaviour of the shared members.
    public final int kind;
    public Object cipher;
    public Object headerBytes;

    public ZipStandardEncrypter() {
        kind = 1;
        cipher = BigInteger.ONE;
        headerBytes = "0";
    }

    public ZipStandardEncrypter(char[] password, long crc, boolean isAuth) throws ZipException {
        kind = 10;
        j10.b_2 engine = new j10.b_2();
        cipher = engine;
        if (password == null || password.length <= 0) {
            throw new ZipException("input password is null or empty, cannot initialize standard encrypter");
        }

        engine.b(password, isAuth);

        // The header starts as twelve random bytes, each already passed through encryptByte.
        byte[] headerBytes = new byte[12];
        Random random = new SecureRandom();

        for (int i = 0; i < headerBytes.length; i++) {
            headerBytes[i] = encryptByte((byte) random.nextInt(256));
        }
        this.headerBytes = headerBytes;

        ((j10.b_2) cipher).b(password, isAuth);

        // After the engine is given the same password and flag again, bytes 11 and 10 are
        // overwritten with the top two bytes of crc (0x12345678 gives 0x12 and 0x34), and then a
        // transforms all twelve in place.
        headerBytes[11] = (byte) (crc >>> 24);
        headerBytes[10] = (byte) (crc >>> 16);
        a(headerBytes, 0, headerBytes.length);
    }

    /**
     * Returns len after transforming buff from start to start plus len in place; a len of 0
     * changes nothing, and a range past the array's end throws ArrayIndexOutOfBoundsException
     * after the earlier bytes have already changed.
     */
    @Override
    public int a(byte[] buff, int start, int len) throws ZipException {
        if (len < 0) {
            throw new ZipException("invalid length specified to decrpyt data");
        }

        for (int i = start; i < (start + len); i++) {
            buff[i] = encryptByte(buff[i]);
        }
        return len;
    }

    /**
     * XORs val with the low eight bits of the engine's a(), then gives the engine's c the input
     * val, not the output; an a() of 0x1A5 with a val of 0x0F yields 0xAA.
     */
    public byte encryptByte(byte val) {
        byte effectiveVal = (byte) ((((j10.b_2) cipher).a() & 0xFF) ^ val);
        ((j10.b_2) cipher).c(val);
        return effectiveVal;
    }

    @Override
    public final ic.c_2 h(ic.h_2 options) {
        return ((ic.k) headerBytes).h(options);
    }

    /**
     * Rewraps the drawable's Bitmap in a BitmapResource paired with cipher as its mc.c_2 and
     * delegates, like h, to headerBytes as an ic.k.
     */
    @Override
    public final boolean i(Object data, File file, ic.h_2 options) {
        lc.w_2 resource = (lc.w_2) data;
        return ((ic.k) headerBytes).i(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (mc.c_2) cipher), file, options);
    }

    /**
     * Kind 9 yields JSON whose from and to entries come from the two OSSubscriptionState fields;
     * an error is printed and the partly filled object is still returned.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 9:
                {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("from", ((OSSubscriptionState) cipher).c());
                        object.put("to", ((OSSubscriptionState) headerBytes).c());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    return object.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final void zza_3(Object value) {
        switch (kind) {
            case 5:
                {
                    ae2 result = (ae2) value;
                    return;
                }
            default:
                {
                    ae2 result = (ae2) value;
                    return;
                }
        }
    }

    @Override
    public final void zzb(Object value) {
        ((fd0) value).l0((String) cipher, (nv_2) headerBytes);
    }

    public ZipStandardEncrypter(int kind, Object first, Object second) {
        this.kind = kind;
        cipher = first;
        headerBytes = second;
    }

    public ZipStandardEncrypter(String name, nv_2 payload) {
        kind = 3;
        cipher = name;
        headerBytes = payload;
    }

    /**
     * Combines the Context from the h2_2 in cipher with the value from the zi.u_2 in headerBytes,
     * which must be an o1_2.
     */
    @Override
    public final Object zza_6() {
        Context context = ((h2_2) cipher).a();
        Object provided = ((zi.u_2) headerBytes).zza_6();
        return new ui.w_2(context, (o1_2) provided);
    }

    public ZipStandardEncrypter(zd2 source, String label) {
        kind = 5;
        cipher = source;
        headerBytes = label;
    }

    /**
     * Ignores loaded and sends the du0 owner's b a map with messageType validatorHtmlLoaded and
     * the id taken from the stored params.
     */
    @Override
    public final void zza(boolean loaded) {
        du0 owner = (du0) cipher;
        Map params = (Map) headerBytes;
        HashMap<String, String> map = new HashMap<>();
        map.put("messageType", "validatorHtmlLoaded");
        map.put("id", (String) params.get("id"));
        owner.b.b(map);
    }

    @Override
    public final void zza(Throwable e) {
    }

}
