/*
 * Holds every argument of one call to androidx.compose.material3.x.a so that the call can be
 * repeated with the same arguments. invoke ignores the changed value it receives. It passes
 * changedFlags, with the lowest bit set and run through updateChangedFlags, and defaultFlags
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSwitchLambda implements Function2 {
    public final ypf shape;
    public final float width;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final yw2 colors;
    public final MutableInteractionSource interactionSource;
    public final int defaultFlags;
    public final Modifier modifier;
    public final int changedFlags;
    public final Function0 leadingContent;

    /**
     * The parameter order differs from the call in invoke: content is stored as leadingContent,
     * and i and i2 become changedFlags and defaultFlags.
     */
    public ComposableSwitchLambda(float f, Function1 function1, Modifier modifier3, boolean z, yw2 colors, Function0 content, ypf shape, MutableInteractionSource interactionSource, int i, int i2) {
        this.width = f;
        this.onValueChange = function1;
        this.modifier = modifier3;
        this.enabled = z;
        this.colors = colors;
        this.leadingContent = content;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer3 = (Composer) composer;
        ((Integer) changed).getClass();
        // For changedFlags 6, 6 | 1 gives 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.material3.x.a(this.width, this.onValueChange, this.modifier, this.enabled, this.colors, this.leadingContent, this.shape, this.interactionSource, composer3, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
