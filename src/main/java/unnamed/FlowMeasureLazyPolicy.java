/*
 * Immutable measure policy for a horizontal flow layout. It bundles the arrangements on both axes,
 * two spacings, the cross-axis alignment, an item count with the composable producing items, a
 * line limit, the overflow state and the composables shown on overflow. Orientation is fixed to
 * horizontal and the per-line item limit to Integer.MAX_VALUE. Both appear in hashCode and
 * toString as constants rather than fields. equals compares each field, treating spacings as Dp
 * values and the item composable by identity.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasureLazyPolicy implements OrientedArrangementPolicy
{
  public final HorizontalArrangementSpec horizontalArrangement;
  public final VerticalArrangementSpec verticalArrangement;
  /**
   * Both spacings are Dp values stored as raw floats.
   */
  public final float mainAxisSpacing;
  public final CrossAxisAlignmentSpec crossAxisAlignment;
  public final float crossAxisArrangementSpacing;
  public final int itemCount;
  public final int maxLines;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl composable;
  public final FlowOverflowState overflow;
  public final List overflowComposables;
  
  /**
   * The parameter order differs from the field order: overflow and overflowComposables come before
   * composable.
   */
  public FlowMeasureLazyPolicy(HorizontalArrangementSpec horizontalArrangement, VerticalArrangementSpec verticalArrangement, float mainAxisSpacing, CrossAxisAlignmentSpec crossAxisAlignment, float crossAxisArrangementSpacing, int itemCount, int maxLines, FlowOverflowState overflow, List overflowComposables, androidx.compose.runtime.internal.ComposableLambdaImpl composable) {
    
    this.horizontalArrangement = horizontalArrangement;
    this.verticalArrangement = verticalArrangement;
    this.mainAxisSpacing = mainAxisSpacing;
    this.crossAxisAlignment = crossAxisAlignment;
    this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
    this.itemCount = itemCount;
    this.maxLines = maxLines;
    this.overflow = overflow;
    this.overflowComposables = overflowComposables;
    this.composable = composable;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof FlowMeasureLazyPolicy)) { return false; }
    final FlowMeasureLazyPolicy that = (FlowMeasureLazyPolicy)other;
    if (!this.horizontalArrangement.equals(that.horizontalArrangement)) { return false; }
    if (!this.verticalArrangement.equals(that.verticalArrangement)) { return false; }
    // Spacings go through Dp rather than plain float ==, both here and in toString.
    if (!ComposeJavaCalls.dpEquals(this.mainAxisSpacing, that.mainAxisSpacing)) { return false; }
    if (!this.crossAxisAlignment.equals(that.crossAxisAlignment)) { return false; }
    if (!ComposeJavaCalls.dpEquals(this.crossAxisArrangementSpacing, that.crossAxisArrangementSpacing)) { return false; }
    // The counts are compared as plain ints. The overflow state and the overflow composable list
    // use null-tolerant equality.
    if (this.itemCount == that.itemCount && this.maxLines == that.maxLines) {
      // The item composable must be the same instance, not merely an equal one.
      if (Intrinsics.areEqual(this.overflow, that.overflow) && Intrinsics.areEqual(this.overflowComposables, that.overflowComposables)) { return this.composable == that.composable; }
      return false;
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    // The chain is seeded with the hash of the constant isHorizontal value true, so it starts at
    // 1231 * 31.
    final int seed = Boolean.hashCode(true) * 31;
    final int withHorizontal = (this.horizontalArrangement.hashCode() + seed) * 31;
    final int withVertical = (this.verticalArrangement.hashCode() + withHorizontal) * 31;
    final int withMainSpacing = MiscUtils.hashFloatWithSeed(this.mainAxisSpacing, withVertical, 31);
    // This hashes the alignment object inside crossAxisAlignment rather than crossAxisAlignment
    // itself.
    final int withAlignment = (this.crossAxisAlignment.alignment.hashCode() + withMainSpacing) * 31;
    final int withCrossSpacing = MiscUtils.hashFloatWithSeed(this.crossAxisArrangementSpacing, withAlignment, 31);
    final int withItemCount = StringUtils.hashIntWithSeed(this.itemCount, withCrossSpacing, 31);
    // maxLines is mixed in first, then maxItemsInMainAxis, which this policy fixes at
    // Integer.MAX_VALUE.
    final int withMaxItems = StringUtils.hashIntWithSeed(2147483647, StringUtils.hashIntWithSeed(this.maxLines, withItemCount, 31), 31);
    final int withOverflow = (this.overflow.hashCode() + withMaxItems) * 31;
    final int withComposables = StringUtils.hashObjectWithSeed(this.overflowComposables, withOverflow, 31);
    // The composable's hash is added without a final multiply, which ends the chain.
    return this.composable.hashCode() + withComposables;
  }
  
  @Override
  public final ComposeChangedFlags getSpacing() {
    return this.crossAxisAlignment;
  }
  
  @Override
  public final HorizontalArrangementSpec getHorizontalArrangement() {
    return this.horizontalArrangement;
  }
  
  @Override
  public final VerticalArrangementSpec getVerticalArrangement() {
    return this.verticalArrangement;
  }
  
  @Override
  public final boolean isHorizontal() {
    // Always horizontal, matching the seed in hashCode and the text in toString.
    return true;
  }
  
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("FlowMeasureLazyPolicy(isHorizontal=true, horizontalArrangement=");
    sb.append(this.horizontalArrangement);
    sb.append(", verticalArrangement=");
    sb.append(this.verticalArrangement);
    sb.append(", mainAxisSpacing=");
    sb.append(ComposeJavaCalls.dpToString(this.mainAxisSpacing));
    sb.append(", crossAxisAlignment=");
    sb.append(this.crossAxisAlignment);
    sb.append(", crossAxisArrangementSpacing=");
    sb.append(ComposeJavaCalls.dpToString(this.crossAxisArrangementSpacing));
    sb.append(", itemCount=");
    sb.append(this.itemCount);
    sb.append(", maxLines=");
    sb.append(this.maxLines);
    sb.append(", maxItemsInMainAxis=");
    // This is not a field; it is the same fixed Integer.MAX_VALUE that hashCode uses.
    sb.append(2147483647);
    sb.append(", overflow=");
    sb.append(this.overflow);
    sb.append(", overflowComposables=");
    sb.append(this.overflowComposables);
    sb.append(", getComposable=");
    sb.append(this.composable);
    sb.append(')');
    return sb.toString();
  }
}
