package unnamed;

public final class ScopedDependencies {
   public final DatedRecord dataSource;
   public final ProfileRepository2 options;

   /**
    * Both references are kept as given, and neither is checked for null.
    */
   public ScopedDependencies(DatedRecord dataSource, ProfileRepository2 options) {
      this.dataSource = dataSource;
      this.options = options;
   }
}
