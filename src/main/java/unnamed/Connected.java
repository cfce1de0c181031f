package unnamed;

import java.util.Objects;

/** Socket connection state: connected, with the socket id and token the server answered with (empty when it sent none). */
public final class Connected {
    public final String socketId;
    public final String token;

    public Connected(String socketId, String token) {
        this.socketId = socketId;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        Connected that = (Connected) other;
        return Objects.equals(socketId, that.socketId) && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(socketId, token);
    }
}
