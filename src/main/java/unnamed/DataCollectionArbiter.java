/*
 * Decides whether data collection is on. The constructor settles an explicit setting once: a
 * stored preference first, then manifest meta-data, and otherwise it leaves enabledFlag null.
 * isDataCollectionEnabled then returns that flag, or the app-wide default when the flag is null.
 * If the result is on at construction, initTask is completed and initialized is set, so anything
 * waiting on that task proceeds at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Determines whether data collection is enabled. */
public final class DataCollectionArbiter {
  /**
   * Null means no explicit setting. True or false overrides the app default.
   */
  public Boolean enabledFlag;

  public final Object lock = new Object();

  public TaskCompletionSource<Void> initTask = new TaskCompletionSource<>();

  public boolean initialized = false;

  public final TaskCompletionSource<Void> dataCollectionTask = new TaskCompletionSource<>();

  public final AppInstance app;
  public final SharedPreferences preferences;

  public DataCollectionArbiter(AppInstance app) {
    app.verifyState();
    Context appContext = app.applicationContext;
    this.app = app;
    this.preferences =
        appContext.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);

    boolean sharedPreferencesExists =
        this.preferences.contains("firebase_crashlytics_collection_enabled");
    // contains is checked first because getBoolean cannot tell a stored true apart from its
    // absent-key default of true.
    if (sharedPreferencesExists) {
      // obtain Crashlytics enabled state from shared preferences if it exists
      enabledFlag = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
    } else {
      // obtain Crashlytics enabled state from manifest meta-data if not null
      Boolean manifestEnabledFlag = readAutomaticDataCollectionEnabledFromManifest(appContext);
      // Maps a manifest true to TRUE, a manifest false to FALSE, and an absent key to null.
      enabledFlag = (manifestEnabledFlag == null) ? null : Boolean.TRUE.equals(manifestEnabledFlag);
    }
    synchronized (lock) {
      if (isDataCollectionEnabled()) {
        initTask.trySetResult(null);
        initialized = true;
      }
    }
  }

  /**
   * Returns the key's boolean from the application meta-data. It returns null when there is no
   * package manager, no meta-data or no such key, or when the package name is not found.
   */
  private static Boolean readAutomaticDataCollectionEnabledFromManifest(Context appContext) {
    try {
      final PackageManager packageManager = appContext.getPackageManager();
      if (packageManager != null) {
        final ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
          return applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled");
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // no-op
    }

    return null;
  }

  /** Returns true if data collection is enabled for Crashlytics. */
  public final synchronized boolean isDataCollectionEnabled() {
    boolean enabled;
    if (enabledFlag != null) {
      enabled = enabledFlag;
    } else {
      // Starts at false, so an IllegalStateException from the app default leaves collection off.
      enabled = false;
      try {
        // if a data collection is not explicitly enabled/disabled use default value
        enabled = app.isDefaultDataCollectionEnabled();
      } catch (IllegalStateException e) {
        // keep the default: data collection is disabled
      }
    }

    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    return enabled;
  }
}
