package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ClockConstants {
  public static final long BASE_ID;

  static {
    // The colours are built in this order; only the second one is kept, in BASE_ID.
    ColorKt.Color(642600269);
    BASE_ID = ColorKt.Color(1078807885);
    ColorKt.Color(2571980109L);
    ColorKt.Color(4283256141L);
  }
}
