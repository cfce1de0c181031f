/*
 * Writes semantics properties into a SemanticsPropertyReceiver, in one of two modes chosen by the
 * constructor used. Mode 0 publishes a selection handle built from a PositionProvider. Mode 1
 * marks a saved payment option as selected and gives it a text label.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsMutator implements Function1 {
    public final byte mode;
    public final boolean anchored;
    public final Object value;
    public final boolean flag;

    /**
     * Sets mode 0. flag later picks the start or end handle, and anchored picks a left or right
     * anchor.
     */
    public SemanticsMutator(PositionProvider positionProvider, boolean flag, boolean anchored) {
        this.mode = (byte) 0;
        this.value = positionProvider;
        this.flag = flag;
        this.anchored = anchored;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean anchored = this.anchored;
        Object value = this.value;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                // The position is read when invoke runs, not at construction, so each call
                // reflects the provider's current position.
                long position = ((PositionProvider) value).getPosition();
                // The last argument tells whether the packed position is specified
                ((SemanticsPropertyReceiver) obj).b(u1f.a, new SelectionHandleConfig(flag ? Handle.SelectionStart : Handle.SelectionEnd, position, anchored ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return unit;
            default:
                // In mode 1 the stored value is the label text, flag is the selected state, and
                // anchored decides whether v2f.a is also applied.
                String text = (String) value;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                v2f.r(receiver, "PaymentSheetSavedPaymentOption");
                AccessibilityKey accessibilityKey = PaymentSheetKeys.SELECTED;
                BuiltInFieldType fieldType = v2f.a[23];
                Boolean flagValue = flag;
                accessibilityKey.getClass();
                receiver.b(accessibilityKey, flagValue);
                // The label has no span or paragraph styles, and it is published as a one-item
                // list.
                androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                receiver.b(PaymentSheetKeys.TEXT, CollectionsKt.listOf(annotatedText));
                if (!anchored) {
                    v2f.a(receiver);
                }
                return unit;
        }
    }

    /**
     * Sets mode 1. The argument order differs from the mode 0 constructor: the boolean flag comes
     * first, then the text, then anchored.
     */
    public SemanticsMutator(boolean flag, String text, boolean anchored) {
        this.mode = (byte) 1;
        this.flag = flag;
        this.value = text;
        this.anchored = anchored;
    }
}
