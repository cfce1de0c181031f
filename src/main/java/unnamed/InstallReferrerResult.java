/*
 * An immutable record of install-referrer data: the store name, the raw referrer string, the
 * install and click timestamps, and a click-through flag. equals compares fields in declaration
 * order, with null-tolerant string checks and exact long and boolean comparisons. hashCode and
 * toString use that same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerResult {
    public final String appStore;
    public final long latestInstallTimestamp;
    public final String latestRawReferrer;
    public final long latestClickTimestamp;
    public final boolean clickThrough;

    /**
     * The parameter order differs from the field order: both timestamps come first, then the
     * store, the referrer and the flag. Swapping the two long arguments still compiles, so callers
     * must pass install before click.
     */
    public InstallReferrerResult(long latestInstallTimestamp, long latestClickTimestamp, String appStore, String latestRawReferrer, boolean clickThrough) {
        super();
        this.appStore = appStore;
        this.latestInstallTimestamp = latestInstallTimestamp;
        this.latestRawReferrer = latestRawReferrer;
        this.latestClickTimestamp = latestClickTimestamp;
        this.clickThrough = clickThrough;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallReferrerResult)) {
            return false;
        } else {
            InstallReferrerResult that = (InstallReferrerResult)other;
            // A null store matches only another null store, because Intrinsics.areEqual treats two
            // nulls as equal.
            if (!Intrinsics.areEqual(this.appStore, that.appStore)) {
                return false;
            } else if (this.latestInstallTimestamp != that.latestInstallTimestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.latestRawReferrer, that.latestRawReferrer)) {
                return false;
            } else if (this.latestClickTimestamp != that.latestClickTimestamp) {
                return false;
            } else {
                return this.clickThrough == that.clickThrough;
            }
        }
    }

    public int hashCode() {
        String appStore = this.appStore;
        // Starts from the store hash (0 when null) times 31, then lets a helper fold in the
        // install timestamp with the multiplier 31.
        int result = StringUtils.hashLong((appStore == null ? 0 : appStore.hashCode()) * 31, 31, this.latestInstallTimestamp);
        String latestRawReferrer = this.latestRawReferrer;
        result = StringUtils.hashLong((result + (latestRawReferrer != null ? latestRawReferrer.hashCode() : 0)) * 31, 31, this.latestClickTimestamp);
        // The flag adds 1 for true and 0 for false, with no trailing multiply.
        return result + (this.clickThrough ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InstallReferrerResult(appStore=").append(this.appStore).append(", latestInstallTimestamp=");
        builder = builder.append(this.latestInstallTimestamp).append(", latestRawReferrer=").append(this.latestRawReferrer).append(", latestClickTimestamp=");
        builder.append(this.latestClickTimestamp).append(", isClickThrough=");
        // The flag is printed under the label isClickThrough, and the helper appends it and closes
        // with ')'.
        return ModuleExtensions.appendBooleanAndClose(builder, this.clickThrough, ')');
    }
}
