package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The builder a Configurator hands to its setConfig lambda: the entries it collects and its
 * attributes. ConfigSnapshot shares the entries list and reads the attributes.
 */
public final class ConfigBuilder {
    public final ArrayList entries = new ArrayList();
    public final LinkedHashMap attributes = new LinkedHashMap();
}
