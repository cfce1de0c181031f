/*
 * Holds one text selection color set, built once when the class loads and shared by every caller.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;

public abstract class DimmedColors {

  public static final TextSelectionColors DIMMED_COLOR;

  static {
    // The second argument is the same color with alpha 0.4, so one base color drives both values.
    long color = ColorKt.Color(0xFF4286F4L);
    DIMMED_COLOR = ComposeJavaCalls.textSelectionColors(color, ComposeJavaCalls.withAlpha(color, 0.4f));
  }

  public static final TextSelectionColors getDimmedColor() {
    return DIMMED_COLOR;
  }
}
