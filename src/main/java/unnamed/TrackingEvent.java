package unnamed;

import java.util.Map;

public final class TrackingEvent extends BaseEvent {

  /**
   * Passes every argument unchanged to BaseEvent and adds no state.
   */
  public TrackingEvent(String name, Map props, Long time, int flags) {
    super(name, props, time, flags);
  }
}
