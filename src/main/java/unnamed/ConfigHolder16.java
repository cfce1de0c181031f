/*
 * Holds a Config that Koin resolves lazily, on first access to the Lazy value.
 */
package unnamed;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public abstract class ConfigHolder16 {
   public static final Lazy CONFIG = KoinJavaComponent.inject(Config.class);
}
