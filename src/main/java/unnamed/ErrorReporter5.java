/*
 * Callback contract for reporting a message, code, cause, raw bytes and extras.
 */
package unnamed;

import java.util.Map;

public interface ErrorReporter5 {
   void report(String message, int code, Throwable error, byte[] data, Map extras);
}
