/*
 * Compose lambda that plays two roles, chosen by its variant byte. Variant 0 reads the current
 * typography and calls IconContent with the button style and a remembered inner instance of this
 * class built with variant 1. Any other variant emits a layout node with minimum size, padding and
 * centred row arrangement, then runs the captured content inside it with the row scope as
 * receiver. Both branches share one skip check and return Unit.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda implements Function2 {
   /**
    * 0 selects the outer typography branch; any other value selects the row-layout branch.
    */
   public final byte variant;
   public final PaddingValues state;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   public ContentLambda(PaddingValues state, androidx.compose.runtime.internal.ComposableLambdaImpl content, byte variant) {
      this.variant = variant;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean shouldRun = false;
      androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
      PaddingValues state = this.state;
      ComposeScope scope = (ComposeScope)composer;
      int flags = (Integer)changed;
      switch(variant) {
         case 0: {
            // When the low two bits equal 2 the call may be skipped; any other value forces the
            // body to run, and shouldExecute combines this with bit 0.
            if ((flags & 3) != 2) {
               shouldRun = true;
            }

            androidx.compose.runtime.Composer recorder = (androidx.compose.runtime.Composer)scope;
            if (recorder.shouldExecute(shouldRun, flags & 1)) {
               Typography3 typography = (Typography3)recorder.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
               // The inner lambda is remembered under a fixed key, so the same instance is reused
               // across recompositions instead of being rebuilt each time.
               ComposeContent.IconContent(
                  typography.button, ComposableLambdaKt.rememberComposableLambda(165539859, true, new ContentLambda(state, content, (byte)1), recorder, 54), recorder, 48
               );
            } else {
               // Skipping keeps the content emitted earlier for this group unchanged.
               recorder.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            if ((flags & 3) != 2) {
               shouldRun = true;
            }

            androidx.compose.runtime.Composer recorder = (androidx.compose.runtime.Composer)scope;
            if (recorder.shouldExecute(shouldRun, flags & 1)) {
               float minWidth = ButtonDimens.MIN_WIDTH;
               float minHeight = ButtonDimens.MIN_HEIGHT;
               // The minimum size wraps the padded box, so the padding is counted inside the
               // minimum width and height rather than added on top.
               Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeJavaCalls.defaultMinSize(Modifier.Companion, minWidth, minHeight), state);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), recorder, 54);
               // Key hash, composition locals and the materialized modifier are all gathered
               // before the node starts, because the setters below write them onto that node.
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(recorder, 0);
               CompositionLocalMap localMap = recorder.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(recorder, modifier);
               recorder.startReusableNode();
               // A new node is created only while inserting; on recomposition the existing node is
               // reused.
               if (recorder.getInserting()) {
                  recorder.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  recorder.useNode();
               }

               ComposeJavaCalls.setNodeValue(recorder, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeJavaCalls.setNodeValue(recorder, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written when inserting or when it differs from the remembered
               // value, so an unchanged hash causes no node update.
               if (recorder.getInserting() || !Intrinsics.areEqual(recorder.rememberedValue(), keyHash)) {
                  ModuleExtensions.updateKeyHash(keyHash, recorder, keyHash, keyHashSetter);
               }

               ComposeJavaCalls.setNodeValue(recorder, ComposeUiNode.Companion.getSetModifier(), materialized);
               Integer changedFlags = 6;
               // Content runs between startReusableNode and endNode, so whatever it emits becomes
               // children of this row; endNode must follow to close the node.
               content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, recorder, changedFlags);
               recorder.endNode();
            } else {
               recorder.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
