/*
 * Contract for anything that exposes a map of properties.
 */
package unnamed;

import java.util.Map;

public interface MapProvider3 {
	Map getProperties();
}
