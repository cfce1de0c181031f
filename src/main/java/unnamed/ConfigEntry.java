/*
 * Immutable pair that ties a value to the CoroutineJob it came from.
 */
package unnamed;

public final class ConfigEntry {

    public final CoroutineJob source;
    public final Object value;

    public ConfigEntry(CoroutineJob source, Object value) {
        this.source = source;
        this.value = value;
    }
}
