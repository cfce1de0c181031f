/*
 * Captures all sixteen arguments of one AnnotateContent.render call so they can be replayed as a
 * Function2 that takes a Composer and an Integer. invoke casts the first argument to Composer and
 * only null-checks the Integer. It then calls render with the stored values in constructor order.
 * The two stored flag words pass through RecomposeScopeImplKt.updateChangedFlags on each call, and
 * the first has bit 0 set beforehand.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker6 implements Function2 {
    public final int changedBits;
    public final ComposeColors colors;
    public final boolean enabled;
    public final ComposeExtras extras;
    public final int flags;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final androidx.compose.ui.text.AnnotatedString params;
    public final int padding;
    public final Map values;
    public final Modifier state;
    public final TextStyle shape;
    public final int size;
    public final boolean clickable;
    public final int count;
    public final ComposeModifierState modifierState;

    /**
     * Each argument is kept exactly as given and forwarded in this same order by invoke, so
     * reordering parameters here or in the render call changes which render parameter receives
     * which value.
     */
    public ComposableInvoker6(Modifier modifier3, androidx.compose.ui.text.AnnotatedString annotatedText, Function1 function1, boolean z, Map map, TextStyle cardColors, int i, boolean z2, int i2, int i3, ComposeModifierState composeModifierState, ComposeColors composeColors, Function1 function12, ComposeExtras composeExtras, int i4, int i5) {
        this.state = modifier3;
        this.params = annotatedText;
        this.onChange = function1;
        this.enabled = z;
        this.values = map;
        this.shape = cardColors;
        this.size = i;
        this.clickable = z2;
        this.count = i2;
        this.padding = i3;
        this.modifierState = composeModifierState;
        this.colors = composeColors;
        this.onSelect = function12;
        this.extras = composeExtras;
        this.flags = i4;
        this.changedBits = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed into flags before updateChangedFlags, while changedBits is passed to it
        // unchanged; for example, a stored flags of 6 is sent to updateChangedFlags as 7, and a
        // stored 7 stays 7.
        AnnotateContent.render(this.state, this.params, this.onChange, this.enabled, this.values, this.shape, this.size, this.clickable, this.count, this.padding, this.modifierState, this.colors, this.onSelect, this.extras, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits));
        return Unit.INSTANCE;
    }
}
