/*
 * Exposes one shared NavPath that names the experimental coroutines Continuation type, through a
 * static getter.
 */
package unnamed;

public abstract class ContinuationTypes {
    public static final NavPath CONTINUATION_TYPE = new NavPath("kotlin.coroutines.experimental.Continuation");

    public static final NavPath getContinuationType() {
        return CONTINUATION_TYPE;
    }
}
