/*
 * Compose functions that render an indicator as a Surface with a fixed shape, the given colors and
 * elevation, and content combined with a style and padding. drawWithDefaultPadding fills in
 * defaults and calls drawCombined. drawCombined merges a content lambda and two functions into one
 * remembered lambda and calls drawIndicator, which drawIndicatorWithDefaults also calls directly.
 * Each function records per-argument change state in three-bit slots, skips its body when nothing
 * changed, and registers a restart lambda holding its arguments. Slot n occupies bits 3n+1 to
 * 3n+3, and bit 0 forces execution.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IndicatorComposables
{
  /**
   * Both modifiers are built once at class load: this one sets height 12 on the bare modifier, and
   * the one below fills the width and sets height 68.
   */
  public static final Modifier smallSpacing;
  public static final Modifier largeSpacing;
  /**
   * One style instance, passed by both functions that supply a default style.
   */
  public static final DefaultIndicatorStyle sharedState;
  
  static {
    smallSpacing = ComposeJavaCalls.height((Modifier)Modifier.Companion, 12.0f);
    final Modifier fullWidth = SizeKt.fillMaxWidth((Modifier)Modifier.Companion, 1.0f);
    final float largeHeight = 68.0f;
    largeSpacing = ComposeJavaCalls.height(fullWidth, largeHeight);
    sharedState = new DefaultIndicatorStyle();
  }
  
  /**
   * Slots: color 0, contentColor 1, elevation 2, padding 3, shape 4, style 5, modifier 6, content
   * 7. The shape is not a parameter but still owns slot 4.
   */
  public static final void drawIndicator(final long color, final long contentColor, final float elevation, final PaddingValues padding, final IndicatorStyle style, final Modifier modifier, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final Composer composer, final int changed) {
    final SurfaceShape shape = AlignmentValues.defaultShape;
    final Composer composerImpl = (Composer)composer;
    composerImpl.startRestartGroup(1222317265);
    // Each parameter owns a small bit slot recording whether it changed since the last composition.
    int dirty;
    // A slot the caller left at 0 is filled here, with 4 when the argument changed since the last
    // composition and 2 when it did not.
    if ((changed & 0x6) == 0x0) {
      if (composerImpl.changed(color)) {
        dirty = 4;
      }
      else {
        dirty = 2;
      }
      dirty |= changed;
    }
    else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0x0) {
      if (composerImpl.changed(contentColor)) {
        dirty |= 0x20;
      }
      else {
        dirty |= 0x10;
      }
    }
    if ((changed & 0x180) == 0x0) {
      if (composerImpl.changed(elevation)) {
        dirty |= 256;
      }
      else {
        dirty |= 128;
      }
    }
    if ((changed & 0xC00) == 0x0) {
      if (composerImpl.changed(padding)) {
        dirty |= 2048;
      }
      else {
        dirty |= 1024;
      }
    }
    if ((changed & 0x6000) == 0x0) {
      if (composerImpl.changed(shape)) {
        dirty |= 16384;
      }
      else {
        dirty |= 8192;
      }
    }
    if ((0x30000 & changed) == 0x0) {
      if (composerImpl.changed(style)) {
        dirty |= 131072;
      }
      else {
        dirty |= 65536;
      }
    }
    if ((changed & 0x180000) == 0x0) {
      if (composerImpl.changed(modifier)) {
        dirty |= 1048576;
      }
      else {
        dirty |= 524288;
      }
    }
    if ((0xC00000 & changed) == 0x0) {
      if (composerImpl.changedInstance(content)) {
        dirty |= 8388608;
      }
      else {
        dirty |= 4194304;
      }
    }
    // The body is skipped only when bit 0 is clear and all eight slots carry the unchanged flag.
    // 0x492492 is value 2 in every slot, and 0x492493 adds bit 0. A slot holding 4 fails the match
    // and forces the body to run.
    if (composerImpl.shouldExecute((0x492493 & dirty) != 0x492492, dirty & 0x1)) {
      final androidx.compose.runtime.internal.ComposableLambdaImpl badgeContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1628734195, true, new BadgeContentLambda(style, padding, content, (byte)0), composerImpl, 54);
      final int shifted = dirty << 6;
      // Reorders slots for the Surface call. Modifier moves 6→0 (right shift 18), shape 4→1, color
      // 0→2 and contentColor 1→3 (left shift 6), and elevation 2→5 (left shift 9). 0x180000 puts
      // 0b011 in slot 6 for the new content lambda.
      ComposeJavaCalls.surface(modifier, shape, color, contentColor, null, elevation, badgeContent, 16, composerImpl, dirty >> 18 & 0xE | 0x180000 | dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1C00 | dirty << 9 & 0x70000);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    // A non-null scope receives a lambda holding the same arguments and the original changed
    // value, so this group can be recomposed on its own.
    final ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IndicatorRestartLambda(color, contentColor, elevation, padding, style, modifier, content, changed));
    }
  }
  
  /**
   * Slots: modifier 0, color 1, contentColor 2, elevation 3, padding 4, content 5. Only color is
   * compared here.
   */
  public static final void drawIndicatorWithDefaults(final Modifier modifier, final long color, long contentColor, final float elevation, final PaddingValues padding, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final Composer composer, final int changed) {
    final Composer composerImpl = (Composer)composer;
    composerImpl.startRestartGroup(-2030536439);
    int colorFlag;
    if (composerImpl.changed(color)) {
      colorFlag = 0x20;
    }
    else {
      colorFlag = 0x10;
    }
    // Without any comparison, 0x80 gives contentColor the unchanged flag and 0x6000 gives padding
    // 0b011. Modifier, elevation and content depend on the caller's bits.
    final int dirty = changed | colorFlag | 0x6080;
    PaddingValues resolvedPadding;
    if (composerImpl.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 0x1)) {
      composerImpl.startDefaults();
      int defaultsDirty;
      // When bit 0 is set and defaults are still valid, the passed contentColor and padding are
      // kept. Otherwise both are replaced: contentColor is derived from color and padding becomes
      // the default.
      if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        resolvedPadding = padding;
        defaultsDirty = dirty & ~0x380;
      }
      else {
        contentColor = ReduceMotionLocal.contentColorFor(color, composerImpl);
        resolvedPadding = IndicatorDefaults.contentPadding;
        defaultsDirty = dirty & ~0x380;
      }
      composerImpl.endDefaults();
      // Color's slot moves from position 1 to 0, elevation's from 3 to 2, modifier's from 0 to 6 and
      // content's from 5 to 7. 0x36C00 leaves slot 1 at 0 for contentColor and sets slots 3 through
      // 5 to 3.
      drawIndicator(color, contentColor, elevation, resolvedPadding, sharedState, modifier, content, composerImpl, defaultsDirty >> 3 & 0xE | defaultsDirty >> 3 & 0x380 | 0x36C00 | defaultsDirty << 18 & 0x380000 | defaultsDirty << 6 & 0x1C00000);
    }
    else {
      composerImpl.skipToGroupEnd();
      resolvedPadding = padding;
    }
    final ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IndicatorDefaultsRestartLambda(modifier, color, contentColor, elevation, resolvedPadding, content, changed));
    }
  }
  
  /**
   * Slots follow parameter order: content 0, style 1, modifier 2, composableFunction 3,
   * triFunction 4, color 5, contentColor 6, elevation 7. Padding is always the default here.
   */
  public static final void drawCombined(final androidx.compose.runtime.internal.ComposableLambdaImpl content, final IndicatorStyle style, final Modifier modifier, final Function2 composableFunction, final Function3 triFunction, final long color, final long contentColor, final float elevation, final Composer composer, final int changed) {
    final Composer composerImpl = (Composer)composer;
    composerImpl.startRestartGroup(138090236);
    int dirty;
    if ((changed & 0x6) == 0x0) {
      if (composerImpl.changedInstance(content)) {
        dirty = 4;
      }
      else {
        dirty = 2;
      }
      dirty |= changed;
    }
    else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0x0) {
      if (composerImpl.changed(style)) {
        dirty |= 32;
      }
      else {
        dirty |= 16;
      }
    }
    if ((changed & 0x180) == 0x0) {
      if (composerImpl.changed(modifier)) {
        dirty |= 256;
      }
      else {
        dirty |= 128;
      }
    }
    if ((changed & 0xC00) == 0x0) {
      if (composerImpl.changedInstance(composableFunction)) {
        dirty |= 2048;
      }
      else {
        dirty |= 1024;
      }
    }
    if ((changed & 0x6000) == 0x0) {
      if (composerImpl.changedInstance(triFunction)) {
        dirty |= 16384;
      }
      else {
        dirty |= 8192;
      }
    }
    if ((0x30000 & changed) == 0x0) {
      if (composerImpl.changed(color)) {
        dirty |= 131072;
      }
      else {
        dirty |= 65536;
      }
    }
    if ((0x180000 & changed) == 0x0) {
      if (composerImpl.changed(contentColor)) {
        dirty |= 1048576;
      }
      else {
        dirty |= 524288;
      }
    }
    if ((0xC00000 & changed) == 0x0) {
      if (composerImpl.changed(elevation)) {
        dirty |= 8388608;
      }
      else {
        dirty |= 4194304;
      }
    }
    if (composerImpl.shouldExecute((0x492493 & dirty) != 0x492492, dirty & 0x1)) {
      composerImpl.startDefaults();
      if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();
      final FixedContentPadding defaultPadding = IndicatorDefaults.contentPadding;
      final ContentLambda2 contentLambda2 = new ContentLambda2(composableFunction, content, triFunction, (byte)0);
      final androidx.compose.runtime.internal.ComposableLambdaImpl combinedContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2019867954, true, contentLambda2, composerImpl, 54);
      final int shiftedRight = dirty >> 15;
      final int shiftedLeft = dirty << 12;
      // A right shift of 15 moves color, contentColor and elevation from slots 5–7 to 0–2. A left
      // shift of 12 moves style and modifier from slots 1–2 to 5–6. 0xC06C00 gives padding, shape
      // and the merged lambda 0b011 in slots 3, 4 and 7.
      drawIndicator(color, contentColor, elevation, defaultPadding, style, modifier, combinedContent, composerImpl, shiftedRight & 0x380 | (shiftedRight & 0xE | 0xC06C00 | shiftedRight & 0x70) | 0x70000 & shiftedLeft | shiftedLeft & 0x380000);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    final ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableLambdaWrapper3(content, style, modifier, composableFunction, triFunction, color, contentColor, elevation, changed));
    }
  }
  
  /**
   * Slots: content 0, modifier 1, composableFunction 2, labelFunction 3, color 4, contentColor 5,
   * elevation 6. In defaults, bit 3 (0x8) marks labelFunction as omitted, and no other bit is
   * read.
   */
  public static final void drawWithDefaultPadding(final androidx.compose.runtime.internal.ComposableLambdaImpl content, final Modifier modifier, final Function2 composableFunction, final Function3 labelFunction, final long color, long contentColor, final float elevation, final Composer composer, final int changed, final int defaults) {
    final Composer composerImpl = (Composer)composer;
    composerImpl.startRestartGroup(-350082398);
    int dirty;
    if ((changed & 0x6) == 0x0) {
      if (composerImpl.changedInstance(content)) {
        dirty = 4;
      }
      else {
        dirty = 2;
      }
      dirty |= changed;
    }
    else {
      dirty = changed;
    }
    // The modifier's slot gets 0b011 without comparison.
    dirty |= 0x30;
    if ((changed & 0x180) == 0x0) {
      if (composerImpl.changedInstance(composableFunction)) {
        dirty |= 256;
      }
      else {
        dirty |= 128;
      }
    }
    final int labelDefault = defaults & 0x8;
    Function3 resolvedLabel;
    if (labelDefault != 0x0) {
      dirty |= 0xC00;
      resolvedLabel = labelFunction;
    }
    else if ((changed & 0xC00) == 0x0) {
      resolvedLabel = labelFunction;
      if (composerImpl.changedInstance(labelFunction)) {
        dirty |= 2048;
      }
      else {
        dirty |= 1024;
      }
    }
    else {
      resolvedLabel = labelFunction;
    }
    if ((changed & 0x6000) == 0x0) {
      if (composerImpl.changed(color)) {
        dirty |= 16384;
      }
      else {
        dirty |= 8192;
      }
    }
    if ((0x30000 & changed) == 0x0) {
      // contentColor is never compared here; an empty slot just gets the unchanged flag.
      dirty |= 0x10000;
    }
    if ((0x180000 & changed) == 0x0) {
      if (composerImpl.changed(elevation)) {
        dirty |= 1048576;
      }
      else {
        dirty |= 524288;
      }
    }
    Modifier resolvedModifier;
    // 0x92492 is the unchanged flag in slots 0 to 6, and bit 0 in 0x92493 forces execution.
    if (composerImpl.shouldExecute((0x92493 & dirty) != 0x92492, dirty & 0x1)) {
      composerImpl.startDefaults();
      int defaultsDirty;
      if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        defaultsDirty = dirty & ~0x70000;
        resolvedModifier = modifier;
      }
      else {
        // When defaults are computed fresh, an omitted label becomes COMPOSABLE_LAMBDA_A,
        // contentColor is derived from color, and the modifier becomes Modifier.Companion whatever
        // was passed.
        resolvedLabel = labelDefault != 0x0 ? CoreUtils.COMPOSABLE_LAMBDA_A : resolvedLabel;
        contentColor = ReduceMotionLocal.contentColorFor(color, composerImpl);
        defaultsDirty = dirty & ~0x70000;
        resolvedModifier = Modifier.Companion;
      }
      composerImpl.endDefaults();
      final int shifted = defaultsDirty << 3;
      // A left shift of 3 moves each slot up one so style can take slot 1 as 0x30 (0b011). Content
      // stays in slot 0. contentColor's slot is passed empty, so drawCombined compares it itself.
      drawCombined(content, sharedState, resolvedModifier, composableFunction, resolvedLabel, color, contentColor, elevation, composerImpl, defaultsDirty & 0xE | 0x30 | shifted & 0x380 | shifted & 0x1C00 | 0xE000 & shifted | 0x70000 & shifted | shifted & 0x1C00000);
    }
    else {
      composerImpl.skipToGroupEnd();
      resolvedModifier = modifier;
    }
    final ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PaddedIndicatorRestartLambda(content, resolvedModifier, composableFunction, resolvedLabel, color, contentColor, elevation, changed, defaults));
    }
  }
}
