/*
 * Reacts to a watchdog timeout by closing the wrapped socket, which makes threads blocked in its
 * I/O fail, and builds a SocketTimeoutException with the message "timeout" for callers to throw.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends WatchdogTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Level level = Level.WARNING;
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // Failures while closing are logged at WARNING instead of thrown, except an
            // AssertionError that SocketLogging.isIgnorable rejects, which propagates.
            if (!SocketLogging.isIgnorable(e)) {
                throw e;
            }
            SocketLogging.logger.log(level, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (Exception exception) {
            SocketLogging.logger.log(level, "Failed to close timed out socket " + socket, (Throwable) exception);
        }
    }
}
