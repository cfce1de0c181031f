/*
 * Declares an event and property measurement service: logging events with bundle parameters,
 * reading, clearing and setting conditional properties, marking exposures, and reporting an event
 * id, instance id, screen details and the app id.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService2 {
    void logEvent(String origin, String name, Bundle params);

    void beginExposure(String name);

    void clearProperty(String name, String origin, Bundle params);

    Map getProperties(String origin, String name, boolean includeInternal);

    List getConditionalProperties(String origin, String name);

    void setConditionalProperty(Bundle properties);

    int getMaxProperties(String origin);

    void endExposure(String name);

    long generateEventId();

    String getInstanceId();

    String getScreenName();

    String getScreenClass();

    String getAppId();
}
