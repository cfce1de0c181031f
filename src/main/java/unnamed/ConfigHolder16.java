package unnamed;

public abstract class ConfigHolder16 {
   /**
    * Config is held as a LazyValue from NetworkUtils.lazyInject, not as a plain field.
    */
   public static final LazyValue CONFIG = NetworkUtils.lazyInject(Config.class, null, 6);
}
