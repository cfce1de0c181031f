/*
 * An immutable value holding whether a server is OK, a required status message and an optional
 * uptime. Equality, hashing and text all use the three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ServerStatus {
    public final boolean isOk;
    public final String statusMessage;
    public final Float uptime;

    public ServerStatus(String str, boolean z, Float f) {
        // getClass acts as a null check, so a null message throws before any field is set.
        str.getClass();
        this.isOk = z;
        this.statusMessage = str;
        this.uptime = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerStatus)) {
            return false;
        }
        ServerStatus serverStatus = (ServerStatus) obj;
        if (this.isOk != serverStatus.isOk) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable uptime.
        if (!Intrinsics.areEqual(this.statusMessage, serverStatus.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uptime, serverStatus.uptime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean's hash times 31 and folds in the message through
        // HashUtils.combine.
        int c = HashUtils.combine(Boolean.hashCode(this.isOk) * 31, 31, this.statusMessage);
        Float f = this.uptime;
        // A null uptime adds 0, so it still hashes the same way each time.
        return c + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.isOk;
        String str = this.statusMessage;
        Float f = this.uptime;
        StringBuilder sb = new StringBuilder("ServerStatus(isOk=");
        sb.append(z);
        sb.append(", statusMessage=");
        sb.append(str);
        sb.append(", uptime=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
