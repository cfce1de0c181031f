/*
 * Stateless class exposing one shared instance through the static instance field.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
