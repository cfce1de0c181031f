/*
 * Keeps a comma-separated list, seeded with goog.exo.core, to which each distinct registered
 * module name is appended once.
 */
package unnamed;

import java.util.HashSet;

public abstract class MediaModuleRegistry {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleNames = "goog.exo.core";

    public static synchronized void registerModule(String module) {
        if (registeredModules.add(module)) {
            moduleNames = moduleNames + ", " + module;
        }
    }
}
