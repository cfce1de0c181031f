/*
 * Adapter factory that hands out one fixed adapter for exactly two raw classes and returns null
 * for every other type.
 */
package unnamed;

public final class RawTypeAdapterFactory implements TypeAdapterFactory {
    public final JsonValueAdapter adapter;
    public final Class alternateType;
    public final Class primaryType;

    public RawTypeAdapterFactory(Class primaryType, Class alternateType, JsonValueAdapter adapter) {
        this.primaryType = primaryType;
        this.alternateType = alternateType;
        this.adapter = adapter;
    }

    @Override
    public final JsonValueAdapter create(JsonContext gson, TypeDescriptor target) {
        Class rawType = target.getRawType();
        // Classes are compared by identity, so a subclass of either type gets null.
        if (rawType == this.primaryType || rawType == this.alternateType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // The text lists the alternate type before the primary one.
        return "Factory[type=" + this.alternateType.getName() + "+" + this.primaryType.getName() + ",adapter=" + this.adapter + "]";
    }
}
