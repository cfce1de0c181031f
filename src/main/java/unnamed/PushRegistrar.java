/*
 * Answers questions about the app and its push setup from the Context. It derives a sender id from
 * app options, reads the app version code lazily from the package manager, and checks what the
 * com.google.android.gms package offers for messaging. Version data and gcmSupportState are cached
 * in fields guarded by the instance lock, so the synchronized methods may be called from several
 * threads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class PushRegistrar {
    public String appVersion;
    public final Context context;
    /**
     * 0 means not yet determined, while 1 and 2 mean resolved; a resolved value is reused without
     * querying again.
     */
    public byte gcmSupportState = 0;
    public int lastVersion;
    public String versionName;

    public PushRegistrar(Context context) {
        this.context = context;
    }

    /**
     * Prefers gcmSenderId. Otherwise an appId not starting with 1: is returned whole, and one that
     * does yields its second colon-separated part; e.g. 1:1234:android:abc gives 1234.
     */
    public static String extractSenderId(AppInstance appInstance) {
        appInstance.ensureInitialized();
        AppOptions appOptions = appInstance.options;
        String str = appOptions.gcmSenderId;
        if (str != null) {
            return str;
        }
        appInstance.ensureInitialized();
        String str2 = appOptions.appId;
        if (!str2.startsWith("1:")) {
            return str2;
        }
        String[] strArrSplit = str2.split(":");
        // Reached for an appId of just 1:, since split drops trailing empty strings and leaves one
        // element.
        if (strArrSplit.length < 2) {
            return null;
        }
        String str3 = strArrSplit[1];
        // An appId such as 1::x has an empty second part, which also yields null.
        if (str3.isEmpty()) {
            return null;
        }
        return str3;
    }

    public final synchronized String getAppVersion() {
        // Loaded on first use; if the package lookup failed, the field stays null and the next
        // call tries again.
        if (this.appVersion == null) {
            loadPackageInfo();
        }
        return this.appVersion;
    }

    public final boolean hasGcmSupport() {
        byte b;
        resolved: {
            synchronized (this) {
                b = this.gcmSupportState;
                if (b == 0) {
                    PackageManager packageManager = this.context.getPackageManager();
                    // Without the SEND permission the state stays 0, so the result is false and
                    // the check is repeated on the next call.
                    if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
                        b = 0;
                    } else {
                        if (!BaseHolder.isLegacyDevice()) {
                            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                            intent.setPackage("com.google.android.gms");
                            List<ResolveInfo> listQueryIntentServices = packageManager.queryIntentServices(intent, 0);
                            // On non-legacy devices, a service answering the REGISTER intent
                            // settles the state at 1.
                            if (listQueryIntentServices != null && listQueryIntentServices.size() > 0) {
                                this.gcmSupportState = (byte) 1;
                                b = 1;
                                break resolved;
                            }
                        }
                        Intent intent2 = new Intent("com.google.iid.TOKEN_REQUEST");
                        intent2.setPackage("com.google.android.gms");
                        List<ResolveInfo> listQueryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0);
                        if (listQueryBroadcastReceivers != null && listQueryBroadcastReceivers.size() > 0) {
                            this.gcmSupportState = (byte) 2;
                            b = 2;
                        } else if (BaseHolder.isLegacyDevice()) {
                            this.gcmSupportState = (byte) 2;
                            b = 2;
                        } else {
                            // A non-legacy device with neither the service nor the receiver is
                            // still recorded as 1, so the method returns true.
                            this.gcmSupportState = (byte) 1;
                            b = 1;
                        }
                    }
                }
            }
        }
        if (b != 0) {
            return true;
        }
        return false;
    }

    public final synchronized void loadPackageInfo() {
        PackageInfo packageInfo;
        String string = this.context.getPackageName();
        try {
            packageInfo = this.context.getPackageManager().getPackageInfo(string, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
            packageInfo = null;
        }
        if (packageInfo != null) {
            // The numeric versionCode is stored as its decimal string; when the package is not
            // found, both fields keep their previous values.
            this.appVersion = Integer.toString(packageInfo.versionCode);
            this.versionName = packageInfo.versionName;
        }
    }
}
