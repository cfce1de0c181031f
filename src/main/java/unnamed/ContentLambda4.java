/*
 * Holds the arguments of one ComposeHelper2.render call so that Compose can run it again. Its
 * invoke method takes a Composer and a changed int, rebuilds the change masks from stored ints,
 * and forwards everything to render. The fields are set once in the constructor and only read
 * afterwards, so each invocation renders the same inputs with whatever composer it is given.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

public final class ContentLambda4 implements Function2 {
   public final boolean enabled;
   public final ColorSpec colors;
   public final Modifier shape;
   public final Shape border;
   public final TextStyle elevation;
   public final float startPadding;
   public final float endPadding;
   public final String text;
   public final TypographySpec typography;
   public final float alpha;
   public final FocusRequester textStyle;
   public final int maxLines;
   public final int gravity;
   public final short flags;

   /**
    * flags is narrowed to short, so only its low 16 bits are kept.
    */
   public ContentLambda4(boolean enabled, ColorSpec colors, Modifier shape, Shape border, TextStyle elevation, float startPadding, float endPadding, String text, TypographySpec typography, float alpha, FocusRequester textStyle, int maxLines, int gravity, int flags) {
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.border = border;
      this.elevation = elevation;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.text = text;
      this.typography = typography;
      this.alpha = alpha;
      this.textStyle = textStyle;
      this.maxLines = maxLines;
      this.gravity = gravity;
      // The short is signed, so 65539 (0x10003) is stored as 3 and 65535 (0xFFFF) is stored as -1.
      this.flags = (short)flags;
   }

   /**
    * changedArgument must be a non-null Integer, because getClass throws on null. The masks passed
    * on come from the captured fields, not from this argument.
    */
   public final Object invoke(Object composerArgument, Object changedArgument) {
      Composer composer = (Composer)composerArgument;
      ((Integer)changedArgument).getClass();
      // The int kept in maxLines serves as the changed mask with bit 0 forced on. The full int
      // passed as gravity gives the default mask, and flags is passed as the last argument.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
      int changedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.gravity);
      // The locals follow render's parameter order. The composer goes in after textStyle, followed
      // by the two masks and then flags.
      boolean enabled = this.enabled;
      ColorSpec colors = this.colors;
      Modifier shape = this.shape;
      Shape border = this.border;
      TextStyle elevation = this.elevation;
      float startPadding = this.startPadding;
      float endPadding = this.endPadding;
      String text = this.text;
      TypographySpec typography = this.typography;
      float alpha = this.alpha;
      FocusRequester textStyle = this.textStyle;
      ComposeHelper2.render(enabled, colors, shape, border, elevation, startPadding, endPadding, text, typography, alpha, textStyle, composer, changed, changedDefaults, this.flags);
      // A Kotlin Function2 must return an object, so Unit is returned.
      return Unit.INSTANCE;
   }
}
