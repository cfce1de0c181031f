/*
 * App event that passes its arguments unchanged to AppEvent, plus one shared constant.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class NotificationsPermissionEvent extends AppEvent {

  /**
   * Created with no category and no parameters.
   */
  public static final NotificationsPermissionEvent NOTIFICATIONS_PERMISSION_ACCEPTED = new NotificationsPermissionEvent(null, "notifications_permission_accepted", null, 13);

  public NotificationsPermissionEvent(AppEventCategory category, String eventName, Map params, int i) {
    super(category, eventName, params, i);
  }
}
