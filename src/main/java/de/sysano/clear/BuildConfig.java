package de.sysano.clear;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.sysano.clear";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 21608;
  public static final String VERSION_NAME = "1.28.0";
  public static final Boolean ALWAYS_FETCH_REMOTE_CONFIG = false;
  public static final Boolean ENABLE_TEST_PROGRAM = false;
  public static final Boolean EXPERIMENTAL_ENABLED = false;
  public static final Boolean FAKE_BILLING = false;
  public static final Boolean PAYWALL_ALL_ENABLED = true;
  public static final Boolean SHOW_CONSUME_FOR_TESTING = false;
  public static final Boolean SHOW_DEBUG_INFO = false;
  public static final Boolean SHOW_FAST_HISTORY_CARD = false;
  public static final Boolean SHOW_FEEDBACK_IN_LIBRARY = false;
  public static final Boolean TRACKING_DISABLED = false;
  public static final Boolean USE_ADJUST_SANDBOX = false;
  public static final Boolean VERBOSE_ADJUST_LOGGING = false;
}
