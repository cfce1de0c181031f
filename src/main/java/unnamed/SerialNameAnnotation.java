/*
 * Attribute that carries a serial name, with equality and hashing based on the name alone.
 */
package unnamed;

public final class SerialNameAnnotation implements AuthSchemeAttribute {
    public final String name;


    public SerialNameAnnotation(String name) {
        this.name = name;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SerialNameAnnotation)) return false;
        SerialNameAnnotation other = (SerialNameAnnotation) obj;
        // name must be non-null, or equals and hashCode throw NullPointerException.
        if (!name.equals(other.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = name.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Prints as JsonSerialName(name=...), not under this class's own name.
        return "JsonSerialName(" +
                "name=" + name +
                ")";
    }
}
