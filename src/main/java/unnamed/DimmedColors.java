package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.ColorKt;

public abstract class DimmedColors {

  public static final ColorPair DIMMED_COLOR;

  static {
    long color = ColorKt.Color(0xFF4286F4L);
    // The second colour is the same colour at 40% alpha.
    DIMMED_COLOR = new ColorPair(color, ComposeJavaCalls.withAlpha(color, 0.4f));
  }

  public static final ColorPair getDimmedColor() {
    return DIMMED_COLOR;
  }
}
