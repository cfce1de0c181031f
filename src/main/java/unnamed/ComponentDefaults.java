/*
 * Builds shared component defaults once when the class loads: a small and a large padding modifier
 * and a label text style.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class ComponentDefaults extends Check {
   public static final ComponentDefaults INSTANCE = new ComponentDefaults();
   public static final Modifier smallShape;
   public static final Modifier largeShape;
   public static final TextStyle labelTextStyle;

   static {
      ColorSchemeDefaults scheme = ColorUtils2.DEFAULT;
      Modifier.Companion modifier = Modifier.Companion;
      // The small variant has 6 where the large one has 12 as its third padding value, and it is
      // also sized to 20.
      smallShape = com.daldario.designsystem.utils.ComposeJavaCalls.size(ComposeJavaCalls.padding(modifier, 0.0F, 12.0F, 6.0F, 12.0F), 20.0F);
      largeShape = ComposeJavaCalls.padding(modifier, 0.0F, 12.0F, 12.0F, 12.0F);
      FontWeight weight = FontWeight.Normal;
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
      long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
      // The label style sets font size 14sp, line height 20sp, Normal weight and the default font
      // family.
      labelTextStyle = new TextStyle(0L, fontSize, weight, androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), 0L, 0L, 0, 0, lineHeight, null, 16646105);
   }
}
