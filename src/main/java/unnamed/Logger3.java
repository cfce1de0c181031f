/*
 * Provides a lazily created logger with level 3, a tag builder, and an info method that writes
 * through android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class Logger3 {
    public static volatile Logger3 instance;
    public static final Object lock = new Object();
    public final byte level;

    public Logger3(int level) {
        this.level = (byte) level;
    }

    /**
     * Each call takes the lock, so the first caller creates the instance and later callers get
     * that same one.
     */
    public static Logger3 getInstance() {
        Logger3 logger;
        synchronized (lock) {
            if (Logger3.instance == null) {
                Logger3.instance = new Logger3(3);
            }
            logger = Logger3.instance;
        }
        return logger;
    }

    // Prefixes the name with "WM-" and keeps at most 20 of its characters
    public static String createTag(String name) {
        int length = name.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            name = name.substring(0, 20);
        }
        builder.append(name);
        return builder.toString();
    }

    public final void info(String tag, String message) {
        // Logs only when the configured level is at most 4, which is Log.INFO.
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }
}
