/*
 * Composable body for a full-width primary button. It emits a layout node that fills the width
 * with the given modifier and places a tagged button inside it. The button's height, shape, border
 * and colors come from the captured style, the colors object in the shape field, and color. The
 * eleven fields are fixed at construction and read on each invocation. PaymentButtonContent builds
 * the button content from label, labelStyle, selected, isLoading and trailing.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PrimaryButton2 implements Function2 {

   public final Modifier modifier;
   public final Function0 onClick;
   public final ButtonDimensions style;
   public final boolean enabled;
   public final PrimaryButtonColors2 shape;
   public final long color;
   public final String label;
   public final SheetState labelStyle;
   public final boolean selected;
   public final boolean isLoading;
   public final Function0 trailing;


   public PrimaryButton2(
      Modifier modifier, 
      Function0 onClick, 
      ButtonDimensions style, 
      boolean enabled, 
      PrimaryButtonColors2 shape, 
      long color, 
      String label, 
      SheetState labelStyle, 
      boolean selected, 
      boolean isLoading, 
      Function0 trailing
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
      Composer skippingComposer;
      // Skip recomposition when nothing changed and skipping is allowed.
      if((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         // Everything from startReusableNode to endNode builds one layout node, and the two calls
         // must stay paired or the composer's group structure breaks.
         Alignment alignment = Alignment.f;
         Modifier filledModifier = SizeKt.fillMaxWidth(this.modifier, 1.0F);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int keyHash = ComposerKeys.currentKeyHash(composer);
         Composer composerImpl = (Composer)composer;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, filledModifier);
         LayoutNode.w.getClass();
         composerImpl.startReusableNode();
         // A new node is created only on first insertion. On recomposition the existing node is
         // reused, and the setters below update it.
         if(composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         Composer_skikoKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         Composer_skikoKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         ComposeNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHash);

         Composer_skikoKt.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         // The test tag lets UI tests locate the button, so the tag string must not change
         // casually.
         Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "PRIMARY_BUTTON_TEST_TAG");
         Modifier widthModifier = SizeKt.fillMaxWidth(taggedModifier, 1.0F);
         ButtonDimensions style = this.style;
         // Float.NaN is how Compose encodes an unspecified Dp, leaving the first bound open while
         // style.height supplies the second.
         Modifier buttonModifier = ComposeJavaCalls.heightIn(widthModifier, Float.NaN, style.height);
         RoundedCornerShape buttonShape = ColorUtils2.toShape(style.cornerSize);
         float borderWidth = style.borderWidth;
         // The border color comes from the colors object held in the shape field, and the border
         // width from style.borderWidth.
         BorderSpec border = ByteTag.stroke(this.shape.border, borderWidth);
         long color = this.color;
         // The same color value is passed in the first and third positions, with 0L in the second
         // and fourth.
         ButtonColorSet colors = ButtonColorDefaults.colors(color, 0L, color, 0L, composer, 0, 10);
         // The button content is remembered under a fixed key, and its block is refreshed with a
         // new PaymentButtonContent each time this runs.
         androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(292028701, true, new PaymentButtonContent(this.label, this.labelStyle, this.selected, this.isLoading, this.trailing), composer, 54);
         androidx.compose.material.b.d(this.onClick, buttonModifier, this.enabled, buttonShape, border, colors, null, content, composer, 805306368, 280);
         // Closes the node opened by startReusableNode.
         composerImpl.endNode();
      }

      return Unit.INSTANCE;
   }
}
