/*
 * Defines a spacing style-guide screen. A static list holds seventeen dp sizes in ascending order,
 * from 0 to 108. The composable works out which of its two parameters changed and fills in
 * Modifier.Companion and zero padding for omitted ones. It remembers one content lambda and passes
 * everything to IconButton.show with an 8 dp spacedBy arrangement. When its restart group ends, it
 * registers a lambda that runs it again with the same arguments.
 */
package com.daldario.screens.styleguide;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CoroutineErrors;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.DensityValue;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.IconButton;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class SpacingStyleGuideScreenKt {
   public static final List spacingSizes;

   static {
      spacingSizes = CollectionsKt
         .listOf(
            new Dp[]{ComposeJavaCalls.dp(0.0F), ComposeJavaCalls.dp(2.0F), ComposeJavaCalls.dp(4.0F), ComposeJavaCalls.dp(8.0F), ComposeJavaCalls.dp(12.0F), ComposeJavaCalls.dp(16.0F), ComposeJavaCalls.dp(20.0F), ComposeJavaCalls.dp(24.0F), ComposeJavaCalls.dp(32.0F), ComposeJavaCalls.dp(40.0F), ComposeJavaCalls.dp(44.0F), ComposeJavaCalls.dp(48.0F), ComposeJavaCalls.dp(56.0F), ComposeJavaCalls.dp(60.0F), ComposeJavaCalls.dp(72.0F), ComposeJavaCalls.dp(88.0F), ComposeJavaCalls.dp(108.0F)}
         );
   }

   /**
    * changed holds the caller's change flags in 3-bit slots starting at bit 1. In defaults, bit 0
    * means modifier was omitted and bit 1 means contentPadding was omitted.
    */
   public static final void SpacingStyleGuideScreen(Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(2115274242);
      // Modifier slot (mask 6) is 6 when the parameter is omitted, and the caller's bits when
      // already set. Otherwise it is 4 if the composer sees a new value and 2 if not.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The padding slot (mask 48) follows the same rule one slot higher, giving 48, the caller's
      // bits, 32 or 16.
      int paddingDefault = defaults & 2;
      if (paddingDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
      }

      PaddingValues padding;
      // The mask 19 keeps bit 0 plus the low bit of each slot. With both parameters unchanged, 2 |
      // 16 = 18, so the body may be skipped. With a changed modifier, 4 | 16 = 20 and 20 & 19 =
      // 16, so the body runs.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         Modifier currentModifier = modifier;
         if (paddingDefault != 0) {
            padding = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
         } else {
            padding = contentPadding;
         }

         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(8.0F);
         // The lambda is stored in the composition on the first run, so later recompositions pass
         // the same instance. getEmpty marks a slot that was never written.
         Object content = composerImpl.rememberedValue();
         if (content == Composer.Companion.getEmpty()) {
            content = SpacingStyleGuideScreenKt$SpacingStyleGuideScreen$1$1.INSTANCE;
            composerImpl.updateRememberedValue(content);
         }

         // dirty & 14 hands the modifier slot on as the first argument's slot. dirty << 3 & 896
         // moves the padding slot from bits 4-6 to bits 7-9, which is the third argument's slot.
         IconButton.show(
            currentModifier, null, padding, arrangement, null, null, false, null, (Function1)content, composerImpl, dirty & 14 | dirty << 3 & 896 | 805306368, 490
         );
         // Keeping the resolved value means the restart lambda receives it, not the omitted one.
         modifier = currentModifier;
      } else {
         composerImpl.skipToGroupEnd();
         padding = contentPadding;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Passing the original changed and defaults makes a restart repeat the same default
         // handling.
         scope.updateScope(new SpacingStyleGuideScreenKt$SpacingStyleGuideScreen$2(modifier, padding, changed, defaults));
      }
   }

}
