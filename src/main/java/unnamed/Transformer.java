/*
 * Two Modifier operations: one combines a modifier with an Alignment, the other transforms a
 * modifier alone.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface Transformer {
  Modifier compose(Modifier modifier, Alignment state);

  Modifier transform(Modifier state);
}
