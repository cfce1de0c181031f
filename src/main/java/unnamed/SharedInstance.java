/*
 * Single shared ConfigBase subclass instance, exposed through INSTANCE.
 */
package unnamed;

public final class SharedInstance extends ConfigBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
