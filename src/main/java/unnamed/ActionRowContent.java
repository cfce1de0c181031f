/*
 * Turns a four-argument Compose lambda call into one call of the shared ByteTag.CONTENT
 * composable. The box scope and label text are forwarded along with the six styling and state
 * objects captured at construction. invoke casts its untyped arguments and records in the change
 * bitmask whether scope and text changed. It then either runs the content inside a replaceable
 * group or tells the composer to skip that group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionRowContent implements kotlin.jvm.functions.Function4 {
    public final RowLabelStyle labelStyle;
    public final RowTextStyle textStyle;
    public final RowState state;
    public final RowIconStyle iconStyle;
    public final RowFieldColors fieldColors;
    public final RowShapes shapes;

    public ActionRowContent(RowLabelStyle labelStyle, RowTextStyle textStyle, RowState state, RowIconStyle iconStyle, RowFieldColors fieldColors, RowShapes shapes) {
        this.labelStyle = labelStyle;
        this.textStyle = textStyle;
        this.state = state;
        this.iconStyle = iconStyle;
        this.fieldColors = fieldColors;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object rowScope, Object label, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) rowScope;
        String text = (String) label;
        Composer compose = (Composer) composer;
        int changedFlags = ((Integer) changed).intValue();

        // These calls only force a NullPointerException when the scope or label is null; their
        // results are unused.
        scope.getClass();
        text.getClass();

        // When the caller left this argument's bits empty, the composer is asked directly, adding
        // 4 if the value changed or 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) compose).changed(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((Composer) compose).changed(text) ? 32 : 16;
        }

        Composer composerImpl = (Composer) compose;
        // With flags starting at 0 and both inputs unchanged the value is 18, and 18 & 147 is not
        // 146, so the body still runs unless the caller also set the 128 bit.
        if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            composerImpl.startReplaceableGroup(-1261838789);

            androidx.compose.runtime.internal.ComposableLambdaImpl content = ByteTag.CONTENT;
            // The scope bits (mask 14) and text bits (mask 112) keep their positions because those
            // values are passed first and second to the content.
            int composableFlags = (changedFlags & 112) | ((changedFlags & 14) | 0x6000000);

            content.invoke(scope, text, labelStyle, textStyle, state, iconStyle, fieldColors, shapes, composerImpl, Integer.valueOf(composableFlags));

            // Each started group has to be closed before returning, or the composer's group
            // nesting is left unbalanced.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
