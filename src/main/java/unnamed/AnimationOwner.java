/*
 * Thin subclass of ValueHolder25 that passes a two-argument Kotlin function straight to the parent
 * constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AnimationOwner extends ValueHolder25 {
    public AnimationOwner(final Function2 type) {
        super(type);
    }
}
