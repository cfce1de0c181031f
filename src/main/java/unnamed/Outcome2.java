/*
 * A result pairing a boolean flag with an optional Throwable. The static block creates shared
 * false and true instances with no error, unless CancellationSettings.useCauses is set, in which
 * case both stay null.
 */
package unnamed;

public final class Outcome2 {
    public static Outcome2 FALSE_INSTANCE;
    public static Outcome2 TRUE_INSTANCE;
    public final Throwable error;
    public final boolean flag;

    public Outcome2(Throwable th, boolean z) {
        this.flag = z;
        this.error = th;
    }

    static {
        if (CancellationSettings.useCauses) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE = null;
        } else {
            FALSE_INSTANCE = new Outcome2(null, false);
            TRUE_INSTANCE = new Outcome2(null, true);
        }
    }
}
