/*
 * Detects once, during class initialization, which PluginDetector plugin type is present. It tries
 * Class.forName on each type's class name in entry order, and pluginName keeps the first match's
 * plugin name, or null when none loads.
 */
package unnamed;

import com.stripe.android.core.utils.PluginDetector;

import java.util.Iterator;

public final class DetectedPlugin {
    public static final DetectedPlugin INSTANCE = new DetectedPlugin();
    public static final String pluginName;

    static {
        // The first plugin type whose marker class is on the classpath wins.
        PluginDetector.PluginType found = null;
        Iterator iterator = PluginDetector.PluginType.getEntries().iterator();
        while (iterator.hasNext()) {
            PluginDetector.PluginType type = (PluginDetector.PluginType) iterator.next();
            try {
                Class.forName(type.getClassName());
            } catch (ClassNotFoundException e) {
                // A class that is not on the classpath just moves the search on to the next plugin
                // type.
                e.toString();
                continue;
            }
            found = type;
            break;
        }
        pluginName = found != null ? found.getPluginName() : null;
    }
}
