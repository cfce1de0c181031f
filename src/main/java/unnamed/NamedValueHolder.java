/*
 * Mutable holder of a name and an arbitrary value, plus a value list created once per instance and
 * exposed without a setter.
 */
package unnamed;

public final class NamedValueHolder {
    public final InspectorValueList cache = new InspectorValueList();
    public String name;
    public Object value;

    public final String getName() {
        return this.name;
    }

    public final InspectorValueList getCache() {
        return this.cache;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }
}
