/*
 * Stores the arguments of one of six composable calls and replays that call when Compose invokes
 * it with a Composer and an Integer. Each constructor fixes kind, from 0 to 5, and puts its
 * arguments into the shared slots arg1 to arg7. invoke switches on kind, casts the slots back to
 * the types that constructor took, and forwards them with the Composer to the matching composable.
 * The boolean argument always lives in arg5 and the caller's changed flags always in arg7. Which
 * object sits in arg1 to arg4 and arg6 differs per kind, so a constructor and its invoke branch
 * must be edited together.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Implements the raw Function2, so invoke receives untyped arguments and relies on casts; passing
 * anything other than a Composer and an Integer fails with ClassCastException.
 */
public final class ComposeLambdaWrapper4 implements Function2 {
    /**
     * Selects the branch in invoke; each constructor sets it to a value from 0 to 5, and it is
     * final, so it never changes afterwards.
     */
    public final byte kind;
    /**
     * Slots arg1 to arg4 and arg6 hold different types per kind, for example an AnnotatedString in
     * arg1 for kind 0 but a String for kind 2, so read them only through the cast in the matching
     * branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The single boolean argument of every kind.
     */
    public final boolean arg5;
    public final Object arg6;
    /**
     * Changed flags passed by the original caller; invoke ORs in the low bit before replaying.
     */
    public final int arg7;

    /**
     * Builds kind 0 and takes its flag as an int, storing any nonzero value as true, so 2 and 1
     * both become true and are later replayed as 1.
     */
    public ComposeLambdaWrapper4(androidx.compose.ui.text.AnnotatedString element, Modifier modifier2, CardColorScheme cardColors, Function1 function1, int z, Map map, int i) {
        this.kind = 0;
        this.arg1 = element;
        this.arg2 = modifier2;
        this.arg3 = cardColors;
        this.arg4 = function1;
        this.arg5 = z != 0;
        this.arg6 = map;
        this.arg7 = i;
    }

    /** Replays the captured composable call with updated changed flags. */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch follows the same steps: cast the slots, check the second argument,
        // recompute the flags, call the composable and return Unit.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.text.AnnotatedString element = (androidx.compose.ui.text.AnnotatedString) this.arg1;
                Modifier modifier2 = (Modifier) this.arg2;
                CardColorScheme cardColors = (CardColorScheme) this.arg3;
                Function1 function1 = (Function1) this.arg4;
                Map map = (Map) this.arg6;
                // Only the Composer is used; the Integer second argument is checked for null by
                // getClass and otherwise ignored, with the stored flags in arg7 taking its place.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Setting bit 0 of the stored flags before updateChangedFlags follows the Compose
                // runtime's convention for a restarted call, which makes the composable run
                // instead of skipping; stored flags of 6 are handed on as updateChangedFlags(7).
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1);
                // arg5 is turned back into the int form annotatedTextContent takes: 1 for true and
                // 0 for false.
                AnnotatedTextComposables.annotatedTextContent(element, modifier2, cardColors, function1, this.arg5 ? 1 : 0, map, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 1 keeps the tooltip state in arg2 and the value holder in arg4, the slots its
            // constructor fills.
            case 1: {
                androidx.compose.ui.window.PopupPositionProvider offsetCalculator = (androidx.compose.ui.window.PopupPositionProvider) this.arg1;
                TooltipStateHandle tooltipState = (TooltipStateHandle) this.arg2;
                AnchorCoordinates anchorCoordinates = (AnchorCoordinates) this.arg3;
                MutableValueHolder valueHolder = (MutableValueHolder) this.arg4;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg6;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1);
                TooltipPopupComposables.tooltipPopup(offsetCalculator, tooltipState, anchorCoordinates, this.arg5, valueHolder, content, composer, changed);
                return Unit.INSTANCE;
            }
            // For kind 2 the modifier is in arg2 and the colors in arg3, while the call takes the
            // colors before the modifier.
            case 2: {
                String str = (String) this.arg1;
                MenuColors menuColors = (MenuColors) this.arg3;
                Modifier modifier2 = (Modifier) this.arg2;
                ComposableFunction3 function3 = (ComposableFunction3) this.arg4;
                Function0 callback = (Function0) this.arg6;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1);
                ContextMenuComposables.contextMenuItem(str, this.arg5, menuColors, modifier2, function3, callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 3 passes its boolean first, ahead of every object argument.
            case 3: {
                RowPadding rowPadding = (RowPadding) this.arg1;
                ComposableFunction3 function3 = (ComposableFunction3) this.arg3;
                Modifier modifier2 = (Modifier) this.arg2;
                PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark flatWithCheckmark = (PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark) this.arg4;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg6;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1);
                EmbeddedRowComposables.checkmarkRow(this.arg5, rowPadding, function3, modifier2, flatWithCheckmark, content, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 4 forwards to x.d; arg1 holds the y value and arg2 the modifier, which the call
            // takes first.
            case 4: {
                Modifier modifier2 = (Modifier) this.arg2;
                androidx.compose.material3.y yVar = (androidx.compose.material3.y) this.arg1;
                InteractionSourceHandle interactionSource = (InteractionSourceHandle) this.arg3;
                ComposableFunction3 function3 = (ComposableFunction3) this.arg4;
                ComposableFunction3 function32 = (ComposableFunction3) this.arg6;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1);
                androidx.compose.material3.x.d(modifier2, yVar, this.arg5, interactionSource, function3, function32, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached by kind 5, the only other value any constructor sets; here arg3 holds the
            // tooltip content and arg4 the tooltip state, unlike kind 1, where arg2 holds the
            // state.
            default: {
                androidx.compose.ui.window.PopupPositionProvider offsetCalculator = (androidx.compose.ui.window.PopupPositionProvider) this.arg1;
                androidx.compose.runtime.internal.ComposableLambdaImpl tooltip = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg3;
                TooltipStateHandle tooltipState = (TooltipStateHandle) this.arg4;
                Modifier modifier2 = (Modifier) this.arg2;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg6;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1);
                TooltipComposables.tooltipBox(offsetCalculator, tooltip, tooltipState, modifier2, this.arg5, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 4; arg1 receives yVar and arg2 the modifier, the reverse of the parameter order.
     */
    public ComposeLambdaWrapper4(Modifier modifier2, androidx.compose.material3.y yVar, boolean z, InteractionSourceHandle interactionSource, ComposableFunction3 function3, ComposableFunction3 function32, int i) {
        this.kind = 4;
        this.arg2 = modifier2;
        this.arg1 = yVar;
        this.arg5 = z;
        this.arg3 = interactionSource;
        this.arg4 = function3;
        this.arg6 = function32;
        this.arg7 = i;
    }

    /**
     * Builds kind 1 for tooltipPopup; the value holder goes to arg4 and the boolean to arg5.
     */
    public ComposeLambdaWrapper4(final androidx.compose.ui.window.PopupPositionProvider offsetCalculator, final TooltipStateHandle tooltipState, final AnchorCoordinates anchorCoordinates, boolean z, final MutableValueHolder valueHolder, final androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        this.kind = 1;
        this.arg1 = offsetCalculator;
        this.arg2 = tooltipState;
        this.arg3 = anchorCoordinates;
        this.arg5 = z;
        this.arg4 = valueHolder;
        this.arg6 = content;
        this.arg7 = i;
    }

    /**
     * Builds kind 5 for tooltipBox; the tooltip lambda goes to arg3 and the state to arg4.
     */
    public ComposeLambdaWrapper4(final androidx.compose.ui.window.PopupPositionProvider offsetCalculator, final androidx.compose.runtime.internal.ComposableLambdaImpl tooltip, final TooltipStateHandle tooltipState, final Modifier modifier2, boolean z, final androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
            this.kind = 5;
            this.arg1 = offsetCalculator;
            this.arg3 = tooltip;
            this.arg4 = tooltipState;
            this.arg2 = modifier2;
            this.arg5 = z;
            this.arg6 = content;
            this.arg7 = i;
    }

    /**
     * Builds kind 2 for contextMenuItem, storing the callback in arg6.
     */
    public ComposeLambdaWrapper4(String str, boolean z, MenuColors menuColors, Modifier modifier2, final ComposableFunction3 function3, final Function0 callback, int i) {
        this.kind = 2;
        this.arg1 = str;
        this.arg5 = z;
        this.arg3 = menuColors;
        this.arg2 = modifier2;
        this.arg4 = function3;
        this.arg6 = callback;
        this.arg7 = i;
    }

    /**
     * Builds kind 3 for checkmarkRow, taking the boolean first as the call does.
     */
    public ComposeLambdaWrapper4(boolean z, RowPadding rowPadding, ComposableFunction3 function3, Modifier modifier2, PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark flatWithCheckmark, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
            this.kind = 3;
            this.arg5 = z;
            this.arg1 = rowPadding;
            this.arg3 = function3;
            this.arg2 = modifier2;
            this.arg4 = flatWithCheckmark;
            this.arg6 = content;
            this.arg7 = i;
    }
}
