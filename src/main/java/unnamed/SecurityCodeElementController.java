/*
 * Text field controller for a card security code that keeps only the digits of what is entered and
 * exposes derived state as StateFlows. Every input path goes through onValueChange, which writes
 * the filtered text to rawInput; the leading icon, content description, a secondary input and
 * textFieldState are derived from it, the last combined with the external securityCode flow.
 * showError combines textFieldState with visibleState and impressionState, which setVisible and
 * setImpression drive, and error, complete and fieldValue derive from those in turn. The
 * constructor builds this chain in dependency order and then pushes initialValue, or an empty
 * string for null, through onValueChange.
 */
package unnamed;

import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;
import androidx.compose.ui.Modifier;

public final class SecurityCodeElementController implements InputFieldController {

  public final SecurityCodeConfig config;
  public final String initialValue;
  /**
   * Copied from config.keyboardType and returned by getKeyboardType widened to int.
   */
  public final byte keyboardFlags;
  /**
   * Label flow, mapped from the securityCode flow passed to the constructor.
   */
  public final kotlinx.coroutines.flow.StateFlow securityCodeText;
  public final LayoutDirection layoutDirection;
  public final AutofillType autofillType;
  /**
   * Digits-only text written by onValueChange; fieldState is a read-only view of it.
   */
  public final kotlinx.coroutines.flow.MutableStateFlow rawInput;
  public final kotlinx.coroutines.flow.StateFlow fieldState;
  public final kotlinx.coroutines.flow.StateFlow leadingIcon;
  public final kotlinx.coroutines.flow.StateFlow contentDescription;
  public final kotlinx.coroutines.flow.StateFlow textFieldState;
  /**
   * Both start false; setImpression and setVisible are their only writers in this class.
   */
  public final kotlinx.coroutines.flow.MutableStateFlow impressionState;
  public final kotlinx.coroutines.flow.MutableStateFlow visibleState;
  public final kotlinx.coroutines.flow.StateFlow showError;
  public final kotlinx.coroutines.flow.StateFlow error;
  public final kotlinx.coroutines.flow.StateFlow complete;
  public final kotlinx.coroutines.flow.StateFlow fieldValue;
  public final kotlinx.coroutines.flow.StateFlow iconState;
  public final kotlinx.coroutines.flow.StateFlow loadingState;

  public SecurityCodeElementController(final SecurityCodeConfig config, final kotlinx.coroutines.flow.StateFlow securityCode, final String initialValue) {
    this.config = config;
    this.initialValue = initialValue;
    this.keyboardFlags = config.keyboardType;

    this.securityCodeText =
            com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(
                    securityCode,
                    new ModifierFactory((byte) 27));
    this.layoutDirection = LayoutDirection.Ltr;
    this.autofillType = AutofillType.CreditCardSecurityCode;

    this.rawInput = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    this.fieldState = kotlinx.coroutines.flow.FlowKt.asStateFlow(rawInput);

    this.leadingIcon = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.rawInput, new SecurityCodeMapper(this, (byte) 0));

    // Kept in a local, not a field; fieldValue is its one consumer.
    kotlinx.coroutines.flow.StateFlow secondaryInput =
            com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.rawInput, new SecurityCodeMapper(this, (byte) 1));

    this.contentDescription =
            com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(
                    this.rawInput,
                    new ModifierFactory((byte) 28));

    // Depends on both the external securityCode and the typed digits, so it updates when either
    // changes.
    this.textFieldState =
            com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(
                    securityCode,
                    this.rawInput,
                    new MultiLambda2(this, (byte) 9));

    Boolean initialFlag = Boolean.FALSE;
    this.impressionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialFlag);
    this.visibleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialFlag);

    // Must be built after textFieldState and both flags because it reads those fields, which are
    // null until assigned; error, complete and fieldValue likewise need their inputs assigned
    // first.
    this.showError =
            com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(this.textFieldState, this.visibleState, this.impressionState, new TripleMapper((byte) 10));

    this.error =
            com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(this.showError, this.textFieldState, new ConcatFold((byte) 28));

    this.complete =
            com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.textFieldState, new ModifierFactory((byte) 29));

    this.fieldValue =
            com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(this.complete, secondaryInput, new ConcatFold((byte) 29));

    this.iconState =
            com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(
                    securityCode,
                    new TransformFunction((byte) 0));

    // Fixed at false; nothing in this class changes it.
    this.loadingState = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(initialFlag);

    // Runs last so rawInput and every derived flow exist; for example initialValue 12a3 leaves
    // rawInput at 123.
    onValueChange(initialValue == null ? "" : initialValue);
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getLabel() {
    return this.securityCodeText;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getLoading() {
    return this.loadingState;
  }

  @Override
  public void setImpression(boolean impressions) {
    this.impressionState.setValue(Boolean.valueOf(impressions));
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getTrailingIcon() {
    return this.iconState;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getLeadingIcon() {
    return this.leadingIcon;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getPlaceholder() {
    // Creates a new flow holding null on each call rather than reusing one.
    return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(null);
  }

  @Override
  public int getCapitalization() {
    return 0;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getContentDescription() {
    return this.contentDescription;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getError() {
    return this.error;
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return this.layoutDirection;
  }

  @Override
  public void setVisible(boolean visible) {
    this.visibleState.setValue(Boolean.valueOf(visible));
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getFormFieldValue() {
    return this.fieldValue;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow isComplete() {
    return this.complete;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getVisibleError() {
    return this.showError;
  }

  /**
   * Events are ignored.
   */
  @Override
  public void onEvent(ControllerEvent event) {
  }

  @Override
  public AutofillType getAutofillType() {
    return this.autofillType;
  }

  @Override
  public String getInitialValue() {
    return this.initialValue;
  }

  @Override
  public boolean getImeAction() {
    return false;
  }

  @Override
  public int getKeyboardType() {
    return this.keyboardFlags;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getFieldState() {
    return this.fieldState;
  }

  @Override
  public com.stripe.android.uicore.elements.TextFieldState onValueChange(String raw) {
    // Keep only the digits of the input
    StringBuilder builder = new StringBuilder();
    int length = raw.length();
    for (int i = 0; i < length; i++) {
      char charAt = raw.charAt(i);
      // Character.isDigit accepts any Unicode decimal digit, not just 0 to 9, so for example
      // Arabic-Indic digits are kept too.
      if (Character.isDigit(charAt)) {
        builder.append(charAt);
      }
    }
    String filtered = builder.toString();
    this.rawInput.setValue(filtered);
    return null;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow getTextFieldState() {
    return this.textFieldState;
  }

  @Override
  public void render(boolean visible, FormFieldController2 controller, Modifier modifier, Set hiddenIdentifiers, IdentifierSpec identifier, CompositionHost composer, int changed) {
    // Hands rendering to FieldUtils.renderField with this controller as the field.
    FieldUtils.renderField(this, visible, controller, modifier, hiddenIdentifiers, identifier, composer, changed);
  }

  @Override
  public void onRawValueChange(String raw) {
    // Same path as onValueChange, so raw input is filtered the same way.
    onValueChange(raw);
  }

  // Falls back to a default config when bit 0 of defaults is set
  public SecurityCodeElementController(SecurityCodeConfig config, kotlinx.coroutines.flow.StateFlow securityCode, int defaults) {
    // For example defaults 3 also has bit 0 set and ignores config, while defaults 2 keeps it;
    // initialValue is null, so the field starts empty.
    this((defaults & 1) != 0 ? new SecurityCodeConfig() : config, securityCode, null);
  }
}
