package unnamed;

public final class ObjectWrapper2 {
   public final WrappedObject delegate;

   public ObjectWrapper2(WrappedObject delegate) {
      // A null delegate fails here with NullPointerException instead of at first use.
      delegate.getClass();
      this.delegate = delegate;
   }
}
