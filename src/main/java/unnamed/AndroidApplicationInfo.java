/*
 * Holds application identity and process details as an immutable value, with equality, hashing and
 * a readable dump over its fields plus the device manufacturer. The manufacturer is not stored;
 * equals, hashCode and toString each read Build.MANUFACTURER, a process-wide value, so it is the
 * same for every instance in one process.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final SessionDetails currentProcessDetails;
    /**
     * Raw ArrayList; equality compares it element by element through List equality, so the order
     * of entries matters.
     */
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, SessionDetails currentProcessDetails, ArrayList appProcessDetails) {
        StringUtils.checkNotNull(versionName, appBuildVersion, Build.MANUFACTURER);
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AndroidApplicationInfo)) {
            return false;
        }
        // packageName, currentProcessDetails and appProcessDetails are called directly, so they
        // must be non-null on this instance; versionName and appBuildVersion go through a
        // null-tolerant comparison.
        return this.packageName.equals(((AndroidApplicationInfo)other).packageName) && Intrinsics.areEqual(this.versionName, ((AndroidApplicationInfo)other).versionName) && Intrinsics.areEqual(this.appBuildVersion, ((AndroidApplicationInfo)other).appBuildVersion) && Intrinsics.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && this.currentProcessDetails.equals(((AndroidApplicationInfo)other).currentProcessDetails) && this.appProcessDetails.equals(((AndroidApplicationInfo)other).appProcessDetails);
    }

    @Override
    public int hashCode() {
        // Starts from packageName's hash times 31, folds in versionName, appBuildVersion and the
        // manufacturer through combineHash with factor 31, adds currentProcessDetails' hash,
        // multiplies that sum by 31 and adds appProcessDetails' hash; int overflow wraps silently.
        return this.appProcessDetails.hashCode() + (this.currentProcessDetails.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.packageName.hashCode() * 0x1F, 0x1F, this.versionName), 0x1F, this.appBuildVersion), 0x1F, Build.MANUFACTURER)) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidApplicationInfo(packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", appBuildVersion=");
        stringBuilder.append(this.appBuildVersion);
        stringBuilder.append(", deviceManufacturer=");
        stringBuilder.append(Build.MANUFACTURER);
        stringBuilder.append(", currentProcessDetails=");
        stringBuilder.append(this.currentProcessDetails);
        stringBuilder.append(", appProcessDetails=");
        stringBuilder.append(this.appProcessDetails);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
