/*
 * Pairs a required Kotlin class with a change callback; getClass null-checks the class, but the
 * callback is not checked.
 */
package unnamed;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;

public final class SourceChangeBinding
{
    public final KClass source;
    public final Function1 onChange;

    public SourceChangeBinding(final KClass source, final Function1 onChange) {
        super();
        source.getClass();
        this.source = source;
        this.onChange = onChange;
    }
}
