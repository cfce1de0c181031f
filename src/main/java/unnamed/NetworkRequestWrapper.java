/*
 * A value wrapper around a NetworkRequest that may be null. Equality and hash follow the wrapped
 * object, and loading the class creates a log tag.
 */
package unnamed;

import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestWrapper {
    public static final int DEFAULT_FLAGS = 0;
    public final Object wrapped;

    public NetworkRequestWrapper() {
        this(null);
    }

    public final NetworkRequest getNetworkRequest() {
        // An unchecked cast that returns null when nothing is wrapped.
        return (NetworkRequest) this.wrapped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequestWrapper)) {
            return false;
        }
        // Two wrappers are equal when both hold null or their requests are equal.
        return Intrinsics.areEqual(this.wrapped, ((NetworkRequestWrapper) obj).wrapped);
    }

    @Override
    public final int hashCode() {
        Object obj = this.wrapped;
        if (obj == null) {
            // A null wrapped value hashes to 0, which stays consistent with two empty wrappers
            // being equal.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }

    static {
        // Runs once, when the class loads.
        Logger3.createTag("NetworkRequestCompat");
    }

    public NetworkRequestWrapper(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }
}
