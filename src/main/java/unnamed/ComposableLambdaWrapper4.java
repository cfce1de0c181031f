/*
 * Captures every argument of one call to the Compose function material3 x.b so that call can be
 * run again. invoke receives a Composer and an Integer and repeats the call with the same captured
 * values and refreshed flag words. All fields are final and set once in the constructor, so each
 * run sees identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableLambdaWrapper4 implements Function2 {
  public final float strokeWidth;
  public final Function1 onValueChange;
  public final Modifier colors;
  public final boolean enabled;
  public final InteractionSpec interactionSource;
  public final ShapeSpec shape;
  public final TextStyle textStyle;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
  public final PaddingValues contentPadding;
  /**
   * First flag word, passed through updateChangedFlags with bit 0 set on every run.
   */
  public final int flags;
  /**
   * Second flag word, passed through updateChangedFlags as captured.
   */
  public final int changedFlags;

  public ComposableLambdaWrapper4(
      float strokeWidth,
      Function1 onValueChange,
      Modifier colors,
      boolean enabled,
      InteractionSpec interactionSource,
      ShapeSpec shape,
      TextStyle textStyle,
      androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent,
      androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent,
      PaddingValues contentPadding,
      int flags,
      int changedFlags) {
    this.strokeWidth = strokeWidth;
    this.onValueChange = onValueChange;
    this.colors = colors;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.shape = shape;
    this.textStyle = textStyle;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.contentPadding = contentPadding;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // The flags passed on come from the captured fields, not from the Integer argument, which only
    // has to be a non-null Integer.
    Composer composer2 = (Composer) composer;
    ((Integer) integer).getClass();
    // Bit 0 is ORed into the first word before updateChangedFlags normalises it; the second word
    // is normalised unchanged. For example, captured flags 6 become 7 before the call.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);

    androidx.compose.material3.x.b(
        this.strokeWidth,
        this.onValueChange,
        this.colors,
        this.enabled,
        this.interactionSource,
        this.shape,
        this.textStyle,
        this.leadingContent,
        this.trailingContent,
        this.contentPadding,
        composer2,
        updatedFlags,
        updatedChangedFlags);

    // Function2 must return an object, so Unit.INSTANCE is returned after the call.
    return Unit.INSTANCE;
  }
}
