/*
 * A composable callback, taking a Composer and an Integer, that calls
 * androidx.compose.material3.h.b with arguments captured when the callback was built. It has the
 * shape of a recompose restart block. Each call passes the same captured values plus adjusted
 * change flags, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Material3ComposeWrapper implements Function2 {
    /**
     * Change flags captured at construction. Bit 0 is forced on each time they are reused.
     */
    public final int changedBits;
    /**
     * Default mask captured at construction and passed through unchanged.
     */
    public final int defaultBits;
    public final Function0 leadingContent;
    public final ShapeStyle shape;
    public final float tonalElevation;
    /**
     * Holds the Modifier given fourth to the constructor, which is passed fourth to h.b.
     */
    public final Modifier colors;
    public final TextStyleValue textStyle;
    public final long containerColor;
    public final long contentColor;
    public final BorderSpec border;
    public final InteractionState interaction;
    public final Function2 trailingContent;

    public Material3ComposeWrapper(Function0 noArgFunction, ShapeStyle shapeStyle, float f, Modifier modifier3, TextStyleValue textStyleValue, long j, long j2, BorderSpec borderSpec, InteractionState interactionState, Function2 composableFunction, int i, int i2) {
        this.leadingContent = noArgFunction;
        this.shape = shapeStyle;
        this.tonalElevation = f;
        this.colors = modifier3;
        this.textStyle = textStyleValue;
        this.containerColor = j;
        this.contentColor = j2;
        this.border = borderSpec;
        this.interaction = interactionState;
        this.trailingContent = composableFunction;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedChanged;
        int updatedDefault;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, captured flags 6 become 7 before RecomposeScopeImplKt.updateChangedFlags
        // processes them.
        int changedBits = this.changedBits | 1;
        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits);
        int defaultBits = this.defaultBits;
        // The default mask is passed on as it is.
        updatedDefault = defaultBits;
        Function0 noArgFunction = this.leadingContent;
        ShapeStyle shapeStyle = this.shape;
        float f = this.tonalElevation;
        Modifier modifier3 = this.colors;
        TextStyleValue textStyleValue = this.textStyle;
        long j = this.containerColor;
        long j2 = this.contentColor;
        BorderSpec borderSpec = this.border;
        InteractionState interactionState = this.interaction;
        Function2 composableFunction = this.trailingContent;
        // The arguments go to h.b in the order they were given to the constructor, followed by the
        // composer and both flag values.
        androidx.compose.material3.h.b(noArgFunction, shapeStyle, f, modifier3, textStyleValue, j, j2, borderSpec, interactionState, composableFunction, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
