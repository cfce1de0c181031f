/*
 * Stores every argument of one call to androidx.compose.material3.q.a, so that call can be
 * repeated later with a new Composer. invoke receives that Composer, adjusts the stored changed
 * flags, and passes all stored values through unchanged, together with the defaults mask. Because
 * all fields are final, every repeat uses exactly the arguments captured at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeButtonInvoker implements Function2 {
    /**
     * Changed-flags bitmask from the original call; bit 0 is set again before each repeat.
     */
    public final int changed;
    public final short defaults;
    public final Function0 action;
    public final Modifier modifier;
    public final androidx.compose.material3.SheetState style;
    public final float size;
    public final boolean enabled;
    public final InteractionHandle interaction;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final ComponentSpec spec;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposeButtonInvoker(final Function0 action, final Modifier modifier, final androidx.compose.material3.SheetState style, final float size, final boolean enabled, final InteractionHandle interaction, final long firstColor, final long secondColor, final long thirdColor, final Function2 firstSlot, final Function2 secondSlot, final ComponentSpec spec, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final int changed, final int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.interaction = interaction;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
        // Narrowed to short, so only the low 16 bits survive, and passing it back as an int
        // sign-extends it: 0x8000 becomes -32768.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        // Bit 0 is forced on before the flags go through updateChangedFlags; for example, a stored
        // 0x6 is passed in as 0x7.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        androidx.compose.material3.q.a(this.action, this.modifier, this.style, this.size, this.enabled, this.interaction, this.firstColor, this.secondColor, this.thirdColor, this.firstSlot, this.secondSlot, this.spec, this.content, composer, updateChangedFlags, this.defaults);
        // Returns Unit, as required for a Kotlin function that yields no value.
        return Unit.INSTANCE;
    }
}
