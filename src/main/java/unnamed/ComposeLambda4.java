/*
 * A three-argument composable lambda whose branch is chosen by kind, with the composer always
 * arriving as the second argument. Kinds 0 and 1 pass an interaction handle, a button color set
 * and the flag to a material3 helper. Any other kind emits a box layout node: its height comes
 * from a Dp state, it fills the full width, and its background is the palette overlay color at 90%
 * alpha. Inside that box, the display state from the second state is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.paymentsheet.ui.o;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda4 implements Function3 {
  public final byte kind;
  public final Object content;
  public final Object slot;
  public final boolean flag;

  /**
   * Fixes kind to 2, so content must be a State holding a Dp value and slot a State holding the
   * display state.
   */
  public ComposeLambda4(State content, boolean flag, State slot) {
    this.kind = 2;
    this.content = content;
    this.flag = flag;
    this.slot = slot;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p2;
        androidx.compose.material3.v.a.a((InteractionHandle) this.content, null, (ButtonColorSet) this.slot, this.flag, 0L, composer, 196608);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) p2;
        androidx.compose.material3.v.a.a((InteractionHandle) this.content, null, (ButtonColorSet) this.slot, this.flag, 0L, composer, 196608);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p2;
        AlignmentValue alignment = Alignment.boxContent;
        // Height is read from the state on each invocation, so a new Dp value resizes the box when
        // it recomposes.
        Modifier sized = SizeKt.fillMaxWidth(
            ComposeJavaCalls.height(Modifier.Companion, ((DpValue) ((State) this.content).getValue()).value), 1.0F);
        androidx.compose.runtime.CompositionLocal colorsKey = ColorLocals.localColors;
        // The palette is consumed from the composition local, so the overlay follows the
        // surrounding color scheme.
        Modifier dimmed = ComposeJavaCalls.background(sized,
            ColorMath.withAlpha(((Palette) ((Composer) composer).consume(colorsKey)).overlayColor(), 0.9F),
            ShapePresets.rectangle);
        State state = (State) this.slot;
        // Children are aligned with boxContent, and minimum constraints are not propagated to
        // them.
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int keyHash = ModifierSupport.currentKeyHash(composer);
        Composer impl = (Composer) composer;
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, dimmed);
        // Emit the layout node, creating it on first composition and reusing it afterwards
        impl.startNode();
        if (impl.getInserting()) {
          impl.createNode(LayoutElement.FACTORY);
        } else {
          impl.useNode();
        }
        ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, which avoids redundant node updates.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
          impl.updateRememberedValue(keyHash); impl.apply(keyHash, setKeyHash);
        }
        ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        DisplayState value = (DisplayState) state.getValue();
        // The content is emitted between startNode and endNode, so it attaches under this box
        // node.
        o.h(this.flag, value, composer, 6);
        impl.endNode();
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Kinds 0 and 1 expect an interaction handle and button colors here; the default branch would
   * instead cast these to State.
   */
  public ComposeLambda4(InteractionHandle content, ButtonColorSet slot, boolean flag, byte kind) {
    this.kind = kind;
    this.content = content;
    this.slot = slot;
    this.flag = flag;
  }
}
