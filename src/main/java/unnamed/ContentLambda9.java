/*
 * Compose content lambda that receives an inner content slot, a Composer and a changed mask, and
 * renders TextFieldContent with that slot plus the field settings captured at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda9 implements Function3 {
   public final String title;
   public final boolean enabled;
   public final boolean error;
   public final Provider2 colors;
   public final InteractionStateHolder shape;
   public final boolean selected;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final InteractionStream interactionSource;
   public final Modifier contentPadding;

   public ContentLambda9(String title, boolean enabled, boolean error, Provider2 colors, InteractionStateHolder shape, boolean selected, Function2 leadingIcon, Function2 trailingIcon, InteractionStream interactionSource, Modifier contentPadding) {
      this.title = title;
      this.enabled = enabled;
      this.error = error;
      this.colors = colors;
      this.shape = shape;
      this.selected = selected;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.interactionSource = interactionSource;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Function2 input = (Function2)p1;
      Composer composer = (Composer)p2;
      int flags = (Integer)p3;
      // When the bits with values 2 and 4 (mask 6) are both clear, the slot's state is unknown, so
      // the composer is asked: 4 marks it changed, 2 unchanged.
      if ((flags & 6) == 0) {
         flags |= ((Composer)composer).changed(input) ? 4 : 2;
      }

      // Mask 19 keeps the force bit 1, the unchanged bit 2 and bit 16; the result is false only
      // for exactly 18. For example flags 18 gives false, flags 20 gives 16 and true, and flags 19
      // gives true because it is forced.
      boolean changed = (flags & 19) != 18;
      int forceFlag = flags & 1;
      Composer composerImpl = (Composer)composer;
      // Renders only when inputs changed; otherwise skips the group.
      if (composerImpl.shouldExecute(changed, forceFlag)) {
         // flags << 3 & 112 moves the slot bits 2, 4 and 8 into 16, 32 and 64, render's
         // second-parameter position, dropping the force bit; flags 4 becomes 32.
         TextFieldContent.INSTANCE.render(this.title, input, this.enabled, this.error, this.colors, this.shape, this.selected, this.leadingIcon, null, null, this.trailingIcon, this.interactionSource, this.contentPadding, null, composerImpl, flags << 3 & 112, 24576, 8192);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
