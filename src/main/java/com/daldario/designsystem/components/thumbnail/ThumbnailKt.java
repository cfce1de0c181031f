/*
 * Renders a painter as an image clipped to a shape, with a draw block that receives the
 * showBackground flag and a color read from the composition, so the background is decided at draw
 * time. Parameter changes are folded into dirty bits so the composer can skip the body when
 * nothing changed. Unset defaults become an empty modifier, a shape from lff.c() and
 * showBackground false. The restart scope replays the call with the resolved modifier and shape.
 */
package com.daldario.designsystem.components.thumbnail;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;

import unnamed.bcf;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.jq7;
import androidx.compose.ui.draw.ClipKt;
import unnamed.lff;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ThumbnailKt {
   public static final void Thumbnail(Painter painter, Modifier modifier, Shape shape, boolean showBackground, Composer r, int changed, int defaults) {
      Composer composer = (Composer) r;
      composer.startRestartGroup(676122904);
      // Bit flags telling the composer which parameters changed since the last composition.
      int dirty;
      // The painter owns the three bits above bit 0: 4 marks it changed and 2 unchanged. When bit
      // 8 of changed is set, the painter is compared by instance rather than by equals.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier modifierValue = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      Shape shapeValue = shape;
      // A defaulted shape is always recorded as unchanged (128), even if the value passed in
      // differs.
      if ((changed & 0x180) == 0) {
         if ((defaults & 4) == 0 && composer.changed(shape)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      int showBackgroundDefault = defaults & 8;
      if (showBackgroundDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(showBackground) ? 2048 : 1024;
      }

      // (dirty & 0x493) equals 1170 only when all four slots report unchanged and bit 0, forced
      // recomposition, is clear; in that case the body is skipped.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         composer.startDefaults();
         // Bit 0 of changed with still-valid defaults means the defaults were computed in an
         // earlier pass, so they are not recomputed and the passed values stand.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               // Clearing 0x380 drops the shape's change bits while its default is in use, so a
               // computed default is never reported as a caller-supplied change.
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               modifierValue = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
               shapeValue = lff.c().b;
               dirty &= ~0x380;
            }

            if (showBackgroundDefault != 0) {
               showBackground = false;
            }
         }

         composer.endDefaults();
         long backgroundColor = bcf.e(composer).v;
         Modifier clipped = ClipKt.clip(modifierValue, shapeValue);
         // 2048 in the showBackground slot means the caller reported it changed. That, or a new
         // color, rebuilds the draw block; otherwise the remembered block is reused.
         boolean showBackgroundChanged = (dirty & 0x1c00) == 2048;
         boolean invalid = composer.changed(backgroundColor) | showBackgroundChanged;
         Object drawBlock = composer.rememberedValue();
         if (invalid || drawBlock == Composer.Companion.getEmpty()) {
            drawBlock = new ThumbnailKt$Thumbnail$1$1(showBackground, backgroundColor);
            composer.updateRememberedValue(drawBlock);
         }

         // The image gets an empty content description, and dirty & 0xe forwards the painter's
         // slot so Image can skip on its own.
         ImageKt.Image(painter, "", DrawModifierKt.drawWithContent(clipped, (Function1) drawBlock), null, jq7.b, 0.0F, null, composer, Painter.$stable | 0x6030 | dirty & 0xe, 104);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay passes the original changed and defaults masks, so defaults are resolved
         // again on restart.
         scope.updateScope(new ThumbnailKt$Thumbnail$2(painter, modifierValue, shapeValue, showBackground, changed, defaults));
      }

   }
}
