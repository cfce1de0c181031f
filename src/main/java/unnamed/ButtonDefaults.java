/*
 * Compose building blocks for buttons, written against the raw Composer API: a bordered surface, a
 * bottom bar layout, and a content box. The content box routes through DecoratedContent to
 * whatever ContentDecorator LocalButtonShapes currently provides. Each composable opens a restart
 * group and folds per-parameter change flags into dirty masks. It lets shouldExecute skip the body
 * when every tracked argument reads as unchanged. Where endRestartGroup returns a scope, it
 * registers a restart lambda holding its arguments. The padding values and the composition local
 * are created once in the static initializer.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonDefaults {
   /**
    * Uses the same 24 on every side; the small and medium variants differ only in their fourth
    * value, 16 versus 24.
    */
   public static final androidx.compose.foundation.layout.PaddingValues DefaultContentPadding = ComposeJavaCalls.paddingValues(24.0F, 24.0F, 24.0F, 24.0F);
   public static final androidx.compose.foundation.layout.PaddingValues SmallContentPadding;
   public static final androidx.compose.foundation.layout.PaddingValues MediumContentPadding;
   public static final androidx.compose.runtime.ProvidableCompositionLocal LocalButtonShapes;

   static {
      ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 16.0F);
      SmallContentPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 16.0F);
      MediumContentPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 24.0F);
      DefaultProvider defaultProvider = new DefaultProvider((byte) 3);
      // With structural equality, readers of LocalButtonShapes are invalidated only when a newly
      // provided value is not equals() to the old one; with no provider above, the DefaultProvider
      // factory supplies the value.
      LocalButtonShapes = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultProvider);
   }

   /**
    * Every slot's flag here is computed unconditionally, whatever the caller already reported, and
    * slot 1 is ORed with 0x30, the static pattern, so the modifier never counts as changed; color3
    * and color4 spill into the second mask dirty1.
    */
   public static final void BorderedSurface(androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Shape shape, long containerColor, long color1, long color2, long color3, long color4, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1378716401);
      // Change flags of the parameters, a few bits per parameter
      int dirty = changed | 0x30 | (composerImpl.changedInstance(null) ? 256 : 128) | (composerImpl.changedInstance(firstSlot) ? 2048 : 1024) | (composerImpl.changedInstance(secondSlot) ? 16384 : 8192)
            | (composerImpl.changed(shape) ? 131072 : 65536) | (composerImpl.changed(containerColor) ? 1048576 : 524288) | (composerImpl.changed(0.0F) ? 8388608 : 4194304)
            | (composerImpl.changed(color1) ? 67108864 : 33554432) | (composerImpl.changed(color2) ? 536870912 : 268435456);
      int dirty1Low = composerImpl.changed(color3) ? 4 : 2;
      int dirty1 = (composerImpl.changed(color4) ? 32 : 16) | dirty1Low;
      Modifier resultModifier;
      // 0x12492493 keeps bit 0 plus the low bit of each three-bit slot. It equals 0x12492492 only
      // when every slot reads same (binary 010) or static and bit 0 is clear. The check of dirty1
      // against 0x13 and 18 works the same way, so any changed or uncertain argument forces
      // execution.
      if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
         androidx.compose.runtime.internal.ComposableLambdaImpl surfaceContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-652798794, true, new BorderedSurfaceContent(firstSlot, secondSlot, color2, color3, color4, color1, content), composerImpl, 54);
         // Shifting moves each forwarded argument's three change bits from its slot here to its
         // slot in jig.a: shape from bits 16–18 to 4–6, container color from 19–21 to 7–9, and the
         // fixed 0.0F from 22–24 (via the shift by 9) to 13–15.
         int shifted = dirty >> 12;
         Modifier.Companion surfaceModifier = Modifier.Companion;
         jig.a(surfaceModifier, shape, containerColor, 0L, 0.0F, 0.0F, surfaceContent, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
         // The surface is composed on Modifier.Companion, and that is the modifier stored for a
         // restart; on the skip path the caller's modifier is kept instead.
         resultModifier = surfaceModifier;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the same arguments and the original changed flags, so a rerun
         // of this group starts from the caller's flags rather than the computed dirty mask.
         scope.updateScope(new ColoredComposable(content, resultModifier, firstSlot, secondSlot, shape, containerColor, color1, color2, color3, color4, changed));
      }

   }

   public static final void BottomBar(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-917637668);
      // 0x93 keeps bit 0 and the low bits of slots 0 and 1; 146 (0x92) means both read unchanged,
      // the only case that allows skipping.
      if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
         // The measure policy is created on the first composition and cached in the slot table, so
         // recompositions reuse the same instance instead of allocating a new one.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ContentMeasurePolicy((byte) 9);
            composerImpl.updateRememberedValue(remembered);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         // Measure policy, composition locals, key hash and modifier are written onto the node
         // before the content is emitted into it.
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHash);

         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         MiscUtils.q(6, content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableRestarter(content, changed, (byte) 0));
      }

   }

   public static final void ContentBox(Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Shape shape, long color, long color1, long color2, long color3, gt4 style, Composer composer, int changed, int changed1) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-867616355);
      int dirty;
      // Each slot is compared only when the caller left its bits at 0 (uncertain); if the caller
      // already reported same, different or static, those bits are kept as passed.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      // styleChangedFlag is reused at the style check further down, where 2048 becomes the changed
      // value for slot 3 of dirty1.
      int styleChangedFlag = 2048;
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(null) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(firstSlot) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(secondSlot) ? 1048576 : 524288;
      }

      int dirtyWithShape = (changed & 0xc00000) == 0 ? dirty | (composerImpl.changed(shape) ? 8388608 : 4194304) : dirty;
      if ((changed & 0x6000000) == 0) {
         dirtyWithShape |= composerImpl.changed(color) ? 67108864 : 33554432;
      }

      int dirtyAll = (changed & 0x30000000) == 0 ? dirtyWithShape | (composerImpl.changed(color1) ? 536870912 : 268435456) : dirtyWithShape;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changed(color2) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changed(color3) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composerImpl.changed(0.0F) ? 256 : 128;
      }

      int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (!composerImpl.changed(style) ? 1024 : styleChangedFlag) : dirty1;
      // Skipping needs every slot of dirtyAll to read unchanged, and slots 0 to 3 of dirty1 (mask
      // 0x493 against 1170, that is 0x492) to do the same.
      if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirtyAll & 1)) {
         // The flags for DecoratedContent remap slots. onClick keeps bits 1–3. The modifier moves
         // from bits 7–9 to 4–6 (shift by 3, then mask 0x70). The style moves from dirty1 bits
         // 10–12 to 7–9 (shift by 3, then mask 0x380). 0xc00 marks the remembered content lambda
         // in slot 3 as static.
         DecoratedContent(onClick, modifier, style, ComposableLambdaKt.rememberComposableLambda(527420759, true, new ContentBoxContent(firstSlot, secondSlot, shape, color, color1, color2, color3, content), composerImpl, 54), composerImpl,
               dirtyAll & 0xe | 0xc00 | dirtyAll >> 3 & 0x70 | dirty1All >> 3 & 0x380);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentBoxRestarter(onClick, content, modifier, firstSlot, secondSlot, shape, color, color1, color2, color3, style, changed, changed1));
      }

   }

   public static final void DecoratedContent(Function0 onClick, Modifier modifier, gt4 style, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(24925658);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(style) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }

      // Four parameters give the mask 0x493; 1170 (0x492) means all four read unchanged.
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // Hands the content to the decorator provided through LocalButtonShapes
         ((ContentDecorator) composerImpl.consume(LocalButtonShapes)).a(new DecorationLambda(onClick, modifier, style, content, (byte) 11), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new WrappedContentRestarter((byte) 0, changed, onClick, modifier, style, content));
      }

   }
}
