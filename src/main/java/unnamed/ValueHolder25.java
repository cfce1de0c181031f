/*
 * Abstract base that stores one two-argument function, set once at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class ValueHolder25 {

    public final Function2 context;

    public ValueHolder25(final Function2 context) {
        this.context = context;
    }
}
