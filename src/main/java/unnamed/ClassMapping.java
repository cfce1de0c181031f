/*
 * Groups a key class, a value class and the handler tied to them into one immutable record.
 */
package unnamed;

public final class ClassMapping {
    public final Class keyClass;
    public final Class valueClass;
    public final MappingHandler handler;

    public ClassMapping(Class keyClass, Class valueClass, MappingHandler handler) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.handler = handler;
    }
}
