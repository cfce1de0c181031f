/*
 * Compose modifier node that adds semantics: applySemantics passes the receiver to onChanged, and
 * the two descendant-semantics flags are read from the stored booleans.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToggleNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.SemanticsModifierNode {

  public boolean selected;
  public final boolean enabled;
  public Function1 onChanged;

  public ToggleNode(boolean selected, boolean enabled, Function1 onChanged) {
    super();
    this.selected = selected;
    this.enabled = enabled;
    this.onChanged = onChanged;
  }

  @Override
  public final boolean getShouldClearDescendantSemantics() {
    // enabled decides whether descendant semantics are cleared; selected, in the next getter,
    // decides whether they merge.
    return this.enabled;
  }

  @Override
  public final boolean getShouldMergeDescendantSemantics() {
    return this.selected;
  }

  @Override
  public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    this.onChanged.invoke(semanticsPropertyReceiver);
  }
}
