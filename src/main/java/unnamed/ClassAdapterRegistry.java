/*
 * Looks up a ClassAdapter for a class and reports whether one exists.
 */
package unnamed;

public interface ClassAdapterRegistry {

    ClassAdapter getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
