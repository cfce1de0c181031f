/*
 * App event built either from a server alert or from an explicit name, properties and id, with or
 * without a category. The alert constructor derives the name from a byte code, records the alert's
 * label and id as tracking properties, and uses the alert id as the event id.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

import kotlin.Pair;

public final class TrackingAppEvent extends DefaultAppEvent
{
  public TrackingAppEvent(ServerAlert serverAlert, byte pEvent)
  {
    super(eventName(pEvent), trackingProperties(serverAlert), serverAlert.getId());
  }

  public TrackingAppEvent(AppEventCategory category, String name, Map properties, Long id)
  {
    super(category, name, properties, id);
  }

  public TrackingAppEvent(String name, Map properties, Long id)
  {
    super(name, properties, id);
  }

  /**
   * Code 1 gives dismissed, 5 gives present, and every other code gives clickfullscreen. The
   * method is static because it runs inside the super call.
   */
  private static String eventName(byte pEvent)
  {
    switch (pEvent)
    {
      case 1:
        return "dismissed";
      case 5:
        return "present";
      default:
        return "clickfullscreen";
    }
  }

  static private Map trackingProperties(ServerAlert serverAlert)
  {
    return kotlin.collections.MapsKt.mapOf(new Pair[] {
            new Pair<>("tracking_label", serverAlert.getLabel()),
            new Pair<>("tracking_id", serverAlert.getId())});
  }
}
