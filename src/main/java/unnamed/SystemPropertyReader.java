package unnamed;

import kotlin.Result;
import kotlin.Lazy;

public abstract class SystemPropertyReader {
    /**
     * Created on first access by the given factory.
     */
    public static final Lazy lazyHolder = kotlin.LazyKt.lazy(new LazyRegexBlikFactory((byte) 8));

    /**
     * Returns "unknown" when the lookup throws, and returns null when the property is not set.
     */
    public static String getSystemProperty(String str) {
        Object property;
        try {
            property = System.getProperty(str);
        } catch (Throwable th) {
            property = new Result.Failure(th);
        }
        return (String) (property instanceof Result.Failure ? "unknown" : property);
    }
}
