package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the socket connects: host and port, and the path value that is sent as the X-Token-Auth
 * header (stored as "socketPwd"). Compared by value, so an unchanged setting is not written again.
 */
public final class SocketSettings {
    public final String host;
    public final Integer port;
    public final String path;

    public SocketSettings(String host, Integer port, String path) {
        this.host = host;
        this.port = port;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocketSettings)) {
            return false;
        }
        SocketSettings that = (SocketSettings) other;
        return Intrinsics.areEqual(this.host, that.host) && Intrinsics.areEqual(this.port, that.port) && Intrinsics.areEqual(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        int result = this.host == null ? 0 : this.host.hashCode();
        result = result * 31 + (this.port == null ? 0 : this.port.hashCode());
        return result * 31 + (this.path == null ? 0 : this.path.hashCode());
    }

    @Override
    public final String toString() {
        return "SocketSettings(host=" + this.host + ", port=" + this.port + ", path=" + this.path + ")";
    }
}
