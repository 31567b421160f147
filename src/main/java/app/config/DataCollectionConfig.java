/*
 * Decides once, when the object is built, whether data collection starts enabled. A stored
 * preference in a private file named with persistenceKey is read first. If that key is absent, the
 * app manifest meta-data is read instead. The value is true when neither source holds the key or
 * the package lookup fails. The result goes into the public field dataCollectionEnabled, and the
 * listener is only stored.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import compat.ContextUtils;
import events.DataCollectionListener;

public final class DataCollectionConfig {
  /**
   * Holds the resolved setting after construction; it is public and non-final, so callers can
   * overwrite it directly.
   */
  public boolean dataCollectionEnabled;

  public final DataCollectionListener listener;

  private static final String DATA_COLLECTION_ENABLED_XML_KEY =
      "firebase_data_collection_default_enabled";

  public DataCollectionConfig(
      Context applicationContext,
      String persistenceKey,
      DataCollectionListener listener) {
    Object lock = ContextUtils.LOCK;
    applicationContext =
        ContextUtils.DirectBoot.createDeviceProtectedStorageContext(applicationContext);

    // Manifest
    boolean manifestEnabled;

    // Preferences
    SharedPreferences preferences =
        applicationContext.getSharedPreferences(
            "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);

    this.listener = listener;

    // A stored preference takes precedence over the manifest.
    if (preferences.contains(DATA_COLLECTION_ENABLED_XML_KEY)) {
      // The default true never applies here, because contains() has already confirmed that the key
      // exists.
      manifestEnabled = preferences.getBoolean(DATA_COLLECTION_ENABLED_XML_KEY, true);
    } else {
      // Look up for a manifest value.
      try {
        PackageManager packageManager = applicationContext.getPackageManager();
        if (packageManager != null) {
          ApplicationInfo applicationInfo =
              packageManager.getApplicationInfo(
                  applicationContext.getPackageName(), PackageManager.GET_META_DATA);
          if (applicationInfo != null
              && applicationInfo.metaData != null
              && applicationInfo.metaData.containsKey(DATA_COLLECTION_ENABLED_XML_KEY)) {
            // A meta-data entry of false yields false; Bundle.getBoolean also returns false when
            // the stored value is not a boolean.
            manifestEnabled = applicationInfo.metaData.getBoolean(DATA_COLLECTION_ENABLED_XML_KEY);
          } else {
            manifestEnabled = true;
          }

        } else {
          manifestEnabled = true;
        }

      } catch (PackageManager.NameNotFoundException e) {
        // If the package cannot be found, the value falls back to enabled instead of propagating
        // the exception.
        manifestEnabled = true;
      }
    }

    dataCollectionEnabled = manifestEnabled;
  }
}
