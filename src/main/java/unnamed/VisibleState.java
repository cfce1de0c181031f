/*
 * Screen state carrying a non-null feature list; equality, hashing and text output all follow that
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VisibleState extends ScreenState3 {

  public final List features;

  public VisibleState(List list) {
    super();
    // getClass() rejects a null list with NullPointerException.
    list.getClass();
    this.features = list;
  }

  @Override
  public final boolean equals(Object obj) {
    // The same reference is equal at once. Otherwise only another VisibleState with an equal list
    // matches.
    if (this != obj) {
      if (!(obj instanceof VisibleState)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.features, ((VisibleState) obj).features)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.features.hashCode();
  }

  @Override
  public final String toString() {
    return StringFormatting.concatWithList("Visible(features=", ")", this.features);
  }
}
