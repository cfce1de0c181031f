// Stand-in: an R8 merged holder (not served) of CameraX's Logger calls and Tink's Hex.encode; hands on to androidx.camera.core.Logger and com.google.crypto.tink.subtle.Hex.
package unnamed;

import androidx.camera.core.Logger;
import com.google.crypto.tink.subtle.Hex;

/**
 * The log calls come with their tag only: the message the callers built is not in their code any more, so the
 * entry is written with an empty message under the tag, at the level the call names.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** Logger.d under the tag. */
    public static void debug(String tag) {
        Logger.d(tag, "");
    }

    /** Logger.i under the tag. */
    public static void info(String tag) {
        Logger.i(tag, "");
    }

    /** Logger.w under the tag. */
    public static void warn(String tag) {
        Logger.w(tag, "");
    }

    /** Logger.e under the tag. */
    public static void error(String tag) {
        Logger.e(tag, "");
    }

    /** Whether CameraX logs debug entries for the tag (Logger.isDebugEnabled). */
    public static boolean isDebugEnabled(String tag) {
        return Logger.isDebugEnabled(tag);
    }

    /** The bytes as lower-case hex (Tink's Hex.encode), as keysets are kept in SharedPreferences. */
    public static String encode(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
