/*
 * Analytics event named "loaded_displayable_alert" built from a ServerAlert.
 */
package unnamed;

import com.appspot.scruffapp.models.ServerAlert;
import java.util.Map;

import kotlin.Pair;

public final class LoadedDisplayableAlert extends DefaultAppEvent {
    public LoadedDisplayableAlert(ServerAlert alert) {
        // The tracking id goes into the property map beside the tracking label and is also passed
        // as a separate argument; the mask and marker are fixed.
        super("loaded_displayable_alert", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("tracking_label", alert.getTrackingLabel()), new Pair("tracking_id", alert.getTrackingId())}), alert.getTrackingId(), 1, (byte) 26);
    }

    public LoadedDisplayableAlert(String name, Map properties, Long trackingId, int mask, byte marker) {
        super(name, properties, trackingId, mask, marker);
    }
}
