/*
 * Composable content for a media tile, built in two nested stages that the mode byte selects. Mode
 * 0 draws an outer container through jig.a and passes it, as content, a mode-1 copy of this lambda
 * with the same captured values. Mode 1 emits a column holding a weighted box that shows
 * tileContent for mediaType, followed by a material3 b.g call that takes onClick and shows label.
 * In both modes the work is skipped when the composer decides the group needs no execution.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTileLambda implements Function2 {
   public final byte mode;
   public final nwe modifier;
   public final sa4 tileState;
   public final Function0 onClick;
   public final Function4 tileContent;
   public final mq9 mediaType;
   public final ua4 colors;
   public final String label;

   /**
    * Parameter order alone tells the two constructors apart: sa4 first gives mode 0, the outer
    * stage.
    */
   public MediaTileLambda(sa4 tileState, nwe modifier, Function0 onClick, Function4 tileContent, mq9 mediaType, ua4 colors, String label) {
      this.mode = (byte)0;
      super();
      this.tileState = tileState;
      this.modifier = modifier;
      this.onClick = onClick;
      this.tileContent = tileContent;
      this.mediaType = mediaType;
      this.colors = colors;
      this.label = label;
   }

   /**
    * nwe first gives mode 1, the inner stage that mode 0 creates.
    */
   public MediaTileLambda(nwe modifier, sa4 tileState, Function0 onClick, Function4 tileContent, mq9 mediaType, ua4 colors, String label) {
      this.mode = (byte)1;
      super();
      this.modifier = modifier;
      this.tileState = tileState;
      this.onClick = onClick;
      this.tileContent = tileContent;
      this.mediaType = mediaType;
      this.colors = colors;
      this.label = label;
   }

   @Override
   public final Object invoke(Object content, Object changed) {
      boolean skippable = false;
      switch (this.mode) {
         case 0:
            Composer thisComposer = (Composer) content;
            int it = (Integer) changed;
            // skippable is true unless the low two bits of changed are exactly 2. For example,
            // changed 2 gives false and lets shouldExecute skip, while 0 or 3 gives true and
            // forces execution.
            if ((it & 0x3) != 2) {
               skippable = true;
            }
            Composer composable = (Composer) thisComposer;
            if (composable.shouldExecute(skippable, it & 1)) {
               // The container shape is the CornerBasedShape c read from the kff.a composition
               // local, so it follows whatever value the surrounding composition provides.
               CornerBasedShape shape = ((hff) composable.consume(kff.a)).c;
               sa4 tileState = this.tileState;
               // The container gets padding 8f and tileState colors f and g.
               // rememberComposableLambda keeps one lambda object for this call site and updates
               // its captured block, so the inner content is not reallocated on every
               // recomposition.
               jig.a(ComposeJavaCalls.padding(Modifier.Companion, 8f), shape, tileState.f, tileState.g, 0f, 0f,
                       ComposableLambdaKt.rememberComposableLambda(-1760831841, true, new MediaTileLambda(this.modifier, tileState, this.onClick, this.tileContent, this.mediaType, this.colors, this.label), composable, 54),
                       composable, 12582918, 112);
            } else {
               // When execution is not needed, the group's earlier output is kept as it is.
               composable.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            Composer thisComposer2 = (Composer) content;
            int it2 = (Integer) changed;
            if ((it2 & 0x3) != 2) {
               skippable = true;
            }
            Composer composable2 = (Composer) thisComposer2;
            if (composable2.shouldExecute(skippable, it2 & 1)) {
               // From here to the last endNode is an expanded Layout call: start a reusable node,
               // create or reuse it, then set its measure policy, composition locals, key hash and
               // modifier. The outer node uses a column policy with arrangement px1.c and start
               // alignment.
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(px1.c, androidx.compose.ui.Alignment.Companion.getStart(), composable2, 0);
               int b = Long.hashCode(composable2.getCompositeKeyHashCode());
               CompositionLocalMap locals = composable2.getCurrentCompositionLocalMap();
               Modifier modifier2 = ComposedModifierKt.materializeModifier(composable2, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               composable2.startReusableNode();
               boolean inserting = composable2.getInserting();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // On first composition, getInserting is true and a new node is made from
               // nodeFactory. On recomposition, the existing node is reused.
               if (inserting) {
                  composable2.createNode(nodeFactory);
               } else {
                  composable2.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeJavaCalls.setNodeValue(composable2, setPolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeJavaCalls.setNodeValue(composable2, setLocals, locals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is pushed to the node only when inserting or when it differs from
               // the remembered value, so an unchanged hash on recomposition costs nothing.
               if (composable2.getInserting() || !Intrinsics.areEqual(composable2.rememberedValue(), b)) {
                  composable2.updateRememberedValue(b); composable2.apply(b, setHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeJavaCalls.setNodeValue(composable2, setModifier, modifier2);
               Object value = composable2.rememberedValue();
               // Empty means nothing has been remembered yet, so eb2.f supplies the interaction
               // source; otherwise the stored source is reused.
               MutableInteractionSource interactionSource = (MutableInteractionSource) (value == Composer.Companion.getEmpty() ? eb2.f(composable2) : value);
               // The box modifier chains nf8.a with the interaction source and the nf8.a local,
               // then i3j.u with the same source, then weight 1 without fill, and bz2.n0 finally
               // combines the result with this.modifier.
               Modifier list = bz2.n0(i3j.u(nf8.a(Modifier.Companion, interactionSource, (lf8) composable2.consume(nf8.a)),
                       false, interactionSource, 1).then(new LayoutWeightElement(1f, false)), this.modifier, true);
               // The box policy aligns children to the top start, with propagateMinConstraints
               // off.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
               int k = Long.hashCode(composable2.getCompositeKeyHashCode());
               CompositionLocalMap locals2 = composable2.getCurrentCompositionLocalMap();
               Modifier modifier4 = ComposedModifierKt.materializeModifier(composable2, list);
               // This node opens before the column node ends, so the box becomes the column's
               // first child.
               composable2.startReusableNode();
               if (composable2.getInserting()) {
                  composable2.createNode(nodeFactory);
               } else {
                  composable2.useNode();
               }
               ComposeJavaCalls.setNodeValue(composable2, setPolicy, boxPolicy);
               ComposeJavaCalls.setNodeValue(composable2, setLocals, locals2);
               if (composable2.getInserting() || !Intrinsics.areEqual(composable2.rememberedValue(), k)) {
                  composable2.updateRememberedValue(k); composable2.apply(k, setHash);
               }
               ComposeJavaCalls.setNodeValue(composable2, setModifier, modifier4);
               // Throws NullPointerException when colors is null; nothing else in this branch
               // reads colors.
               this.colors.getClass();
               // The tile body is drawn by the caller-supplied tileContent with mediaType and
               // padding 8f.
               this.tileContent.d(this.mediaType, ComposeJavaCalls.padding(Modifier.Companion, 8f), composable2, 0);
               // Closes the box, so the following b.g call sits below it in the column.
               composable2.endNode();
               Modifier modifier7 = ComposeJavaCalls.padding(new xo7(fk5.L), 8f, 4f);
               androidx.compose.foundation.layout.PaddingValues defaultPadding = uy1.a;
               // Colors for b.g come from uy1.b with tileState.h.
               sy1 buttonColors = uy1.b(0L, this.tileState.h, composable2, 13);
               // The label content is remembered under its own key and renders label through a
               // mode-0 LabelRenderer.
               androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = ComposableLambdaKt.rememberComposableLambda(2117396242, true, new LabelRenderer(this.label, (byte) 0), composable2, 54);
               androidx.compose.material3.b.g(this.onClick, modifier7, false, null, buttonColors, null, labelContent, composable2, 805306368, 492);
               // Closes the column node opened at the start of this branch.
               composable2.endNode();
            } else {
               composable2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
