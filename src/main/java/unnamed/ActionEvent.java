package unnamed;

import java.util.Map;

/** An inbox event for an action the user took on the whole inbox (such as marking everything read). */
public class ActionEvent extends BaseLoggedEvent {

    public ActionEvent(String name, Map properties, Long legacyValue, int defaultsMask) {
        super(name, properties, legacyValue, defaultsMask);
    }
}
