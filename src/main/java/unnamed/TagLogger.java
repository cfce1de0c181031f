/*
 * Logging front end that takes a tag and a message at several levels. Its methods null-check their
 * arguments, and debug also asks Log.isLoggable about level 3. tagFor derives a tag from a class's
 * simple name.
 */
package unnamed;

import android.util.Log;

public final class TagLogger implements LoggerProvider {
    public final void debug(String tag, String message) {
        tag.getClass();
        message.getClass();
        Log.isLoggable(tag, 3);
    }

    /** The short name the billing callbacks log through: a debug line, as debug writes it. */
    public final void a(String tag, String message) {
        debug(tag, message);
    }

    public final void info(String tag, String message) {
        tag.getClass();
    }

    public final void warn(String tag, String message) {
        tag.getClass();
    }

    public final void error(String tag, String message) {
        tag.getClass();
        message.getClass();
    }

    public final void logException(String tag, String message, Throwable error) {
        tag.getClass();
        error.getClass();
    }

    public final String tagFor(Class cls) {
        // Names longer than 23 characters are cut to their first 22. A 30-character name yields 22
        // characters, while a 23-character name is returned whole.
        String simpleName = cls.getSimpleName();
        if (simpleName.length() > 23) {
            simpleName = simpleName.substring(0, 22);
        }

        return simpleName;
    }
}
