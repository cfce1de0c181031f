package unnamed;

import java.util.Date;
import java.util.List;

// Alerts API
public interface ServerAlertsApi {

  io.reactivex.a putServerAlerts(Date lastUpdated, int userId);

  io.reactivex.a postAlertsSurvey(long alertId, int feedback);

  /**
   * userList is a raw List, so its element type is not checked at compile time.
   */
  io.reactivex.v getServerAlerts(List userList);
}
