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

   /**
    * The app's value wrapper for what its subjects carry (DateTimes.wrap, gathered by R8 under this
    * holder too): FilmFestivalHandler wraps the film details and the film list this way.
    */
   public static <T> ApiResponse<T> wrap(T value) {
      return DateTimes.wrap(value);
   }
}
