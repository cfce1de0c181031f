package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ContinuationTypes {
    public static final FqName CONTINUATION_TYPE = new FqName("kotlin.coroutines.experimental.Continuation");

    /**
     * Returns the same shared instance on every call.
     */
    public static final FqName getContinuationType() {
        return CONTINUATION_TYPE;
    }
}
