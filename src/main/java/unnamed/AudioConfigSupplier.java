package unnamed;

public final class AudioConfigSupplier implements LazyAudioManager {

   public static final AudioConfigSupplier INSTANCE = new AudioConfigSupplier();

   /**
    * The AudioConfig is constructed once, when this field is initialized.
    */
   public final LazyAudioManager provider = com.google.common.base.a.d(new AudioConfig());

   @Override
   public final Object get() {
      return (AudioConfig) provider.get();
   }

}
