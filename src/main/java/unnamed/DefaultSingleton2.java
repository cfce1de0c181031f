/*
 * The single shared SingletonBase subclass instance, created at class initialization.
 */
package unnamed;

public final class DefaultSingleton2 extends SingletonBase {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
