package unnamed;

/**
 * Composable body for a full-width primary button. Fields are captured at construction and read on
 * each call.
 */
public final class PrimaryButton2 implements BinaryFunction {

   public final Modifier2 modifier;
   public final NoArgAction onClick;
   public final ButtonDimensions style;
   public final boolean enabled;
   public final PrimaryButtonColors2 shape;
   public final long color;
   public final String label;
   public final SheetState labelStyle;
   public final boolean selected;
   public final boolean isLoading;
   public final NoArgAction trailing;


   public PrimaryButton2(
      Modifier2 modifier, 
      NoArgAction onClick, 
      ButtonDimensions style, 
      boolean enabled, 
      PrimaryButtonColors2 shape, 
      long color, 
      String label, 
      SheetState labelStyle, 
      boolean selected, 
      boolean isLoading, 
      NoArgAction trailing
   ) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.style = style;
      this.enabled = enabled;
      this.shape = shape;
      this.color = color;
      this.label = label;
      this.labelStyle = labelStyle;
      this.selected = selected;
      this.isLoading = isLoading;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl skippingComposer;
      // Skip recomposition when nothing changed and skipping is allowed.
      if((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).X()) {
         skippingComposer.w0();
      } else {
         BiasAlignment alignment = Alignment.f;
         // The outer node fills the caller's modifier width. The button inside also fills width
         // and carries a test tag.
         Modifier2 filledModifier = SizeModifiers.fillWidth(this.modifier, 1.0F);
         MeasurePolicy measurePolicy = SelectionUtils.measurePolicyFor(alignment, false);
         int keyHash = ComposerKeys.currentKeyHash(composer);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         PersistentMap localMap = composerImpl.p();
         Modifier2 materializedModifier = StringUtils.materializeModifier(composer, filledModifier);
         LayoutNode.w.getClass();
         // Opens the node group that w(true) closes at the end; the two calls must stay paired.
         composerImpl.I0();
         // S selects between creating a node with layoutNodeConstructor and calling T0.
         if(composerImpl.S) {
            composerImpl.o(NodeFactories.layoutNodeConstructor);
         } else {
            composerImpl.T0();
         }

         Composer_skikoKt.set(composer, LayoutNodeRef.setMeasurePolicy, measurePolicy);
         Composer_skikoKt.set(composer, LayoutNodeRef.setCompositionLocalMap, localMap);
         ComposeNodeSetter setKeyHash = LayoutNodeRef.setCompositeKeyHash;
         // The key hash is written only when S is set or the stored value differs, which avoids a
         // redundant set.
         if(composerImpl.S || !StringUtils.areEqual(composerImpl.o0(), keyHash)) {
            ComposeNodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Composer_skikoKt.set(composer, LayoutNodeRef.setModifier, materializedModifier);
         // Anything locating the button by this tag depends on the exact string.
         Modifier2 taggedModifier = ParcelReader.testTag(EmptyModifier.INSTANCE, "PRIMARY_BUTTON_TEST_TAG");
         Modifier2 widthModifier = SizeModifiers.fillWidth(taggedModifier, 1.0F);
         ButtonDimensions style = this.style;
         // Height is constrained from 0 up to style.height.
         Modifier2 buttonModifier = SizeModifiers.constrainHeight(widthModifier, 0.0F, style.height, 1);
         ButtonShape buttonShape = ColorUtils2.toShape(style.cornerSize);
         float borderWidth = style.borderWidth;
         BorderSpec border = ByteTag.stroke(this.shape.border, borderWidth);
         long color = this.color;
         // color is passed in both the first and third positions.
         ButtonColorSet colors = ButtonColorDefaults.colors(color, 0L, color, 0L, composer, 0, 10);
         androidx.compose.runtime.internal.a content = ComposableLambdas2.composableLambda(292028701, new PaymentButtonContent(this.label, this.labelStyle, this.selected, this.isLoading, this.trailing), composer);
         androidx.compose.material.b.d(this.onClick, buttonModifier, this.enabled, buttonShape, border, colors, null, content, composer, 805306368, 280);
         composerImpl.w(true);
      }

      return Unit.a;
   }
}
