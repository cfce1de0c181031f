/*
 * Re-invokes one of eight composables with arguments stored at construction. invoke receives a
 * Composer and an Integer it ignores. kind selects the target: 0 to 6 each have a branch, and
 * every other value falls to the default. Each branch casts first and second to the types its
 * target needs and passes flag unchanged. It also forwards changedFlags with bit 0 set, run
 * through updateChangedFlags. The argument order differs between targets, so whoever builds an
 * instance must store objects matching the branch its kind selects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeScreenInvoker implements Function2 {
    // Selects which composable invoke() calls again.
    public final byte kind;
    /**
     * The type of first and second depends on kind; a mismatch surfaces as a ClassCastException
     * when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Changed-flags value captured from the original call; invoke always ORs in bit 0 before
     * forwarding it.
     */
    public final int changedFlags;

    /**
     * Always sets kind 1, so instances built here can only reach the ScreenParams branch of
     * invoke.
     */
    public ComposeScreenInvoker(Modifier second, ScreenParams first, boolean flag, int changedFlags) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Holds the same fields as the next constructor; only the parameter order differs, so callers
     * can pass flag either second or first.
     */
    public ComposeScreenInvoker(Object first, boolean flag, Object second, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public ComposeScreenInvoker(boolean flag, Object first, Object second, int changedFlags, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag;

        switch (kind) {
            case 0:
                ScreenElement element = (ScreenElement)this.first;
                Modifier modifier = (Modifier)this.second;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                flag = this.flag;
                final int changedFlags = this.changedFlags;
                // changedFlags | 0x1 sets bit 0, e.g. a stored 6 becomes 7, before
                // updateChangedFlags adjusts the value for the callee.
                ScreenStateRenderer.render(flag, element, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            case 1:
                final Modifier screenModifier = (Modifier)this.second;
                ScreenParams params = (ScreenParams)this.first;
                Composer screenComposer = (Composer) first;
                ((Integer)second).intValue();
                boolean screenFlag = this.flag;
                final int screenChangedFlags = this.changedFlags;
                // Unlike branches 0, 3, 4 and 5, flag comes third here, after the modifier and the
                // params.
                com.stripe.android.uicore.elements.f.a(screenModifier, params, screenFlag, screenComposer, RecomposeScopeImplKt.updateChangedFlags(screenChangedFlags | 0x1));
                return unit;
            case 2:
                final SheetContentState sheetState = (SheetContentState)this.first;
                final androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.second;
                final Composer composer2 = (Composer)first;
                ((Integer)second).intValue();
                flag = this.flag;
                final int changedFlags2 = this.changedFlags;
                // Here flag sits second, between the sheet state and the content lambda.
                com.stripe.android.paymentsheet.ui.p.c(sheetState, flag, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 0x1));
                return unit;
            case 3:
                final ViewState viewState = (ViewState)this.first;
                Modifier modifier2 = (Modifier)this.second;
                final Composer composer3 = (Composer)first;
                ((Integer)second).intValue();
                flag = this.flag;
                final int changedFlags3 = this.changedFlags;
                ViewStateRenderer.render(flag, viewState, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags3 | 0x1));
                return unit;
            case 4:
                final FormFieldState formFieldState = (FormFieldState)this.first;
                Modifier modifier3 = (Modifier)this.second;
                final Composer composer4 = (Composer)first;
                ((Integer)second).intValue();
                flag = this.flag;
                final int changedFlags4 = this.changedFlags;
                BaseHandler.render(flag, formFieldState, modifier3, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags4 | 0x1));
                return unit;
            case 5:
                final ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection)this.first;
                final androidx.compose.foundation.text.selection.f f = (androidx.compose.foundation.text.selection.f)this.second;
                final Composer composer5 = (Composer)first;
                ((Integer)second).intValue();
                flag = this.flag;
                final int changedFlags5 = this.changedFlags;
                DirectionRenderer.render(flag, resolvedTextDirection, f, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags5 | 0x1));
                return unit;
            case 6:
                final com.stripe.android.paymentsheet.ui.h paymentSheet = (com.stripe.android.paymentsheet.ui.h)this.first;
                final Context context = (Context)this.second;
                final Composer composer6 = (Composer)first;
                ((Integer)second).intValue();
                flag = this.flag;
                final int changedFlags6 = this.changedFlags;
                // flag again goes second, after the object cast from first and before the Context.
                ContextRenderer.render(paymentSheet, flag, context, composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags6 | 0x1));
                return unit;
            // Reached for every kind outside 0 to 6, including negative bytes; first must then be
            // a Function0 and second a ComposableLambdaImpl.
            default:
                final Function0 content2 = (Function0)this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl composable = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.second;
                final Composer composer7 = (Composer)first;
                ((Integer)second).intValue();
                flag = this.flag;
                final int changedFlags7 = this.changedFlags;
                com.stripe.android.link.ui.verification.b.g(flag, content2, composable, composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags7 | 0x1));
                return unit;
        }
    }
}
