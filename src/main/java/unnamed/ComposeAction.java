/*
 * A two-argument composable lambda that calls ContextRenderer.render again with its four stored
 * strings and the composer passed as the first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
  public final String tag;
  public final String label;
  public final String subtitle;
  public final String description;
  public final int kind;

  public ComposeAction(String tag, int kind, String label, String subtitle, String description) {
    this.tag = tag;
    this.label = label;
    this.subtitle = subtitle;
    this.description = description;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // The kind field serves as the changed-flags value; setting bit 0 before updateChangedFlags
    // turns 6 into 7, which marks the call as forced.
    ContextRenderer.render(this.tag, this.label, this.subtitle, this.description, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.kind | 1));
    return Unit.INSTANCE;
  }
}
