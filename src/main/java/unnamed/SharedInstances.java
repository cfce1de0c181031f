package unnamed;

public abstract class SharedInstances {
   /**
    * Created once when the class loads; every caller shares this one mapper.
    */
   public static final ValueMapper instance = new ValueMapper(new DefaultValueSupplier((byte) 17), (byte) 1);

   public static final ValueMapper getInstance() {
      return instance;
   }


}
