/*
 * Holds an app id, a log environment and Android app details, while device model and OS release
 * are read from Build on every call instead of being stored. equals, hashCode and toString combine
 * those live Build values with the three fields, so two instances are equal when appId matches,
 * logEnvironment is the same reference and androidAppInfo is equal.
 */
package unnamed;

import android.os.Build;

import com.google.firebase.sessions.LogEnvironment;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfo2 {

    public final String appId;
    public final LogEnvironment logEnvironment;
    public final AndroidApplicationInfo androidAppInfo;

    public ApplicationInfo2(
            String appId,
            LogEnvironment logEnvironment,
            AndroidApplicationInfo androidAppInfo
    ) {
        this.appId = appId;
        this.logEnvironment = logEnvironment;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApplicationInfo2)) return false;

        ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) object;

        // androidAppInfo.equals is called on this instance's value, so that value must be
        // non-null; appId goes through a null-safe comparison.
        return Intrinsics.areEqual(this.appId, applicationInfo2.appId) &&
               Intrinsics.areEqual(Build.MODEL, Build.MODEL) &&
               Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) &&
               this.logEnvironment == applicationInfo2.logEnvironment &&
               this.androidAppInfo.equals(applicationInfo2.androidAppInfo);
    }

    @Override
    public final int hashCode() {
        // appId, logEnvironment and androidAppInfo are dereferenced here, so a null in any of them
        // makes hashCode throw NullPointerException.
        int appIdHash = appId.hashCode() * 31;
        int versionsHash = HashUtils.combineString(((Build.MODEL.hashCode() + appIdHash) * 31 + 46672442) * 31, 31, Build.VERSION.RELEASE);
        int environmentHash = (logEnvironment.hashCode() + versionsHash) * 31;
        return androidAppInfo.hashCode() + environmentHash;
    }

    @Override
    public final String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=1.2.3, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + this.logEnvironment + ", androidAppInfo=" + this.androidAppInfo + ')';
    }
}
