/*
 * Wraps a Java Class as a class supplier; equality and hashing follow the wrapped class, and the
 * text form notes that Kotlin reflection is absent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JavaClassKClass
implements ClassSupplier {
    public final Class clazz;

    public JavaClassKClass(Class class_, String string) {
        // A null class is rejected here through getClass, so clazz is never null.
        class_.getClass();
        this.clazz = class_;
    }

    public final boolean equals(Object object) {
        if (object instanceof JavaClassKClass) {
            Class class_ = ((JavaClassKClass)object).clazz;
            if (Intrinsics.areEqual(this.clazz, class_)) return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final Class getTargetClass() {
        return this.clazz;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // For String, this prints "class java.lang.String (Kotlin reflection is not available)".
        stringBuilder.append(this.clazz.toString());
        stringBuilder.append(" (Kotlin reflection is not available)");
        return stringBuilder.toString();
    }
}
