/*
 * Produces a dp size by linear interpolation from 24 to 16, using the Float that source returns as
 * the fraction. A fraction of 0 gives 24dp, 1 gives 16dp and 0.5 gives 20dp. Both variant branches
 * compute the same value.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class IconSizeProvider implements Function0 {
   public final byte variant;
   public final ValueSource source;

   public IconSizeProvider(ValueSource source, byte variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      ValueSource source = this.source;
      switch (variant) {
      case 0: {
         float size = MathHelpersKt.lerp(24.0F, 16.0F, (Float) source.invoke());
         return ComposeJavaCalls.dp(size);
      }
      default: {
         float size = MathHelpersKt.lerp(24.0F, 16.0F, (Float) source.invoke());
         return ComposeJavaCalls.dp(size);
      }
      }
   }
}
