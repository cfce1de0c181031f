/*
 * Three RxJava operations: putServerAlerts and postAlertsSurvey return Completable, and
 * getServerAlerts returns a Single for a List.
 */
package unnamed;

import java.util.Date;
import java.util.List;

// Alerts API
public interface ServerAlertsApi {

  io.reactivex.Completable putServerAlerts(Date lastUpdated, int userId);

  io.reactivex.Completable postAlertsSurvey(long alertId, int feedback);

  io.reactivex.Single getServerAlerts(List userList);
}
