package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One composable body per kind. The kind picks how captured, enabled and value are cast in invoke,
 * so each object passed in must fit the casts of its kind's branch.
 */
public final class ComposeContentLambda implements Function2 {
    public final byte kind;
    public final Object captured;
    public final boolean enabled;
    public final Object value;

    /**
     * Kind 3: value holds the confirm callback and captured holds the button label text.
     */
    public ComposeContentLambda(Function0 onConfirm, String buttonLabel, boolean enabled) {
        kind = 3;
        this.value = onConfirm;
        this.captured = buttonLabel;
        this.enabled = enabled;
    }

    /**
     * General form: the caller picks the kind and must pass objects matching that branch's casts,
     * or invoke throws ClassCastException.
     */
    public ComposeContentLambda(Object captured, boolean enabled, Object value, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
        this.value = value;
    }

    /**
     * Kind 5: captured is the form state and value the field spec handed to renderForm.
     */
    public ComposeContentLambda(boolean enabled, StateHolder stateHolder, IdentifierSpec displayField) {
        kind = 5;
        this.enabled = enabled;
        this.captured = stateHolder;
        this.value = displayField;
    }

    /**
     * Always returns Unit, whether the group is skipped or drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of the change flags equal 2 and the composer is skipping, the group is skipped.
        switch (kind) {
            case 0: {
                Composer compositionLocal = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((Composer) compositionLocal).getSkipping()) {
                    ((Composer) compositionLocal).skipToGroupEnd();
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) captured).invoke(this.enabled, (Function0) value, compositionLocal, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    FieldRowElement row = (FieldRowElement) captured;
                    FieldController field = row.element.controller;
                    boolean isEnabled = this.enabled;
                    // Only the field whose spec equals the row's last identifier gets 7; every
                    // other field gets 6. Two null specs also count as equal here.
                    int imeAction = Intrinsics.areEqual((IdentifierSpec) this.value, row.lastIdentifier) ? 7 : 6;
                    com.stripe.android.uicore.elements.n.c(field, isEnabled, imeAction, null, null, 0, 0, null, false, false, composer2, 0, 1016);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((Composer) composer3).getSkipping()) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    CvcElement cvcElement = (CvcElement) captured;
                    SecurityCodeElementController securityCodeElementController = cvcElement.controller;
                    Modifier modifier = ScreenStateRenderer.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (FocusRequester) value);
                    EmptySet set = EmptySet.INSTANCE;
                    IdentifierSpecCompanion companion = IdentifierSpec.Companion;
                    boolean isEnabled = this.enabled;
                    securityCodeElementController.getClass();
                    // The flag passed here is the inverse of enabled, not enabled itself.
                    FieldUtils.renderField(securityCodeElementController, isEnabled ^ true, cvcElement, modifier, set, null, composer3, 289856);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Function0 onConfirm = (Function0) value;
                if ((flags & 0x3) == 2 && ((Composer) composer4).getSkipping()) {
                    ((Composer) composer4).skipToGroupEnd();
                } else {
                    Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "simple_dialog_confirm_button");
                    Composer composerImpl = (Composer) composer4;
                    // This group must be closed by the end(false) below, with no early return in
                    // between.
                    composerImpl.startReplaceGroup(-1803938456);
                    boolean confirmChanged = composerImpl.changed(onConfirm);
                    Object current = composerImpl.rememberedValue();
                    // A new callback is remembered only on first composition or when onConfirm
                    // changed, so recompositions reuse the same instance.
                    if (confirmChanged || current == Composer.Companion.getEmpty()) {
                        current = new CallbackLambda(onConfirm, (byte) 22);
                        composerImpl.updateRememberedValue(current);
                    }
                    Function0 confirmAction = (Function0) current;
                    composerImpl.endReplaceGroup();
                    androidx.compose.material.b.d(confirmAction, buttonModifier, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1995969808, true, new ButtonContentLambda((byte) 2, (String) captured, this.enabled), composerImpl, 54), composerImpl, 0x30000030, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((Composer) composer5).getSkipping()) {
                    ((Composer) composer5).skipToGroupEnd();
                } else {
                    com.stripe.android.uicore.elements.n.b((InputElement) captured, this.enabled, (Function1) this.value, composer5, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((Composer) composer6).getSkipping()) {
                    ((Composer) composer6).skipToGroupEnd();
                } else {
                    StateHolder stateHolder = (StateHolder) captured;
                    EmptySet set = EmptySet.INSTANCE;
                    IdentifierSpec spec = (IdentifierSpec) this.value;
                    IdentifierSpecCompanion companion = IdentifierSpec.Companion;
                    FormRenderer.renderForm(this.enabled, stateHolder, set, spec, null, composer6, 448, 16);
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed above lands here and treats captured as a FieldController.
            default: {
                Composer composer7 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((Composer) composer7).getSkipping()) {
                    ((Composer) composer7).skipToGroupEnd();
                } else {
                    FieldController fieldController = (FieldController) captured;
                    boolean isEnabled = this.enabled;
                    IdentifierSpec.Companion.getClass();
                    // Same rule as kind 1, but the spec is compared to the fixed IdentifierSpec Email
                    // instead of a row's last identifier.
                    int imeAction = Intrinsics.areEqual((IdentifierSpec) this.value, IdentifierSpec.Companion.getEmail()) ? 7 : 6;
                    com.stripe.android.uicore.elements.n.c(fieldController, isEnabled, imeAction, null, null, 0, 0, null, false, false, composer7, 0, 1016);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
