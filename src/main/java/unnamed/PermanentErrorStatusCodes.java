/*
 * Keeps a read-only set of HTTP status codes that this policy groups as permanent errors.
 */
package unnamed;

import java.util.Set;

public final class PermanentErrorStatusCodes implements StatusCodePolicy {
    public static final Set permanentErrorCodes = kotlin.collections.SetsKt.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
