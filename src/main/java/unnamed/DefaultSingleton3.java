/*
 * Provides one shared instance of this Logger2 subclass, which adds no members.
 */
package unnamed;

public final class DefaultSingleton3 extends Logger2 {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
