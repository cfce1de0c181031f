package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class LocationPermissionAcceptedEvent extends BaseAppEvent
{
  /**
   * A shared instance with no category or properties. The value 13 goes to BaseAppEvent as flags,
   * unchanged.
   */
  public static final LocationPermissionAcceptedEvent locationPermissionAccepted = new LocationPermissionAcceptedEvent(null, "location_permission_accepted", null, 13);

  public LocationPermissionAcceptedEvent(AppEventCategory category, String name, Map properties, int flags)
  {
    super(category, name, properties, flags);
  }
}
