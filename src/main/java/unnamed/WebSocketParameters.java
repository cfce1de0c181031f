/*
 * Holds a socket scheme, host settings and a device id. Host, path and port are copied out of the
 * settings at construction so they can be read directly.
 */
package unnamed;

public final class WebSocketParameters {
    public final String deviceId;
    public final String host;
    public final String path;
    public final Integer port;
    public final String socketScheme;
    public final SocketSettings socketHostParameters;

    public WebSocketParameters(String socketScheme, SocketSettings socketHostParameters, String deviceId) {
        this.socketScheme = socketScheme;
        this.socketHostParameters = socketHostParameters;
        this.deviceId = deviceId;
        // A null socketHostParameters throws NullPointerException here. The three copied fields
        // keep whatever values are read at this point.
        this.host = socketHostParameters.host;
        this.path = socketHostParameters.path;
        this.port = socketHostParameters.port;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WebSocketParameters)) {
                return false;
            }
            WebSocketParameters other = (WebSocketParameters) o;
            // Compares only the three constructor arguments, because host, path and port come from
            // socketHostParameters. A null scheme or device id makes this throw
            // NullPointerException.
            return this.socketScheme.equals(other.socketScheme) && this.socketHostParameters.equals(other.socketHostParameters) && this.deviceId.equals(other.deviceId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a scheme hash s, settings hash h and device id hash d give (s * 31 + h) * 31 +
        // d, and int overflow wraps.
        int result = (this.socketScheme.hashCode() * 31) + this.socketHostParameters.hashCode();
        int result2 = (result * 31) + this.deviceId.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebSocketParameters(socketScheme=").append(this.socketScheme).append(", socketHostParameters=").append(this.socketHostParameters).append(", deviceId=").append(this.deviceId).append(")");
        return sb.toString();
    }
}
