/*
 * Holds one InstanceHolder, created when the class initializes and reached through a static field.
 */
package unnamed;

public final class SharedInstances2 {
    public static final InstanceHolder defaultInstance = new InstanceHolder();
}
