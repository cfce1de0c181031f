/*
 * A ConfigBase subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends ConfigBase {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
