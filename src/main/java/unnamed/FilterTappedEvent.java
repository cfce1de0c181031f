/*
 * Analytics event named filter_tapped that carries the tapped filter type as its one property.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class FilterTappedEvent extends AnalyticsEvent3 {
  public FilterTappedEvent(String type) {
    super("filter_tapped", kotlin.collections.MapsKt.mapOf(new Pair("type", type)), (byte) 25);
    // Java requires the super call first, so this null check runs after the map is built.
    if (type == null) {
      throw new NullPointerException("type");
    }
  }

  public FilterTappedEvent(String name, Map properties, byte flags) {
    super(name, properties, flags);
  }
}
