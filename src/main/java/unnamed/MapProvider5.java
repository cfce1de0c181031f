package unnamed;

import java.util.Map;

/**
 * Supplies parameters as a raw Map. The key and value types are not fixed here.
 */
public interface MapProvider5 {
    Map getParams();

    /** The parameters as getParams() gives them. */
    default Map fieldValues() {
        return getParams();
    }
}
