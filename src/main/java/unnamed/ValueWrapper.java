package unnamed;

public final class ValueWrapper {
   public final ScreenStateHolder2 value;

   public ValueWrapper(ScreenStateHolder2 value) {
      // Rejects a null value with NullPointerException at construction.
      if (value != null) {
         this.value = value;
      } else {
         throw new NullPointerException();
      }
   }
}
