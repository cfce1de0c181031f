package unnamed;

import java.util.Collections;
import java.util.Map;

/** An immutable set of named configuration values; two maps are equal when they hold equal values. */
public final class ConfigMap {
    public static final ConfigMap EMPTY = new ConfigMap(Collections.emptyMap());

    public final Map values;

    public ConfigMap(Map values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConfigMap && this.values.equals(((ConfigMap) other).values));
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
