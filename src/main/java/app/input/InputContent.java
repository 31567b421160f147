/*
 * Holds content committed by an input method: a content URI, a clip description and an optional
 * link URI. These sit behind the ContentInfoImpl interface, which has two implementations. On API
 * 25 and above, the platform implementation wraps an InputContentInfo and forwards every call to
 * it. Below that level, the fallback keeps the three values in fields, ignores permission requests
 * and unwraps to null. Callers always go through the impl field, so the same code reads content on
 * either API level.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
    public final ContentInfoImpl impl;

    public InputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // The implementation is picked once here by API level. For example, on API 24 the values
        // land in plain fields, while on API 26 they are handed to a platform InputContentInfo.
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new PlatformInputContent(uri, clipDescription, uri2);
        } else {
            this.impl = new FallbackInputContent(uri, clipDescription, uri2);
        }
    }

    /**
     * No API check is made here, so this constructor is only meaningful where a platform
     * InputContentInfo already exists, as in ContentInputConnection on API 25 and above.
     */
    public InputContent(PlatformInputContent platformInputContent) {
        this.impl = platformInputContent;
    }

    public static final class FallbackInputContent implements ContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public FallbackInputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final ClipDescription getDescription() {
            return this.description;
        }

        /**
         * There is no platform object below API 25 to ask for a grant, so this does nothing.
         */
        @Override // app.input.InputContent.ContentInfoImpl
        public final void requestPermission() {
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final Object unwrap() {
            // Returns null because there is no platform object to hand back; handleCommit unwraps
            // only inside its API 25 branch.
            return null;
        }
    }

    public static final class PlatformInputContent implements ContentInfoImpl {
        public final InputContentInfo info;

        /**
         * Takes an Object and casts it, so any argument that is not an InputContentInfo fails here
         * with a ClassCastException.
         */
        public PlatformInputContent(Object obj) {
            this.info = (InputContentInfo) obj;
        }

        public PlatformInputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.info = new InputContentInfo(uri, clipDescription, uri2);
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final Object unwrap() {
            return this.info;
        }

        @Override // app.input.InputContent.ContentInfoImpl
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }
    }

    /**
     * Both implementations answer the same five calls, letting handleCommit read the URIs, the
     * description and the permission hook without checking the API level.
     */
    public interface ContentInfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }
}
