/*
 * Two tooltip composables. Each opens a restart group, works out which arguments changed, composes
 * only when the runtime says it must, and registers a restart lambda with the arguments it ended
 * up with. TooltipSurface fills the styling from tooltip tokens and draws the content inside
 * Surfaces.surface through AnimatedIconContent. TooltipPopup builds a transition from the state
 * holder, remembers a visibility state and a CaretScope, and passes the animated and wrapped
 * content to ErrorReporter4.tooltipBox.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public abstract class TooltipComponents {
   public static final androidx.compose.foundation.layout.PaddingValues DefaultPadding = com.daldario.designsystem.utils.ComposeJavaCalls.paddingValues(8.0F, 4.0F, 8.0F, 4.0F);

   public static final void TooltipSurface(CaretScope state, Modifier modifier, float arrowLength, SurfaceShape interactionSource,
           long containerColor, long contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-343758958);
      int dirty;
      // When the caller's flags leave the state slot unset, the state is compared here, and bit 8
      // of changed selects changedInstance over changed. The result ORs 4 into the caller's flags
      // if the state differs and 2 if it does not.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The other parameters get fixed flag bits without any comparison, except content, which is
      // compared with changedInstance when its bits are unset.
      int dirty1 = dirty | 0xdb0;
      if ((changed & 0x6000) == 0) {
         dirty1 = dirty | 0x2db0;
      }
      if ((0x30000 & changed) == 0) {
         dirty1 |= 0x10000;
      }
      int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1);
      if ((0x30000000 & changed) == 0) {
         dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
      }
      // shouldExecute decides from the collected flags whether the body runs. Otherwise
      // skipToGroupEnd keeps the previous output.
      if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
         composerImpl.startDefaults();
         int dirtyDefaults;
         // When bit 1 of changed is set and the defaults are still valid, the defaults group is
         // skipped and the values passed in are kept.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            dirtyDefaults = dirty2 & ~0x3fe000;
         } else {
            // Theme defaults for the parameters the caller left out
            arrowLength = TooltipDimens.arrowLength;
            interactionSource = ShapeResolver.resolve(TooltipTokens.shape, composerImpl);
            containerColor = ColorSchemeMapper.colorOfComposition(TooltipTokens.containerColor, composerImpl);
            contentColor = ColorSchemeMapper.colorOfComposition(TooltipTokens.contentColor, composerImpl);
            dirtyDefaults = dirty2 & ~0x3fe000;
            modifier = Modifier.Companion;
         }
         composerImpl.endDefaults();
         composerImpl.startReplaceGroup(-1719831991);
         composerImpl.endReplaceGroup();
         // AnimatedIconContent receives the arrow length, the container colour and the caller's
         // content. containerColor reaches only this lambda, while Surfaces.surface gets the
         // modifier, shape and contentColor.
         androidx.compose.runtime.internal.ComposableLambdaImpl surfaceContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1573998995, true,
                 new AnimatedIconContent(arrowLength, containerColor, content), composerImpl, 54);
         // The flags are shifted right by nine and masked, and the result forms the changed
         // argument handed to Surfaces.surface.
         int shifted = dirtyDefaults >> 9;
         Surfaces.surface(modifier, interactionSource, contentColor, 0L, 0.0F, 0.0F, surfaceContent, composerImpl,
                 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // endRestartGroup returns null when nothing needs a restart. Otherwise TooltipSurfaceRestart
      // captures the arguments after the defaults were applied, together with the original changed
      // value.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TooltipSurfaceRestart(state, modifier, arrowLength, interactionSource, containerColor, contentColor,
                 content, changed));
      }
   }

   public static final void TooltipPopup(androidx.compose.ui.window.PopupPositionProvider alignment, androidx.compose.runtime.internal.ComposableLambdaImpl ambientEnterTransition,
           TooltipStateHolder state, Modifier modifier, boolean triggerOnScaleChanges, androidx.compose.runtime.internal.ComposableLambdaImpl content,
           Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-293753984);
      int dirty;
      // The position provider, the enter transition and the state get the same compare-or-inherit
      // treatment as in TooltipSurface, and bit 0x200 picks changedInstance for the state.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(alignment) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(ambientEnterTransition) ? 32 : 16;
      }
      int dirty1 = ((changed & 0x180) == 0
              ? dirty | (((changed & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128)
              : dirty) | 0xdb6c00;
      if ((0x6000000 & changed) == 0) {
         dirty1 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
      }
      if (composerImpl.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
         TransitionData transition = androidx.compose.animation.core.f.m(((androidx.compose.material3.c0) state).b,
                 "tooltip transition", composerImpl, 48, 0);
         // rememberedValue returns EMPTY on the first composition, so the state is created and
         // stored only then, and later passes get the same object. The two remember slots are read
         // in a fixed order, and that order must stay the same on every pass.
         Object remembered = composerImpl.rememberedValue();
         Object empty = ComposerValues.EMPTY;
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, EqualityPolicies.structural);
            composerImpl.updateRememberedValue(remembered);
         }
         State visibleState = (State) remembered;
         Object rememberedScope = composerImpl.rememberedValue();
         if (rememberedScope == empty) {
            new StateLambda(visibleState, (byte) 25);
            rememberedScope = new CaretScope();
            composerImpl.updateRememberedValue(rememberedScope);
         }
         CaretScope tooltipState = (CaretScope) rememberedScope;
         // The caller's content is wrapped together with visibleState in ComposeDispatchLambda
         // before it reaches tooltipBox.
         androidx.compose.runtime.internal.ComposableLambdaImpl tooltipContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-23901870, true,
                 new ComposeDispatchLambda(visibleState, content, (byte) 23), composerImpl, 54);
         // tooltipBox receives the position provider, an animated lambda built from the
         // transition, ambientEnterTransition and tooltipState, the state holder and the wrapped
         // content. Its flags are copied from dirty1 with fixed bits added.
         ErrorReporter4.tooltipBox(alignment,
                 ComposableLambdaKt.rememberComposableLambda(-527401546, true,
                         new AnimatedTooltipLambda(transition, ambientEnterTransition, tooltipState, (byte) 6), composerImpl, 54),
                 state, tooltipContent, composerImpl,
                 dirty1 & 0xe | 0x6000030 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1
                         | 0x380000 & dirty1 | 0x1c00000 & dirty1);
         // modifier and triggerOnScaleChanges are not passed above, and these assigned values go
         // only into the restart lambda.
         modifier = Modifier.Companion;
         triggerOnScaleChanges = true;
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaWrapper4(alignment, ambientEnterTransition, state, modifier, triggerOnScaleChanges,
                 content, changed));
      }
   }
}
