/*
 * Keeps every argument of one composable call so Compose can run it again on recomposition. The
 * constructor fills all thirteen fields once. Each invoke takes the Composer, recomputes both flag
 * masks and passes the captured values, the Composer and the masks to the static method b on
 * androidx.compose.material3.a. Because the fields are final, every later run of the call gets the
 * same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {

  public final Modifier modifierValue;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;
  public final TextStyle leadingColor;
  public final TextStyle trailingColor;
  public final Vertical shape;
  public final Function2 content;
  public final Function3 colors;
  public final float elevation;
  public final Paddings paddings;
  public final LongTuple6 textStyle;
  public final HeaderBarState interactionSource;
  /**
   * Change mask of the original call; invoke ORs in bit 0 before passing it on, so the stored
   * value itself never changes.
   */
  public final int changedFlags;
  /**
   * Defaults mask of the original call, passed on through updateChangedFlags without any extra
   * bit.
   */
  public final int defaultFlags;

  public ComposableWrapper(
      Modifier modifier,
      androidx.compose.runtime.internal.ComposableLambdaImpl content,
      TextStyle leadColor,
      TextStyle trailColor,
      Vertical shape,
      Function2 mainContent,
      Function3 colors,
      float elevation,
      Paddings paddings,
      LongTuple6 textStyles,
      HeaderBarState interaction,
      int changedFlags,
      int defaultFlags) {
    this.modifierValue = modifier;
    this.contentLambda = content;
    this.leadingColor = leadColor;
    this.trailingColor = trailColor;
    this.shape = shape;
    this.content = mainContent;
    this.colors = colors;
    this.elevation = elevation;
    this.paddings = paddings;
    this.textStyle = textStyles;
    this.interactionSource = interaction;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Invokes the captured composable with the updated change flags.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer compo = (Composer) composer;
    ((Integer) changed).intValue();

    // OR-ing in 1 sets the low bit of the changed mask before updateChangedFlags adjusts it for
    // this new call.
    int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);

    // Arguments go in the same order the constructor received them, followed by the Composer and
    // the two masks.
    androidx.compose.material3.a.b(
        modifierValue,
        contentLambda,
        leadingColor,
        trailingColor,
        shape,
        content,
        colors,
        elevation,
        paddings,
        textStyle,
        interactionSource,
        compo,
        changed1,
        defaults);
    // Function2 must return an Object, so Unit.INSTANCE is returned after the call.
    return Unit.INSTANCE;
  }
}
