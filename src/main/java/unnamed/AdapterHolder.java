package unnamed;

/**
 * One shared ValueMapper over ConfigSource.INSTANCE, created when the class first loads.
 */
public abstract class AdapterHolder {
   public static final ValueMapper dispatcherAdapter;

   static {
      ConfigSource source = ConfigSource.INSTANCE;
      dispatcherAdapter = new ValueMapper(source, (byte) 0);
   }
}
