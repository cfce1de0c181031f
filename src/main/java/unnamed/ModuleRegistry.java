package unnamed;

import java.util.HashSet;

/** Tracks registered module names and builds a combined version string from them. */
public abstract class ModuleRegistry {

  public static final HashSet REGISTERED_MODULES = new HashSet<>();
  public static String versionString = "media3.common";

  /** Appends the module name to the version string the first time it is registered. */
  public static synchronized void registerModule(String libraryInfo) {
    if (REGISTERED_MODULES.add(libraryInfo)) {
      versionString += ", " + libraryInfo;
    }
  }
}
