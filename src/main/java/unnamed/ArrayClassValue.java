/*
 * Describes a class reference nested in one or more array levels. It checks and builds its text
 * once in the constructor, and toString returns that stored text. Equality and hash use only
 * className and dimensions.
 */
package unnamed;

public final class ArrayClassValue extends ArgumentValue {

    public final String className;
    public final int dimensions;
    public final String description;

    public ArrayClassValue(String className, int dimensions) {
        super();
        // Rejects a null className with a NullPointerException before anything is stored.
        className.getClass();
        this.className = className;
        this.dimensions = dimensions;
        // Zero or negative dimensions fail through illegalArgument, so a constructed object always
        // has at least one level.
        if (this.dimensions > 0) {
            // For className "kotlin/String" and dimensions 2 this yields
            // "ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>)".
            StringBuilder sb = new StringBuilder("ArrayKClassValue(");
            for (int i = 0; i < this.dimensions; i++) {
                sb.append("kotlin/Array<");
            }
            sb.append(this.className);
            for (int i2 = 0; i2 < this.dimensions; i2++) {
                sb.append(">");
            }
            sb.append(")");
            this.description = sb.toString();
        } else {
            CoroutineErrors.illegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayClassValue)) {
            return false;
        }
        ArrayClassValue arrayKClassValue = (ArrayClassValue) obj;
        return ComposeUtils.nullSafeEquals(this.className, arrayKClassValue.className) && this.dimensions == arrayKClassValue.dimensions;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two fields that equals compares.
        return Integer.hashCode(this.dimensions) + (this.className.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
