/*
 * Event named viewed whose instances all equal each other and share one hash code, and whose
 * string form is Viewed.
 */
package unnamed;

import java.util.Map;

public final class ViewedEvent extends DefaultAppEvent {

  /**
   * Shared instance with no properties or time, flags 14 and kind 19.
   */
  public static final ViewedEvent VIEWED = new ViewedEvent("viewed", null, null, 14, (byte) 19);

  public ViewedEvent(String name, Map props, Long time, int flags, byte kind) {
    super(name, props, time, flags, kind);
  }

  @Override
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    // Any ViewedEvent counts as equal, whatever name, properties or time it was built with.
    return other instanceof ViewedEvent;
  }

  @Override
  public final int hashCode() {
    return -326552026;
  }

  @Override
  public final String toString() {
    return "Viewed";
  }
}
