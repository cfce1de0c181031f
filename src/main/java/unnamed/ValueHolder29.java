/*
 * Mutable box for one object. The no-argument constructor starts it at null.
 */
package unnamed;

public final class ValueHolder29 {
    public Object value;

    public ValueHolder29(Object obj) {
        this.value = obj;
    }

    public ValueHolder29() {
        this(null);
    }
}
