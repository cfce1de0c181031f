package unnamed;

import com.stripe.android.paymentsheet.ui.o;

/**
 * The kind selects the body. Kinds 0 and 1 draw the same button from content and slot; any other
 * kind draws an overlay box.
 */
public final class ComposeLambda4 implements TernaryFunction {
  public final byte kind;
  public final Object content;
  public final Object slot;
  public final boolean flag;

  /**
   * Always builds kind 2, the overlay box body.
   */
  public ComposeLambda4(ValueState content, boolean flag, ValueState slot) {
    this.kind = 2;
    this.content = content;
    this.flag = flag;
    this.slot = slot;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        UiComposer composer = (UiComposer) p2;
        androidx.compose.material3.v.a.a((InteractionHandle) this.content, null, (ButtonColorSet) this.slot, this.flag, 0L, composer, 196608);
        return UnitValue.INSTANCE;
      }
      case 1: {
        UiComposer composer = (UiComposer) p2;
        androidx.compose.material3.v.a.a((InteractionHandle) this.content, null, (ButtonColorSet) this.slot, this.flag, 0L, composer, 196608);
        return UnitValue.INSTANCE;
      }
      default: {
        UiComposer composer = (UiComposer) p2;
        AlignmentValue alignment = Alignments.boxContent;
        // The height is read from the Dp state on every invocation, and the width fills the parent
        // fully.
        UiModifier sized = SizeModifiers.fillWidth(
            SizeModifiers.height(((DpValue) ((ValueState) this.content).getValue()).value), 1.0F);
        LocalKey colorsKey = ColorLocals.localColors;
        // The background is the palette's overlay color at 90% alpha, on a plain rectangle.
        UiModifier dimmed = ModifierSupport.background(sized,
            ColorMath.withAlpha(((Palette) ((UiComposerImpl) composer).consume(colorsKey)).overlayColor(), 0.9F),
            ShapePresets.rectangle);
        ObservedState state = (ObservedState) this.slot;
        LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
        int keyHash = ModifierSupport.currentKeyHash(composer);
        UiComposerImpl impl = (UiComposerImpl) composer;
        LocalValues locals = impl.currentLocals();
        UiModifier materialized = ComposeUtils.materializeModifier(composer, dimmed);
        // Emit the layout node, creating it on first composition and reusing it afterwards
        impl.startNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (impl.inserting) {
          impl.createNode(LayoutElement.FACTORY);
        } else {
          impl.reuseNode();
        }
        NodeUpdater.set(composer, NodeSetters.measurePolicy, policy);
        NodeUpdater.set(composer, NodeSetters.locals, locals);
        KeyHashSetter setKeyHash = NodeSetters.keyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which skips redundant node updates.
        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
          NodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, NodeSetters.modifier, materialized);
        DisplayState value = (DisplayState) state.getValue();
        o.h(this.flag, value, composer, 6);
        // Closes the node opened by startNode above; the two calls must stay paired.
        impl.end(true);
        return UnitValue.INSTANCE;
      }
    }
  }

  /**
   * Kinds 0 and 1 need an InteractionHandle and a ButtonColorSet, because their branch casts to
   * these types.
   */
  public ComposeLambda4(InteractionHandle content, ButtonColorSet slot, boolean flag, byte kind) {
    this.kind = kind;
    this.content = content;
    this.slot = slot;
    this.flag = flag;
  }
}
