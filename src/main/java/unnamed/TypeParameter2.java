/*
 * Wraps an int id; equality and hash depend only on that id.
 */
package unnamed;

public final class TypeParameter2 extends AppUtils2 {
    public final int id;

    public TypeParameter2(int id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TypeParameter2)) {
                return false;
            }
            return this.id == ((TypeParameter2) obj).id;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        // Renders as TypeParameter(id=...), using that name rather than the class name.
        return ModuleExtensions.appendIntAndClose(new StringBuilder("TypeParameter(id="), this.id, ')');
    }
}
