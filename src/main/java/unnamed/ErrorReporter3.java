package unnamed;

import dates.CurrentDateProvider;

import java.util.Date;

/**
 * The device clock behind CurrentDateProvider: each call reads wall-clock time afresh, so the
 * value follows device clock changes.
 */
public final class ErrorReporter3 implements CurrentDateProvider {
    @Override
    public Date now() {
        return new Date();
    }
}
