package unnamed;

public final class PrivateVisibility extends VisibilityBase {
   /**
    * Shared instance, created with isPublicApi set to false.
    */
   public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

   public PrivateVisibility(String name, boolean isPublicApi) {
      super(name, isPublicApi);
   }
}
