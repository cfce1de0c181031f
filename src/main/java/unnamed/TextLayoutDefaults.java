/*
 * Holds the default text Layout alignment, ALIGN_NORMAL. The static block only reads
 * FIRSTSTRONG_LTR into a local variable.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
   public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

   static {
      TextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
   }
}
