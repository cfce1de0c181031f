/*
 * A logged event that passes its name, parameters, optional timestamp and flags unchanged to
 * BaseLoggedEvent.
 */
package unnamed;

import java.util.Map;

public final class LoggedEvent extends BaseLoggedEvent {
  public LoggedEvent(
      String name,
      Map params,
      Long timestamp,
      int flags
  ) {
    super(
        name,
        params,
        timestamp,
        flags
    );
  }
}
