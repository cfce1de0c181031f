/*
 * Compose function object that captures the arguments of one call to colors.b and repeats that
 * call with the composer it is invoked with.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class Material3ContentLambda implements Function2 {
    public final androidx.compose.material3.y typography;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComponentColors shape;
    public final Function2 content;
    public final Function3 interactionSource;
    public final float minHeight;
    public final float maxHeight;
    public final int flags;
    public final androidx.compose.material3.v colors;

    public Material3ContentLambda(androidx.compose.material3.v colors, androidx.compose.material3.y typography, Modifier modifier, boolean enabled, ComponentColors shape, Function2 content, Function3 interactionSource, float minHeight, float maxHeight, int flags) {
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.interactionSource = interactionSource;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.flags = flags;
    }

    /**
     * Casts the first argument to the composer and only null-checks the second; the stored flags
     * are used instead of the passed integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        androidx.compose.material3.v colors = this.colors;
        androidx.compose.material3.y typography = this.typography;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ComponentColors shape = this.shape;
        Function2 content = this.content;
        // Sets the lowest bit of the stored flags before updateChangedFlags processes them, so
        // every repeat passes flags with that bit on. The other captured values go through
        // unchanged, in constructor order, with colors as the receiver.
        colors.b(typography, modifier, enabled, shape, content, this.interactionSource, this.minHeight, this.maxHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

}
