/*
 * Turns a JSON ad response into a list of ad configs, a common section and a list of named
 * actions. The same three slots also serve as an ad requester and as a drawable transcoder. Which
 * slot holds what depends on the constructor. The JsonReader constructor fills root, commonInfo
 * and actions with parsed data. The loader constructor sets root to a loader and commonInfo to an
 * ad unit string, which requestAd uses. The three-object constructor takes arbitrary objects, and
 * transcode treats them as a bitmap store and two transcoders.
 */
package app.view.binding;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.JsonReader;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.internal.ads.zzfcw;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdLoaderClient;
import ads.core.EventPayload;
import ads.core.LoadParams;
import ads.core.MessageContext;
import ads.core.Mediator;
import ads.core.ResponseAction;
import ads.core.ResponseCommon;
import ads.core.ScopedAdLoader;

import bitmaps.BitmapHolder;
import callbacks.IndexedCallback;
import drawables.AnimatedDrawable;
import options.DecodeOptions;
import pool.BitmapStore;
import resource.ResourceHandle;
import streams.StreamUtils;
import transcode.Transcoder;

public final class AdResponseParser implements ViewBinding, Transcoder, Mediator {

    public Object actions;
    public final Object root;
    public final Object commonInfo;

    public AdResponseParser(Object root, Object commonInfo, Object actions) {
        this.root = root;
        this.commonInfo = commonInfo;
        this.actions = actions;
    }

    /**
     * Parses an ad response; the reader is always closed.
     */
    public static AdResponseParser parse(Reader responseReader) {
        // Every listed parse failure is rethrown wrapped in a zzfcw, and the finally block closes
        // the reader whether parsing succeeds or fails.
        try {
            return new AdResponseParser(new JsonReader(responseReader));
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
            throw new zzfcw(e);
        } finally {
            StreamUtils.closeQuietly(responseReader);
        }
    }

    public final synchronized void requestAd(zzl adRequestParcel, int mode) {
        // Clears actions before starting the load, and the method is synchronized, so two
        // concurrent requests cannot interleave the reset with the load call.
        actions = null;
        LoadParams params = new LoadParams(mode);
        ((AdLoaderClient) this.root).load(adRequestParcel, (String) commonInfo, params, new IndexedCallback(8, this));
    }

    @Override
    public final ResourceHandle transcode(ResourceHandle value, DecodeOptions options) {
        // A BitmapDrawable has its bitmap wrapped with root as the store and goes to the
        // commonInfo transcoder. An AnimatedDrawable keeps its original handle and goes to the
        // actions transcoder. Any other drawable gives null.
        Drawable drawable = (Drawable) value.get();
        if (drawable instanceof BitmapDrawable) {
            return ((Transcoder) commonInfo).transcode(
                    BitmapHolder.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapStore) root), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((Transcoder) actions).transcode(value, options);
        }
        return null;
    }

    @Override
    public final View getRoot() {
        return (RelativeLayout) root;
    }

    /**
     * Streams the JSON once and keeps only the responses and actions keys. Any other top-level key
     * is skipped.
     */
    public AdResponseParser(JsonReader responseJsonReader) throws IOException, JSONException {
        List adConfigs = Collections.emptyList();
        List actions = new ArrayList();
        responseJsonReader.beginObject();
        ResponseCommon common = null;
        while (responseJsonReader.hasNext()) {
            String topLevelKey = responseJsonReader.nextName();
            // Reads only the first element of the responses array. A second element makes endArray
            // throw, and an empty array makes beginObject throw; parse wraps either failure.
            if ("responses".equals(topLevelKey)) {
                responseJsonReader.beginArray();
                responseJsonReader.beginObject();
                while (responseJsonReader.hasNext()) {
                    String responseKey = responseJsonReader.nextName();
                    if ("ad_configs".equals(responseKey)) {
                        // A fresh list replaces the shared immutable empty list only when
                        // ad_configs is present. Without that key, root ends up as an empty list
                        // that cannot be modified.
                        adConfigs = new ArrayList();
                        responseJsonReader.beginArray();
                        while (responseJsonReader.hasNext()) {
                            adConfigs.add(new MessageContext(responseJsonReader));
                        }
                        responseJsonReader.endArray();
                    } else if (responseKey.equals("common")) {
                        common = new ResponseCommon(responseJsonReader);
                    } else {
                        responseJsonReader.skipValue();
                    }
                }
                responseJsonReader.endObject();
                responseJsonReader.endArray();
            } else if (topLevelKey.equals("actions")) {
                responseJsonReader.beginArray();
                while (responseJsonReader.hasNext()) {
                    responseJsonReader.beginObject();
                    // Both fields reset for each action object, so a missing info in one action
                    // never inherits the previous action's info.
                    String action = null;
                    JSONObject actionInfo = null;
                    while (responseJsonReader.hasNext()) {
                        String actionKey = responseJsonReader.nextName();
                        if ("name".equals(actionKey)) {
                            action = responseJsonReader.nextString();
                        } else if ("info".equals(actionKey)) {
                            actionInfo = zzbu.zzh(responseJsonReader);
                        } else {
                            responseJsonReader.skipValue();
                        }
                    }
                    // An action without a name is dropped. An action with a name but no info is
                    // kept with null info.
                    if (action != null) {
                        actions.add(new ResponseAction(action, actionInfo));
                    }
                    responseJsonReader.endObject();
                }
                responseJsonReader.endArray();
            } else {
                responseJsonReader.skipValue();
            }
        }
        this.actions = actions;
        this.root = adConfigs;
        // A missing common section is replaced by one parsed from an empty JSON object, so
        // commonInfo is never null after this constructor.
        this.commonInfo = (common == null) ? new ResponseCommon(new JsonReader(new StringReader("{}"))) : common;
    }

    /**
     * actions is not set and stays null. requestAd sets it to null again before each load.
     */
    public AdResponseParser(ScopedAdLoader loader, String adUnit) {
        this.root = loader;
        this.commonInfo = adUnit;
    }

    @Override
    public final void accept(Object adEvent) {
        EventPayload payload = (EventPayload) adEvent;
    }
}
