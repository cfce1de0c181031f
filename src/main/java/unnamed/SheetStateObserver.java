/*
 * Semantics block for a bottom sheet that adds accessibility actions only when the sheet is
 * expandable. It first sets a primary action labeled with title that wraps the callbacks. It then
 * adds either an expand action, when the current value is PartiallyExpanded, or a partial-expand
 * action, when PartiallyExpanded is among the keys of the anchored state. Both positional actions
 * are built from the sheet state and the stored coroutine scope.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetStateObserver implements Function1 {
    public final Function0 callbacks;
    public final boolean expandable;
    /**
     * A coroutine scope, passed into both the expand and the partial-expand actions.
     */
    public final kotlinx.coroutines.CoroutineScope onDismiss;
    public final String subtitle;
    public final String dismissLabel;
    public final androidx.compose.material3.SheetState sheetState;
    public final String title;

    public SheetStateObserver(boolean expandable, androidx.compose.material3.SheetState sheetState, String title, String subtitle, String dismissLabel, Function0 callbacks, kotlinx.coroutines.CoroutineScope onDismiss) {
        this.expandable = expandable;
        this.sheetState = sheetState;
        this.title = title;
        this.subtitle = subtitle;
        this.dismissLabel = dismissLabel;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.material3.SheetState sheetState = this.sheetState;
        androidx.compose.material3.internal.d anchoredState = sheetState.e;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A sheet that is not expandable gets no custom actions; the block still returns Unit.
        if (this.expandable) {
            CallbackLambda uj = new CallbackLambda(this.callbacks, (byte) 12);
            PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
            receiver.set(SheetSemanticsKeys.PRIMARY, new AccessibilityActionInfo(this.title, uj));
            // The current sheet value decides which of the two positional actions is offered; only
            // one is ever set per call.
            SheetValue value = (SheetValue) ((State) anchoredState.g).getValue();
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            kotlinx.coroutines.CoroutineScope onDismiss = this.onDismiss;
            if (value == partiallyExpanded) {
                androidx.compose.material3.m expandAction = new androidx.compose.material3.m(sheetState, onDismiss, sheetState, (byte) 2);
                receiver.set(SheetSemanticsKeys.EXPAND, new AccessibilityActionInfo(this.subtitle, expandAction));
            } else if (anchoredState.d().a.containsKey(partiallyExpanded)) {
                androidx.compose.material3.p partialExpandAction = new androidx.compose.material3.p(sheetState, onDismiss);
                receiver.set(SheetSemanticsKeys.PARTIAL_EXPAND, new AccessibilityActionInfo(this.dismissLabel, partialExpandAction));
            }
        }
        return Unit.INSTANCE;
    }
}
