/*
 * Int-backed value type naming an input source, whose equality and hash depend only on the wrapped
 * value.
 */
package unnamed;

public final class InputSource2 {

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        return other instanceof InputSource2 && this.value == ((InputSource2)other).value;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override  // java.lang.Object
    public String toString() {
        int v = this.value;
        // Only 1 and 2 have names; any other value, such as 0 or 3, prints Error.
        return v == 1 ? "Touch" : (v == 2 ? "Keyboard" : "Error");
    }

    public InputSource2(int value) {
        this.value = value;
    }

    public final int value;
}
