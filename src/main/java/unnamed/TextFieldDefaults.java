/*
 * Lays out the parts of a text field in Compose and provides two size formulas. TextFieldLayout
 * emits one layout node that uses a cached TextFieldMeasurePolicy. Its children are, in order: the
 * prefix content, optional leading and trailing icon boxes, the placeholder, the inner text field
 * box and an optional label box. Each box is tagged with a layoutId such as Leading or Hint. The
 * function records which parameters changed so that an unchanged call can skip, and it registers a
 * restart that calls it again with the same arguments. calculateWidth and calculateHeight combine
 * child sizes, padding and interpolation fractions into a value that ConstraintsHelpers then
 * clamps.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.math.MathKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class TextFieldDefaults {
   /**
    * Set to 0 in the static block.
    */
   public static final int DefaultPadding;

   static {
      DefaultPadding = 0;
      androidx.compose.ui.unit.TextUnitKt.getSp(8);
   }

   /**
    * changed carries the caller's Compose flags. Bit 0 forces execution, and each parameter from
    * modifierParam to prefix has a 3-bit group starting at bit 1, in parameter order.
    * contentPadding has no group in changed and is compared on every call.
    */
   public static final void TextFieldLayout(Modifier modifierParam, Function2 innerTextField, Function3 placeholder, Function2 label, Function2 leadingIcon, Function2 trailingIcon, boolean labelFloating, float labelColor, Function1 labelProgress, androidx.compose.runtime.internal.ComposableLambdaImpl prefix, PaddingValues contentPadding, Composer composer, int changed) {
      // Both icon boxes center their content with this alignment.
      Alignment iconAlignment = Alignment.Companion.getCenter();
      Composer composerImpl = (Composer)composer;
      // The group key has to stay stable across compositions. It is paired with endRestartGroup at
      // the end of the method.
      composerImpl.startRestartGroup(36320288);
      // Collect a changed/unchanged flag pair per parameter unless the caller already provided one.
      int dirty;
      if ((changed & 6) == 0) {
         // Each check runs only when the caller left that parameter's group at 0. A changed value
         // sets the group's higher bit (4 for modifierParam) and an unchanged one sets the lower
         // bit (2).
         dirty = (composerImpl.changed(modifierParam) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(innerTextField) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(placeholder) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(leadingIcon) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composerImpl.changedInstance(trailingIcon) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         // Primitive parameters are compared by value with changed, while lambdas and other
         // objects use changedInstance, which compares by identity.
         dirty |= composerImpl.changed(labelFloating) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changed(labelColor) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composerImpl.changedInstance(labelProgress) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= composerImpl.changedInstance(prefix) ? 536870912 : 268435456;
      }

      // contentPadding's flags go in a second word because the first holds ten groups plus the
      // force bit and has no room left.
      int dirty2 = composerImpl.changed(contentPadding) ? 4 : 2;
      // 306783378 is the pattern in which every group reads unchanged (2) and the force bit is
      // clear. The body is skipped only when that pattern holds, contentPadding is unchanged, and
      // shouldExecute agrees.
      if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
         // The measure policy is rebuilt when labelProgress, labelFloating, labelColor or
         // contentPadding changed. Each mask selects one group and compares it with that group's
         // changed value.
         boolean policyInvalid = (dirty & 234881024) == 67108864 | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608 | (dirty2 & 14) == 4;
         Object remembered = composerImpl.rememberedValue();
         // An empty slot on the first composition also creates the policy. Changing only
         // leadingIcon, for example, keeps the cached one.
         if (policyInvalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new TextFieldMeasurePolicy(labelProgress, labelFloating, labelColor, contentPadding);
            composerImpl.updateRememberedValue(remembered);
         }

         TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy)remembered;
         // The layout direction is read here so that start and end padding can be resolved below.
         LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierParam);
         // Follows the reusable-node sequence: start the node, create or reuse it depending on
         // getInserting, set its values, emit the children, and close it with endNode.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         Function0 constructor = ComposeNode.constructor;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each node in this method gets its values in the same order: measure policy, composition
         // locals, key hash, then modifier.
         ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, compositeKeyHash);

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
         // prefix is composed as the first child and is always invoked. dirty >> 27 & 14 moves its
         // flag group from bits 28-29 down to bits 1-2.
         prefix.invoke(composerImpl, Integer.valueOf(dirty >> 27 & 14));
         Modifier companion = Modifier.Companion;
         // Each optional child gets its own replace group, with a distinct key in both branches,
         // so that adding or removing an icon does not shift the slots of the children after it.
         if (leadingIcon != null) {
            composerImpl.startReplaceGroup(1336978507);
            // layoutId tags the child as Leading so the parent node can identify it during
            // measurement.
            Modifier idModifier = LayoutIdKt.layoutId(companion, "Leading");
            ValueMapper shape = TouchTargetDefaults.defaultShape;
            // The icon box is sized by IconSizeModifier and centers the icon.
            Modifier boxModifier = idModifier.then(IconSizeModifier.INSTANCE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, boxKeyHash);

            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxMaterialized);
            // dirty >> 12 & 14 moves leadingIcon's flag group from bits 13-14 down to bits 1-2 for
            // the icon lambda.
            MiscHelpers2.invokeAndWriteTwo(dirty >> 12 & 14, leadingIcon, composerImpl, true, false);
         } else {
            // The empty group with its own key keeps the slot layout the same shape when there is
            // no leading icon.
            composerImpl.startReplaceGroup(1337224523);
            composerImpl.endReplaceGroup();
         }

         if (trailingIcon != null) {
            composerImpl.startReplaceGroup(1337267241);
            // Tagged Trailing, and built the same way as the leading box.
            Modifier idModifier = LayoutIdKt.layoutId(companion, "Trailing");
            ValueMapper shape = TouchTargetDefaults.defaultShape;
            Modifier boxModifier = idModifier.then(IconSizeModifier.INSTANCE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, boxKeyHash);

            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxMaterialized);
            // dirty >> 15 & 14 moves trailingIcon's flag group from bits 16-17 down to bits 1-2.
            MiscHelpers2.invokeAndWriteTwo(dirty >> 15 & 14, trailingIcon, composerImpl, true, false);
         } else {
            composerImpl.startReplaceGroup(1337515179);
            composerImpl.endReplaceGroup();
         }

         // Start and end are resolved against the layout direction, so in a right-to-left layout
         // start is the right side.
         float leadingPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
         float trailingPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(contentPadding, layoutDirection);
         // Reduce the padding beside each present icon by 12, not below zero.
         if (leadingIcon != null) {
            // For example, a start padding of 16 with a leading icon becomes 4, and a padding of 8
            // becomes 0.
            leadingPadding -= 12.0F;
            if (leadingPadding < 0.0F) {
               leadingPadding = 0.0F;
            }
         }

         if (trailingIcon != null) {
            trailingPadding -= 12.0F;
            if (trailingPadding < 0.0F) {
               trailingPadding = 0.0F;
            }
         }

         // Only horizontal padding is applied to the hint and the text field; top and bottom stay
         // 0.
         Modifier paddingModifier = ComposeJavaCalls.padding(companion, leadingPadding, 0.0F, trailingPadding, 0.0F);
         if (placeholder != null) {
            composerImpl.startReplaceGroup(1338367152);
            // Tagged Hint. dirty >> 3 & 112 moves placeholder's flag group from bits 7-8 up into
            // bits 4-6.
            placeholder.invoke(LayoutIdKt.layoutId(companion, "Hint").then(paddingModifier), composerImpl, dirty >> 3 & 112);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1338454603);
            composerImpl.endReplaceGroup();
         }

         // The inner text field box is always emitted, tagged TextField, with the same horizontal
         // padding as the hint.
         Modifier textFieldModifier = LayoutIdKt.layoutId(companion, "TextField").then(paddingModifier);
         Alignment textAlignment = Alignment.Companion.getTopStart();
         // This box passes true to propagate minimum constraints, unlike the icon and label boxes.
         MeasurePolicy textFieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, true);
         int textFieldKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap textFieldLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier textFieldMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textFieldModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, textFieldPolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, textFieldLocalMap);
         ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, textFieldKeyHash);

         ComposeJavaCalls.setNodeValue(composerImpl, setModifier, textFieldMaterialized);
         // dirty >> 3 & 14 moves innerTextField's flag group from bits 4-5 down to bits 1-2.
         MiscHelpers2.invokeAndWrite(dirty >> 3 & 14, innerTextField, composerImpl, true);
         // The label box is tagged Label, is aligned top-start, and has no padding modifier.
         if (label != null) {
            composerImpl.startReplaceGroup(1338685429);
            Modifier labelModifier = LayoutIdKt.layoutId(companion, "Label");
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, false);
            int labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, labelPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, labelLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, labelKeyHash);

            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, labelMaterialized);
            // dirty >> 9 & 14 moves label's flag group from bits 10-11 down to bits 1-2.
            MiscHelpers2.invokeAndWriteTwo(dirty >> 9 & 14, label, composerImpl, true, false);
         } else {
            composerImpl.startReplaceGroup(1338768075);
            composerImpl.endReplaceGroup();
         }

         // Closes the outer layout node opened before prefix was composed.
         composerImpl.endNode();
      } else {
         // When nothing changed, the node tree emitted earlier is kept as it is.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A null scope means no restart is registered. Otherwise the lambda calls TextFieldLayout
      // again with the same arguments and changed | 1, which sets the force bit for the restart.
      if (scope != null) {
         scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { TextFieldLayout(modifierParam, innerTextField, placeholder, label, leadingIcon, trailingIcon, labelFloating, labelColor, labelProgress, prefix, contentPadding, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
      }

   }

   public static final int calculateWidth(int leadingWidth, int trailingWidth, int prefixWidth, int suffixWidth, int purposePrefixWidth, float purposePrefixHeight, long purposePrefixWidthWithPadding, float containerWidth, PaddingValues paddingValues) {
      // purposePrefixHeight acts as an interpolation fraction here: at 0 the suffixWidth term
      // counts in full, and at 1 it drops to 0. The largest of the three terms is the middle
      // section.
      int middleSection = Math.max(prefixWidth, Math.max(purposePrefixWidth, androidx.compose.ui.util.MathHelpersKt.lerp(suffixWidth, 0, purposePrefixHeight)));
      // The bottom padding scaled by containerWidth is the starting point of the center sum.
      float containerHeightWithPadding = paddingValues.getBottom() * containerWidth;
      // Interpolates from that padding to max(padding, suffixWidth / 2) by purposePrefixHeight,
      // then adds the middle section and the top padding scaled the same way. For example, bottom
      // 8, top 8, scale 1, suffixWidth 20, fraction 0 and a middle section of 20 give 8 + 20 + 8 =
      // 36.
      float centerContent = androidx.compose.ui.util.MathHelpersKt.lerp(containerHeightWithPadding, Math.max(containerHeightWithPadding, suffixWidth / 2.0F), purposePrefixHeight) + middleSection + paddingValues.getTop() * containerWidth;
      // Takes the largest of leadingWidth, trailingWidth and the rounded center sum, then passes
      // it to ConstraintsHelpers.constrainHeight with the long purposePrefixWidthWithPadding. In
      // the example, icons of 24 leave 36 as the largest.
      return ConstraintsHelpers.constrainHeight(Math.max(leadingWidth, Math.max(trailingWidth, MathKt.roundToInt(centerContent))), purposePrefixWidthWithPadding);
   }

   public static final int calculateHeight(int placeholderHeight, int labelRatio, int leadingIconSize, int trailingIconSize, int prefixHeight, float purposePrefixWidth, long purposePrefixWidthWithPadding, float purposePrefixHeight, PaddingValues paddingValues) {
      // The largest of leadingIconSize, prefixHeight and trailingIconSize faded toward 0 by
      // purposePrefixWidth is added to placeholderHeight and labelRatio. For example, 10, 0 and 20
      // at fraction 0.5 give 10, and adding 30 and 40 gives 80.
      int animationOffset = Math.max(leadingIconSize, Math.max(androidx.compose.ui.util.MathHelpersKt.lerp(trailingIconSize, 0, purposePrefixWidth), prefixHeight)) + placeholderHeight + labelRatio;
      // Padding is always read left-to-right here, so start and end are never swapped.
      LayoutDirection direction = LayoutDirection.Ltr;
      float endPadding = paddingValues.getEnd(direction);
      // The second candidate is (trailingIconSize + (start + end) * purposePrefixHeight) *
      // purposePrefixWidth, rounded, and the larger candidate goes to
      // ConstraintsHelpers.constrainWidth. For example, 20, a start plus end of 32, 1 and 0.5 give
      // 26, so 80 is used.
      return ConstraintsHelpers.constrainWidth(Math.max(animationOffset, MathKt.roundToInt((trailingIconSize + (paddingValues.getStart(direction) + endPadding) * purposePrefixHeight) * purposePrefixWidth)), purposePrefixWidthWithPadding);
   }
}
