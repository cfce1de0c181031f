/*
 * Holds one two-argument composable body and the values it captured, and the kind byte chooses
 * which body invoke runs. Invoke casts captured and value back to the types that kind expects and
 * calls one renderer, passing enabled through. Each branch first reads the change flags from its
 * second argument, then either skips the group or draws. Two constructors fix the kind: 3 for the
 * confirm button and 5 for the form. The general constructor accepts any kind, and values outside
 * 0 to 5 land in the default branch. If a kind is paired with objects of the wrong types, the
 * casts in invoke throw ClassCastException only when the body runs.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 selects the default branch, which
     * treats captured as a field controller.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a FieldRowElement for 1, a CvcElement for 2, the button label for
     * 3, an InputElement for 4, a StateHolder for 5 and a FieldController for the default branch.
     */
    public final Object captured;
    public final boolean enabled;
    /**
     * Also typed by kind: for example, the confirm callback for 3, a FocusRequester for 2 and an
     * IdentifierSpec for 1, 5 and the default branch.
     */
    public final Object value;

    /**
     * Stores the label in captured and the callback in value, which is where case 3 casts them
     * back from.
     */
    public ComposeContentLambda(Function0 onConfirm, String buttonLabel, boolean enabled) {
        kind = 3;
        this.value = onConfirm;
        this.captured = buttonLabel;
        this.enabled = enabled;
    }

    /**
     * Takes kind from the caller unchecked, so the caller must supply captured and value of the
     * types that branch casts to.
     */
    public ComposeContentLambda(Object captured, boolean enabled, Object value, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
        this.value = value;
    }

    /**
     * Stores the state holder in captured and the identifier in value, matching the casts in case
     * 5.
     */
    public ComposeContentLambda(boolean enabled, StateHolder stateHolder, IdentifierSpec displayField) {
        kind = 5;
        this.enabled = enabled;
        this.captured = stateHolder;
        this.value = displayField;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of the change flags equal 2 and the composer is skipping, the group is skipped.
        switch (kind) {
            case 0: {
                Composer compositionLocal = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((ComposerImpl) compositionLocal).getSkipping()) {
                    ((ComposerImpl) compositionLocal).skipToGroupEnd();
                } else {
                    ((androidx.compose.runtime.internal.a) captured).d(this.enabled, (Function0) value, compositionLocal, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    FieldRowElement row = (FieldRowElement) captured;
                    FieldController field = row.element.controller;
                    boolean isEnabled = this.enabled;
                    // Gives 7 when the stored identifier equals the row's lastIdentifier and 6
                    // otherwise, so only the row's last field gets 7.
                    int imeAction = StringUtils.nullSafeEquals((IdentifierSpec) this.value, row.lastIdentifier) ? 7 : 6;
                    com.stripe.android.uicore.elements.n.c(field, isEnabled, imeAction, null, null, 0, 0, null, false, false, composer2, 0, 1016);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    CvcElement cvcElement = (CvcElement) captured;
                    SecurityCodeElementController securityCodeElementController = cvcElement.controller;
                    // Builds the modifier in order: fill the full width first, then attach the
                    // focus requester taken from value.
                    Modifier modifier = ScreenStateRenderer.focusRequester(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (FocusRequester) value);
                    EmptySet set = EmptySet.INSTANCE;
                    IdentifierSpecCompanion companion = IdentifierSpec.Companion;
                    boolean isEnabled = this.enabled;
                    securityCodeElementController.getClass();
                    // Passes the negation of enabled, so enabled true reaches renderField as
                    // false.
                    FieldUtils.renderField(securityCodeElementController, isEnabled ^ true, cvcElement, modifier, set, null, composer3, 289856);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Function0 onConfirm = (Function0) value;
                if ((flags & 0x3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    Modifier buttonModifier = ParcelReader.testTag(EmptyModifier.INSTANCE, "simple_dialog_confirm_button");
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    // The replace group opened here is closed by end(false) below, and the
                    // remembered-value lookup must sit between the two so the same slot is read on
                    // every recomposition.
                    composerImpl.startReplaceGroup(-1803938456);
                    boolean confirmChanged = composerImpl.changed(onConfirm);
                    Object current = composerImpl.rememberedValue();
                    // Builds a new wrapped callback only when onConfirm changed or nothing has
                    // been stored yet. Otherwise the stored instance is reused, so the button
                    // keeps the same click handler across recompositions.
                    if (confirmChanged || current == ComposerCompanion.EMPTY) {
                        current = new CallbackLambda(onConfirm, (byte) 22);
                        composerImpl.updateRememberedValue(current);
                    }
                    Function0 confirmAction = (Function0) current;
                    composerImpl.end(false);
                    // The label from captured and the enabled flag go into a nested composable
                    // lambda that draws the button's content.
                    androidx.compose.material.b.d(confirmAction, buttonModifier, false, null, null, null, null, ComposableLambdas2.rememberComposableLambda(1995969808, new ButtonContentLambda((byte) 2, (String) captured, this.enabled), composerImpl), composerImpl, 0x30000030, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    com.stripe.android.uicore.elements.n.b((InputElement) captured, this.enabled, (Function1) this.value, composer5, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    StateHolder stateHolder = (StateHolder) captured;
                    EmptySet set = EmptySet.INSTANCE;
                    IdentifierSpec spec = (IdentifierSpec) this.value;
                    IdentifierSpecCompanion companion = IdentifierSpec.Companion;
                    // Passes an empty set and null alongside the state holder and identifier
                    // stored by the kind-5 constructor.
                    FormRenderer.renderForm(this.enabled, stateHolder, set, spec, null, composer6, 448, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer7 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x3) == 2 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    FieldController fieldController = (FieldController) captured;
                    boolean isEnabled = this.enabled;
                    IdentifierSpec.Companion.getClass();
                    // Uses the same 7-or-6 rule as case 1, but compares value with the fixed
                    // IdentifierSpec.t rather than a row's last identifier.
                    int imeAction = StringUtils.nullSafeEquals((IdentifierSpec) this.value, IdentifierSpec.t) ? 7 : 6;
                    com.stripe.android.uicore.elements.n.c(fieldController, isEnabled, imeAction, null, null, 0, 0, null, false, false, composer7, 0, 1016);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
