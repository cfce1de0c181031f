package unnamed;
import kotlin.Lazy;

public abstract class ConfigHolder16 {
   /**
    * Config is held as a LazyValue from NetworkUtils.lazyInject, not as a plain field.
    */
   public static final Lazy CONFIG = NetworkUtils.lazyInject(Config.class, null, 6);
}
