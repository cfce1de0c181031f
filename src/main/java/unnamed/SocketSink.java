/*
 * Writes bytes from buffered segments to a socket's output stream and shuts down the socket's
 * write side. Each blocking call is bracketed by the SocketAsyncTimeout. write, flush and close
 * all follow one pattern: enter the timeout, do the I/O, then exit. If exit returns true, an
 * IOException is replaced by newTimeoutException(e), and a call that returned normally still
 * throws newTimeoutException(null). close coordinates with the connection through its shared
 * AtomicInteger state, and the whole socket is closed only when that state reaches 3.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Timeout;

public final class SocketSink implements BufferedOutput {
    public final SocketConnection connection;
    public final OutputStream out;
    public final SocketAsyncTimeout timeout;
    public SocketSink(SocketConnection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;

        // The stream and timeout are created once here and reused by every write, flush and close.
        this.out = socket.getOutputStream();

        this.timeout = new SocketAsyncTimeout(socket);
    }

    @Override
    public final void write(BufferSource source, long byteCount) {
        try {
            source.getClass();
            BaseTask.checkOffsetAndCount(source.size, 0L, byteCount);
            // Each pass writes at most the readable bytes of the head segment, from pos to limit.
            // With byteCount 10000 and a head at pos 0, limit 8192, the first pass writes 8192
            // bytes and pops and recycles that segment. The second pass writes 1808 bytes from the
            // next segment.
            while(byteCount > 0L) {
                SocketAsyncTimeout timeout = this.timeout;
                timeout.throwIfReached();
                    Segment head = source.head;
                    head.getClass();
                    int limit = head.limit;
                    int writeLength = (int) Math.min(byteCount, limit - head.pos);

                    timeout.enter();
                    try {
                        try {
                            this.out.write(head.data, head.pos, writeLength);
                        } catch (IOException e) {
                            boolean b = timeout.exit();
                            throw b ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }

                    // pos and both sizes advance only after write has returned, so a failed write
                    // leaves source as it was.
                    int pos = head.pos + writeLength;
                    head.pos = pos;
                    long remaining = (long) writeLength;
                    byteCount -= remaining;
                    source.size -= remaining;

                    if (pos == limit) {
                        // A drained segment is unlinked from source before it is handed back to
                        // the pool.
                        source.head = head.pop();
                        RecycledBufferPool.recycle(head);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream out = this.out;
            SocketConnection connection = this.connection;
            SocketAsyncTimeout timeout = this.timeout;

            timeout.enter();
            alreadyClosed: {
                outputUnavailable: {
                    try {
                        try {
                            AtomicInteger state = (AtomicInteger) connection.state;
                            Socket socket = (Socket) connection.socket;
                            state.getClass();
                            // The loop repeats only to retry a lost compareAndSet race; every
                            // other path leaves it on its first pass.
                            while (true) {
                                int current = state.get();
                                int updated;
                                // Bit 1 marks the sink side as closed; 3 means both sides are closed
                                if ((current & 1) != 0) {
                                    // A real new state can never be 0, because setting bit 1 makes
                                    // it at least 1. So 0 marks a sink that was already closed and
                                    // sends control to alreadyClosed, which does nothing.
                                    updated = 0;
                                } else {
                                    updated = current | 1;
                                    if (!state.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    // For example, state 2 becomes 3 and the whole socket is
                                    // closed, while state 0 becomes 1 and only the output side is
                                    // flushed and shut down.
                                    if (updated != 3) {
                                        if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                            out.flush();

                                            try {
                                                socket.shutdownOutput();
                                                break;
                                            } catch (UnsupportedOperationException ex) {
                                                // Where shutdownOutput is unsupported, the output
                                                // stream is closed instead.
                                                out.close();
                                                break;
                                            }
                                        }
                                        // If the socket is already closed or its output already
                                        // shut down, nothing is flushed, and the exit below
                                        // ignores whether the timeout fired.
                                        break outputUnavailable;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException e) {
                            boolean b = timeout.exit();
                            throw b ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // Only the path that did I/O turns a fired timeout on a normal return into an
                    // exception; the two early-out paths below just exit.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            SocketAsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    this.out.flush();
                } catch (IOException e) {
                    boolean b = timeout.exit();
                    throw b ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String toString() {
        // Renders as sink(<socket>), using the socket's own toString.
        Socket socket = (Socket) this.connection.socket;
        StringBuilder sb = new StringBuilder("sink(");
        sb.append(socket);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows checked exceptions that the implemented interface does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
