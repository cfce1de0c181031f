package unnamed;

public final class AnimatedContentLambda implements ComposableFunction {
   public final Modifier2 modifier;
   public final float width;
   public final long color;

   /**
    * defaultFlags is not stored.
    */
   public AnimatedContentLambda(Modifier2 modifier, float width, long color, int defaultFlags) {
      this.modifier = modifier;
      this.width = width;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeScope scope = (ComposeScope)composer;
      // Always uses flag 1, whatever changed value was passed in.
      int updatedFlags = ComposeChangedFlags.updateChangedFlags(1);
      BaseRequest.render(this.modifier, this.width, this.color, scope, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
