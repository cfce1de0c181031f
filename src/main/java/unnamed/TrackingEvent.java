package unnamed;

import java.util.Map;

public final class TrackingEvent extends BaseLoggedEvent {

  /**
   * Passes every argument unchanged to BaseLoggedEvent and adds no state.
   */
  public TrackingEvent(String name, Map props, Long time, int flags) {
    super(name, props, time, flags);
  }
}
