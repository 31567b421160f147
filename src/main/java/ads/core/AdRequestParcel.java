/*
 * Immutable carrier for the inputs of one ad request (app and package info, device metrics,
 * network state, consent, mediation and targeting data, several extras bundles) that can cross a
 * process boundary as a Parcel. The constructor stores each argument as given, except that
 * mediationIds and excludedIds are wrapped in read-only views. writeToParcel emits each field
 * under a fixed numeric id through the CoreUtils helpers, inside one outer frame. Rebuilding is
 * left to the AdRequestParcelCreator held in CREATOR, so the ids written here are the format any
 * reader has to share.
 */
package ads.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.util2.CoreUtils;
import safeparcel.SafeParcelBase;

import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestParcel extends SafeParcelBase {
    /**
     * Android looks this static field up by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final ApplicationInfo applicationInfo;
    public final String publisherText;
    public final Bundle rewardExtras;
    public final RefererInfo refererInfo;
    public final String layoutType;
    public final Bundle adExtras;
    public final Bundle extras;
    public final String customData;
    public final Bundle deviceExtras;
    public final List mediationIds;
    public final String requestToken;
    public final boolean isInterstitial;
    public final String sourceText;
    public final String appVersion;
    public final float pixelRatio;
    public final String contentUrl;
    public final boolean hasStorage;
    public final long expiryTime;
    public final String appVersionName;
    public final long timestamp;
    public final String adTypeName;
    public final AppSettings appSettings;
    public final String mediationKey;
    public final ArrayList clickUrls;
    public final ConsentState consentState;
    public final boolean isDebug;
    public final List bannerSizes;
    public final float density;
    public final zzdo videoOptions;
    public final String connectivityInfo;
    public final int viewportWidth;
    public final int networkSubtype;
    public final int rotation;
    public final String locale;
    public final boolean isLimitedAds;
    public final boolean hasOverrides;
    public final List trackingIds;
    public final boolean allowCookies;
    public final int instanceId;
    public final String viewabilityUrl;
    public final Bundle sessionExtras;
    public final List excludedIds;
    public final String targetingText;
    public final int orientation;
    public final int networkType;
    public final PackageInfo packageInfo;
    public final zzl adRequestParams;
    public final List layoutIds;
    public final String adUnitId;
    public final int layoutCount;
    public final String pageUrl;
    public final boolean hasLocation;
    public final int rewardAmount;
    public final zzq adSizeParams;
    public final boolean isRewarded;
    public final String trackingToken;
    public final boolean testMode;
    public final Bundle extraParcelBundle;

    /**
     * Parameters follow the id order used in writeToParcel, except allowCookies, which comes
     * before networkType here but is written under id 40 after adTypeName. A new field therefore
     * needs a matching change in both places.
     */
    public AdRequestParcel(int instanceId, Bundle extras, zzl adRequestParams, zzq adSizeParams, String adUnitId, ApplicationInfo applicationInfo, PackageInfo packageInfo, String appVersion,
                           String appVersionName, String requestToken, ConsentState consentState, Bundle deviceExtras, int viewportWidth, ArrayList trackingIds, Bundle sessionExtras, boolean testMode,
                           int orientation, int rotation, float density, String mediationKey, long timestamp, String locale, ArrayList mediationIds, String pageUrl,
                           RefererInfo refererInfo, ArrayList excludedIds, long expiryTime, String contentUrl, float pixelRatio, boolean allowCookies, int networkType,
                           int networkSubtype, boolean isLimitedAds, String adTypeName, String connectivityInfo, boolean isRewarded, int rewardAmount, Bundle rewardExtras,
                           String customData, zzdo videoOptions, boolean isInterstitial, Bundle adExtras, String targetingText, String publisherText, String sourceText, boolean hasOverrides,
                           ArrayList bannerSizes, String layoutType, ArrayList layoutIds, int layoutCount, boolean hasStorage, boolean hasLocation, boolean isDebug, ArrayList clickUrls,
                           String viewabilityUrl, AppSettings appSettings, String trackingToken, Bundle extraParcelBundle) {

        this.instanceId = instanceId;
        this.extras = extras;
        this.adRequestParams = adRequestParams;
        this.adSizeParams = adSizeParams;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.appVersion = appVersion;
        this.appVersionName = appVersionName;
        this.requestToken = requestToken;
        this.consentState = consentState;
        this.deviceExtras = deviceExtras;
        this.viewportWidth = viewportWidth;
        this.trackingIds = trackingIds;
        this.sessionExtras = sessionExtras;
        this.testMode = testMode;
        this.orientation = orientation;
        this.rotation = rotation;
        this.density = density;
        this.mediationKey = mediationKey;
        this.timestamp = timestamp;
        this.locale = locale;
        // Never null afterwards: null input becomes an empty list, otherwise a read-only view that
        // still reflects later changes to the caller's ArrayList. excludedIds below is treated the
        // same way, but the other list arguments are stored as given and may be null.
        this.mediationIds = mediationIds == null ? Collections.emptyList() : Collections.unmodifiableList(mediationIds);
        this.pageUrl = pageUrl;
        this.refererInfo = refererInfo;
        this.excludedIds = excludedIds == null ? Collections.emptyList() : Collections.unmodifiableList(excludedIds);
        this.expiryTime = expiryTime;
        this.contentUrl = contentUrl;
        this.pixelRatio = pixelRatio;
        this.allowCookies = allowCookies;
        this.networkType = networkType;
        this.networkSubtype = networkSubtype;
        this.isLimitedAds = isLimitedAds;
        this.adTypeName = adTypeName;
        this.connectivityInfo = connectivityInfo;
        this.isRewarded = isRewarded;
        this.rewardAmount = rewardAmount;
        this.rewardExtras = rewardExtras;
        this.customData = customData;
        this.videoOptions = videoOptions;
        this.isInterstitial = isInterstitial;
        this.adExtras = adExtras;
        this.targetingText = targetingText;
        this.publisherText = publisherText;
        this.sourceText = sourceText;
        this.hasOverrides = hasOverrides;
        // bannerSizes may be null, in which case writeToParcel writes nothing at all for id 53.
        this.bannerSizes = bannerSizes;
        this.layoutType = layoutType;
        this.layoutIds = layoutIds;
        this.layoutCount = layoutCount;
        this.hasStorage = hasStorage;
        this.hasLocation = hasLocation;
        this.isDebug = isDebug;
        this.clickUrls = clickUrls;
        this.viewabilityUrl = viewabilityUrl;
        this.appSettings = appSettings;
        this.trackingToken = trackingToken;
        this.extraParcelBundle = extraParcelBundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens the outer frame. The returned start position is handed back to endParcelHeader at
        // the end, so every field write has to stay between these two calls.
        int headerStart = CoreUtils.beginParcelHeader(20293, dest);
        // Ids rise in write order but with gaps: 17, 22 to 24, 32, 38 and 62 are never written.
        // The order follows the ids rather than the constructor's argument order.
        CoreUtils.writeIntField(dest, 1, this.instanceId);
        CoreUtils.writeBundleField(dest, 2, this.extras);
        CoreUtils.writeParcelableField(dest, 3, this.adRequestParams, flags);
        CoreUtils.writeParcelableField(dest, 4, this.adSizeParams, flags);
        CoreUtils.writeStringField(dest, 5, this.adUnitId);
        CoreUtils.writeParcelableField(dest, 6, this.applicationInfo, flags);
        CoreUtils.writeParcelableField(dest, 7, this.packageInfo, flags);
        CoreUtils.writeStringField(dest, 8, this.appVersion);
        CoreUtils.writeStringField(dest, 9, this.appVersionName);
        CoreUtils.writeStringField(dest, 10, this.requestToken);
        CoreUtils.writeParcelableField(dest, 11, this.consentState, flags);
        CoreUtils.writeBundleField(dest, 12, this.deviceExtras);
        CoreUtils.writeIntField(dest, 13, this.viewportWidth);
        CoreUtils.writeStringListField(dest, 14, this.trackingIds);
        CoreUtils.writeBundleField(dest, 15, this.sessionExtras);
        CoreUtils.writeBooleanField(dest, 16, this.testMode);
        CoreUtils.writeIntField(dest, 18, this.orientation);
        CoreUtils.writeIntField(dest, 19, this.rotation);
        // density has no helper call. It is written as a literal int header word followed by the
        // raw float, filling the slot between ids 19 and 21. The header word and the float must
        // stay together and in this order.
        float f = this.density;
        dest.writeInt(262164);
        dest.writeFloat(f);
        CoreUtils.writeStringField(dest, 21, this.mediationKey);
        CoreUtils.writeLongField(dest, 25, this.timestamp);
        CoreUtils.writeStringField(dest, 26, this.locale);
        CoreUtils.writeStringListField(dest, 27, this.mediationIds);
        CoreUtils.writeStringField(dest, 28, this.pageUrl);
        CoreUtils.writeParcelableField(dest, 29, this.refererInfo, flags);
        CoreUtils.writeStringListField(dest, 30, this.excludedIds);
        CoreUtils.writeLongField(dest, 31, this.expiryTime);
        CoreUtils.writeStringField(dest, 33, this.contentUrl);
        // pixelRatio is written the same way, with its own literal header word, in the slot
        // between ids 33 and 35.
        float f2 = this.pixelRatio;
        dest.writeInt(262178);
        dest.writeFloat(f2);
        CoreUtils.writeIntField(dest, 35, this.networkType);
        CoreUtils.writeIntField(dest, 36, this.networkSubtype);
        CoreUtils.writeBooleanField(dest, 37, this.isLimitedAds);
        CoreUtils.writeStringField(dest, 39, this.adTypeName);
        CoreUtils.writeBooleanField(dest, 40, this.allowCookies);
        CoreUtils.writeStringField(dest, 41, this.connectivityInfo);
        CoreUtils.writeBooleanField(dest, 42, this.isRewarded);
        CoreUtils.writeIntField(dest, 43, this.rewardAmount);
        CoreUtils.writeBundleField(dest, 44, this.rewardExtras);
        CoreUtils.writeStringField(dest, 45, this.customData);
        CoreUtils.writeParcelableField(dest, 46, this.videoOptions, flags);
        CoreUtils.writeBooleanField(dest, 47, this.isInterstitial);
        CoreUtils.writeBundleField(dest, 48, this.adExtras);
        CoreUtils.writeStringField(dest, 49, this.targetingText);
        CoreUtils.writeStringField(dest, 50, this.publisherText);
        CoreUtils.writeStringField(dest, 51, this.sourceText);
        CoreUtils.writeBooleanField(dest, 52, this.hasOverrides);
        // bannerSizes is framed by hand: a nested header with id 53, then the element count, then
        // one int per element, and finally endParcelHeader on the nested start position.
        List<Integer> list2 = this.bannerSizes;
        if (list2 != null) {
            int listHeaderStart = CoreUtils.beginParcelHeader(53, dest);
            int size = list2.size();
            dest.writeInt(size);
            for (int i3 = 0; i3 < size; ++i3) {
                // Each element must be a non-null Integer. A null element throws
                // NullPointerException at intValue, and any other element type throws
                // ClassCastException from the cast.
                dest.writeInt(((Integer) list2.get(i3)).intValue());
            }
            CoreUtils.endParcelHeader(listHeaderStart, dest);
        }
        CoreUtils.writeStringField(dest, 54, this.layoutType);
        CoreUtils.writeStringListField(dest, 55, this.layoutIds);
        CoreUtils.writeIntField(dest, 56, this.layoutCount);
        CoreUtils.writeBooleanField(dest, 57, this.hasStorage);
        CoreUtils.writeBooleanField(dest, 58, this.hasLocation);
        CoreUtils.writeBooleanField(dest, 59, this.isDebug);
        CoreUtils.writeStringListField(dest, 60, this.clickUrls);
        CoreUtils.writeStringField(dest, 61, this.viewabilityUrl);
        CoreUtils.writeParcelableField(dest, 63, this.appSettings, flags);
        CoreUtils.writeStringField(dest, 64, this.trackingToken);
        CoreUtils.writeBundleField(dest, 65, this.extraParcelBundle);
        // Closes the outer frame opened with headerStart, so nothing may be written to dest after
        // this call.
        CoreUtils.endParcelHeader(headerStart, dest);
    }
}
