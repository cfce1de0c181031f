/*
 * App event subclass that passes its name, parameter map and version byte straight to
 * DefaultAppEvent.
 */
package unnamed;

import java.util.Map;

public final class StringMapContainer extends DefaultAppEvent {
    public StringMapContainer(final String name, final Map params, final byte version) {
        super(name, params, version);
    }
}
