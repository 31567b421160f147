/*
 * Holds either the five views of a layout or the five objects needed to start one ad load, and
 * both uses share the same five untyped slots. The five-view constructor serves getRoot, and the
 * five-argument ad constructor serves zza. zza takes a factory from the host, loads through its
 * pipeline, and records the returned handle on the slot under the slot's own lock. It then hands
 * the result to the callback. Calling getRoot after the ad constructor, or zza after the view
 * constructor, fails with a ClassCastException.
 */
package app.view.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.internal.zzf;

import adcontext.AdContext;

import ads.core.AdHandle;
import ads.core.AdLoadCallback;
import ads.core.AdLoaderFactory;
import ads.core.AdLoaderHost;
import ads.core.AdRequest;
import ads.core.AdSlot;
import ads.core.LoadListener;
import ads.core.MessageContext;
import ads.core.PendingAd;

public final class AdLoaderBinding implements ViewBinding, zzf {
    public final Object callback;
    public final Object listener;
    public final Object request;
    public final Object binding;
    public final Object adLoader;

    /**
     * View constructor: the slots are filled by position, not by name, so the root view lands in
     * adLoader and the label in binding.
     */
    public AdLoaderBinding(LinearLayout root, FrameLayout startFrame, FrameLayout centerFrame,
            FrameLayout endFrame, TextView label) {
        this.adLoader = root;
        this.listener = startFrame;
        this.request = centerFrame;
        this.callback = endFrame;
        this.binding = label;
    }

    /**
     * Ad constructor: the host goes in binding, the callback in adLoader, the request in listener,
     * the message context in request and the slot in callback, which is the layout zza reads back.
     */
    public AdLoaderBinding(
            AdLoaderHost binding,
            AdLoadCallback adListener,
            AdRequest adRequest,
            MessageContext adState,
            AdSlot callback) {
        this.binding = binding;
        this.adLoader = adListener;
        this.listener = adRequest;
        this.request = adState;
        this.callback = callback;
    }

    @Override
    public final View getRoot() { return (LinearLayout) adLoader; }

    @Override
    public final void zza(View view) {
        AdLoadCallback adLoader = (AdLoadCallback) this.adLoader;
        AdLoaderFactory loaderFactory = ((AdLoaderHost) binding).loaderFactory;
        AdRequest adRequest = (AdRequest) this.listener;
        MessageContext adState = (MessageContext) this.request;
        AdSlot callback = (AdSlot) this.callback;
        // Throws NullPointerException right here if the host has no factory, before any listener
        // or load is created.
        loaderFactory.getClass();
        LoadListener adListener = new LoadListener();
        PendingAd pendingAd = loaderFactory.pipeline.load(new AdContext(adRequest, adState, null), adListener);
        AdHandle adHandle = new AdHandle(pendingAd);
        // Locks on the slot so the handle is published under the same monitor that other users of
        // this slot would hold.
        synchronized (callback) { callback.handle = adHandle; }
        // Runs only after the handle is stored, so the callback can already find it on the slot.
        adLoader.onAdLoaded(pendingAd.result());
    }

    @Override
    public final void zzb() {}

    @Override
    public final void zzc() {}
}
