/*
 * An annotation value holding a class name. It compares equal by that name and prints as
 * KClassValue(name).
 */
package unnamed;

public final class ClassNameValue extends AnnotationValue
{
    public final String className;
    
    public ClassNameValue(final String className) {
        super();
        this.className = className;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassNameValue)) {
            return false;
        }
        final ClassNameValue classNameValue = (ClassNameValue)o;
        // Two values with the same name are equal; for example, both holding java.lang.String
        // compare equal.
        return ComposeUtils.nullSafeEquals(this.className, classNameValue.className);
    }
    
    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }
    
    @Override
    public final String toString() {
        // For example, the name java.lang.String prints as KClassValue(java.lang.String).
        final StringBuilder sb = new StringBuilder("KClassValue(");
        sb.append(this.className);
        sb.append(')');
        return sb.toString();
    }
}
