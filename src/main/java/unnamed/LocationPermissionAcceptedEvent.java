package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class LocationPermissionAcceptedEvent extends AppEvent
{
  /**
   * A shared instance. The value 13 is AppEvent's defaults mask, so the category and properties
   * take AppEvent's defaults.
   */
  public static final LocationPermissionAcceptedEvent locationPermissionAccepted = new LocationPermissionAcceptedEvent(null, "location_permission_accepted", null, 13);

  public LocationPermissionAcceptedEvent(AppEventCategory category, String name, Map properties, int flags)
  {
    super(category, name, properties, flags);
  }
}
