package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Only holds the given FqName as source.
 */
public final class ContextHolder4 implements NavPathSource, NavPathHolder {
    public final FqName source;

    public ContextHolder4(FqName navPath) {
        this.source = navPath;
    }
}
