/*
 * Immutable pair of an IOException and an int code kept beside it.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure {
    public final IOException exception;
    public final int code;

    public IoFailure(IOException exception, int code) {
        this.exception = exception;
        this.code = code;
    }
}
