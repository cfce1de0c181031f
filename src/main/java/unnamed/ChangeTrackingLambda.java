/*
 * Stores the arguments for a label call. When invoked with a composer, it passes the saved style,
 * text, enabled flag and both flag words to LabelComposables.label and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeTrackingLambda implements Function2 {

  public ChangeTrackingLambda(int changedFlags, int changedFlags2, Modifier style, String label, boolean enabled) {
    this.label = label;
    this.style = style;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public Object invoke(Object o, Object flags) {
    Composer composer = (Composer) o;
    ((Integer) flags).getClass();
    // The second argument must be a non-null Integer or the cast or getClass throws; its value is
    // otherwise ignored. Bit 1 is forced into the first flag word before adjustment, while the
    // second word goes through as stored.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags) | 1);
    LabelComposables.label(updatedFlags, changedFlags2, composer, style, label, enabled);
    return Unit.INSTANCE;
  }

  public final int changedFlags;
  public final int changedFlags2;
  public final String label;
  public final boolean enabled;
  public final Modifier style;
}
