/*
 * Success result carrying an optional uptime text. Two instances are equal exactly when their
 * texts match, with two nulls counting as a match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UptimeOk extends UptimeStatus {
    public final String uptimeText;

    public UptimeOk(String uptimeText) {
        this.uptimeText = uptimeText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UptimeOk)) {
            return false;
        }
        UptimeOk other = (UptimeOk) o;
        if (!Intrinsics.areEqual(this.uptimeText, other.uptimeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.uptimeText;
        // A null text hashes to 0, consistent with equals treating two null texts as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatThree("Ok(uptimeText=", this.uptimeText, ")");
    }
}
