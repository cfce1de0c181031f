package unnamed;

/** The socket connection that the account register response hands out (host, port and the "pwd" token), compared by value. */
public final class SocketConfigInput {
    public final String host;
    public final int port;
    public final String path;

    public SocketConfigInput(String host, int port, String path) {
        this.host = host;
        this.port = port;
        this.path = path;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getPassword() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocketConfigInput)) {
            return false;
        }
        SocketConfigInput that = (SocketConfigInput) other;
        return java.util.Objects.equals(this.host, that.host) && this.port == that.port && java.util.Objects.equals(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        int result = this.host == null ? 0 : this.host.hashCode();
        result = result * 31 + Integer.hashCode(this.port);
        return result * 31 + (this.path == null ? 0 : this.path.hashCode());
    }

    @Override
    public final String toString() {
        return "SocketConfigInput(host=" + this.host + ", port=" + this.port + ", path=" + this.path + ")";
    }
}
