/*
 * Holds one NavPath for the name java.lang.Class, created once when the class loads and shared by
 * every caller.
 */
package unnamed;

public abstract class JavaClassTypes {
    public static final NavPath javaClassType = new NavPath("java.lang.Class");

    public static final NavPath getJavaClassType() {
        return javaClassType;
    }
}
