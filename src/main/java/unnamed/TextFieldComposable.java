/*
 * A Compose content lambda that receives the inner text field and passes it to the Stripe compat
 * composable b.e, together with the thirteen settings captured at construction. It checks whether
 * the inner field changed, then either renders or skips. Each field is passed to b.e as is, in
 * constructor order, except that innerTextField goes second.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextFieldComposable implements Function3 {
   public final Provider2 visualTransformation;
   public final MutableInteractionSource keyboardOptions;
   public final String value;
   public final boolean enabled;
   public final Shape keyboardActions;
   public final Modifier colors;
   public final Function2 leadingIcon;
   public final boolean singleLine;
   public final boolean readOnly;
   public final Function2 label;
   public final PaddingValues paddingValues;
   public final Function2 trailingIcon;
   public final Function2 placeholder;

   public TextFieldComposable(String value, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Function2 label, Function2 placeholder, boolean singleLine, Provider2 visualTransformation, boolean readOnly, MutableInteractionSource keyboardOptions, Shape keyboardActions, Modifier colors, PaddingValues paddingValues) {
      this.value = value;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.label = label;
      this.placeholder = placeholder;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.readOnly = readOnly;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.colors = colors;
      this.paddingValues = paddingValues;
   }

   @Override
   public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
      Function2 innerTextField = (Function2)innerTextFieldArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the caller left the inner field's flag bits unset, Compose compares the lambda
      // instance: a changed instance gives 4 and the same instance gives 2.
      if ((changed & 6) == 0) {
         changed |= ((Composer)composer).changedInstance(innerTextField) ? 4 : 2;
      }

      // The call skips only when the bits under mask 19 read 18 and the composer reports that it
      // may skip. For example, changed 18 with skipping on goes to skipToGroupEnd.
      if ((changed & 19) != 18 || !((Composer)composer).getSkipping()) {
         // Shifting left by 3 moves the inner field's flags into the slot for b.e's second
         // parameter, where mask 112 keeps them: 4 becomes 32 and 2 becomes 16.
         changed <<= 3;
         com.stripe.android.uicore.elements.compat.b.e(this.value, innerTextField, this.enabled, this.leadingIcon, this.trailingIcon, this.label, this.placeholder, this.singleLine, this.visualTransformation, this.readOnly, this.keyboardOptions, this.keyboardActions, this.colors, this.paddingValues, composer, changed & 112);
      } else {
         ((Composer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
