/*
 * Immutable set of thirty TextStyle slots: fifteen base roles over display, headline, title, body
 * and label sizes, plus an Emphasized variant of each, compared, hashed and printed field by
 * field. The primary constructor stores each argument in the matching slot by position. The
 * secondary constructor fills every slot from TextStyleDefaults except four, which take a caller
 * style or a default depending on mask bits. Since construction is purely positional, reordering
 * parameters silently moves styles to other slots.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {

  /**
   * Base roles, set once by the primary constructor.
   */
  public final TextStyle displayLarge;
  public final TextStyle displayMedium;
  public final TextStyle displaySmall;
  public final TextStyle headlineLarge;
  public final TextStyle headlineMedium;
  public final TextStyle headlineSmall;
  public final TextStyle titleLarge;
  public final TextStyle titleMedium;
  public final TextStyle titleSmall;
  public final TextStyle bodyLarge;
  public final TextStyle bodyMedium;
  public final TextStyle bodySmall;
  public final TextStyle labelLarge;
  public final TextStyle labelMedium;
  public final TextStyle labelSmall;
  /**
   * Emphasized forms in the same order as the base roles, so constructor argument n+15 is the
   * emphasized form of argument n.
   */
  public final TextStyle displayLargeEmphasized;
  public final TextStyle displayMediumEmphasized;
  public final TextStyle displaySmallEmphasized;
  public final TextStyle headlineLargeEmphasized;
  public final TextStyle headlineMediumEmphasized;
  public final TextStyle headlineSmallEmphasized;
  public final TextStyle titleLargeEmphasized;
  public final TextStyle titleMediumEmphasized;
  public final TextStyle titleSmallEmphasized;
  public final TextStyle bodyLargeEmphasized;
  public final TextStyle bodyMediumEmphasized;
  public final TextStyle bodySmallEmphasized;
  public final TextStyle labelLargeEmphasized;
  public final TextStyle labelMediumEmphasized;
  public final TextStyle labelSmallEmphasized;

  public Typography(
      TextStyle displayLarge,
      TextStyle displayMedium,
      TextStyle displaySmall,
      TextStyle headlineLarge,
      TextStyle headlineMedium,
      TextStyle headlineSmall,
      TextStyle titleLarge,
      TextStyle titleMedium,
      TextStyle titleSmall,
      TextStyle bodyLarge,
      TextStyle bodyMedium,
      TextStyle bodySmall,
      TextStyle labelLarge,
      TextStyle labelMedium,
      TextStyle labelSmall,
      TextStyle displayLargeEmphasized,
      TextStyle displayMediumEmphasized,
      TextStyle displaySmallEmphasized,
      TextStyle headlineLargeEmphasized,
      TextStyle headlineMediumEmphasized,
      TextStyle headlineSmallEmphasized,
      TextStyle titleLargeEmphasized,
      TextStyle titleMediumEmphasized,
      TextStyle titleSmallEmphasized,
      TextStyle bodyLargeEmphasized,
      TextStyle bodyMediumEmphasized,
      TextStyle bodySmallEmphasized,
      TextStyle labelLargeEmphasized,
      TextStyle labelMediumEmphasized,
      TextStyle labelSmallEmphasized) {
    super();
    // Each argument lands in the same-named field with no null check; hashCode later calls
    // displayLarge and labelSmallEmphasized directly, so those two must be non-null to hash.
    this.displayLarge = displayLarge;
    this.displayMedium = displayMedium;
    this.displaySmall = displaySmall;
    this.headlineLarge = headlineLarge;
    this.headlineMedium = headlineMedium;
    this.headlineSmall = headlineSmall;
    this.titleLarge = titleLarge;
    this.titleMedium = titleMedium;
    this.titleSmall = titleSmall;
    this.bodyLarge = bodyLarge;
    this.bodyMedium = bodyMedium;
    this.bodySmall = bodySmall;
    this.labelLarge = labelLarge;
    this.labelMedium = labelMedium;
    this.labelSmall = labelSmall;
    this.displayLargeEmphasized = displayLargeEmphasized;
    this.displayMediumEmphasized = displayMediumEmphasized;
    this.displaySmallEmphasized = displaySmallEmphasized;
    this.headlineLargeEmphasized = headlineLargeEmphasized;
    this.headlineMediumEmphasized = headlineMediumEmphasized;
    this.headlineSmallEmphasized = headlineSmallEmphasized;
    this.titleLargeEmphasized = titleLargeEmphasized;
    this.titleMediumEmphasized = titleMediumEmphasized;
    this.titleSmallEmphasized = titleSmallEmphasized;
    this.bodyLargeEmphasized = bodyLargeEmphasized;
    this.bodyMediumEmphasized = bodyMediumEmphasized;
    this.bodySmallEmphasized = bodySmallEmphasized;
    this.labelLargeEmphasized = labelLargeEmphasized;
    this.labelMediumEmphasized = labelMediumEmphasized;
    this.labelSmallEmphasized = labelSmallEmphasized;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity returns true at once; otherwise all thirty slots must match, each by
    // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
    if (this != o) {
      // instanceof is false for null, so equals(null) returns false.
      if (!(o instanceof Typography)) {
        return false;
      } else {
        Typography other = (Typography) o;
        if (!Intrinsics.areEqual(this.displayLarge, other.displayLarge)) {
          return false;
        } else if (!Intrinsics.areEqual(this.displayMedium, other.displayMedium)) {
          return false;
        } else if (!Intrinsics.areEqual(this.displaySmall, other.displaySmall)) {
          return false;
        } else if (!Intrinsics.areEqual(this.headlineLarge, other.headlineLarge)) {
          return false;
        } else if (!Intrinsics.areEqual(this.headlineMedium, other.headlineMedium)) {
          return false;
        } else if (!Intrinsics.areEqual(this.headlineSmall, other.headlineSmall)) {
          return false;
        } else if (!Intrinsics.areEqual(this.titleLarge, other.titleLarge)) {
          return false;
        } else if (!Intrinsics.areEqual(this.titleMedium, other.titleMedium)) {
          return false;
        } else if (!Intrinsics.areEqual(this.titleSmall, other.titleSmall)) {
          return false;
        } else if (!Intrinsics.areEqual(this.bodyLarge, other.bodyLarge)) {
          return false;
        } else if (!Intrinsics.areEqual(this.bodyMedium, other.bodyMedium)) {
          return false;
        } else if (!Intrinsics.areEqual(this.bodySmall, other.bodySmall)) {
          return false;
        } else if (!Intrinsics.areEqual(this.labelLarge, other.labelLarge)) {
          return false;
        } else if (!Intrinsics.areEqual(this.labelMedium, other.labelMedium)) {
          return false;
        } else if (!Intrinsics.areEqual(this.labelSmall, other.labelSmall)) {
          return false;
        } else if (!Intrinsics.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
          return false;
        } else if (!Intrinsics.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
          return false;
        } else {
          // The last slot's comparison is the result, true only when every earlier slot has
          // matched.
          return Intrinsics.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized);
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from displayLarge's hash times 31, passes each following slot with the running result
    // and 31 to HashCodes.accumulate, and ends by adding labelSmallEmphasized's hash; slot order
    // affects the value, so swapping two styles changes the hash.
    int result = this.displayLarge.hashCode() * 31;
    result = HashCodes.accumulate(this.displayMedium, result, 31);
    result = HashCodes.accumulate(this.displaySmall, result, 31);
    result = HashCodes.accumulate(this.headlineLarge, result, 31);
    result = HashCodes.accumulate(this.headlineMedium, result, 31);
    result = HashCodes.accumulate(this.headlineSmall, result, 31);
    result = HashCodes.accumulate(this.titleLarge, result, 31);
    result = HashCodes.accumulate(this.titleMedium, result, 31);
    result = HashCodes.accumulate(this.titleSmall, result, 31);
    result = HashCodes.accumulate(this.bodyLarge, result, 31);
    result = HashCodes.accumulate(this.bodyMedium, result, 31);
    result = HashCodes.accumulate(this.bodySmall, result, 31);
    result = HashCodes.accumulate(this.labelLarge, result, 31);
    result = HashCodes.accumulate(this.labelMedium, result, 31);
    result = HashCodes.accumulate(this.labelSmall, result, 31);
    result = HashCodes.accumulate(this.displayLargeEmphasized, result, 31);
    result = HashCodes.accumulate(this.displayMediumEmphasized, result, 31);
    result = HashCodes.accumulate(this.displaySmallEmphasized, result, 31);
    result = HashCodes.accumulate(this.headlineLargeEmphasized, result, 31);
    result = HashCodes.accumulate(this.headlineMediumEmphasized, result, 31);
    result = HashCodes.accumulate(this.headlineSmallEmphasized, result, 31);
    result = HashCodes.accumulate(this.titleLargeEmphasized, result, 31);
    result = HashCodes.accumulate(this.titleMediumEmphasized, result, 31);
    result = HashCodes.accumulate(this.titleSmallEmphasized, result, 31);
    result = HashCodes.accumulate(this.bodyLargeEmphasized, result, 31);
    result = HashCodes.accumulate(this.bodyMediumEmphasized, result, 31);
    result = HashCodes.accumulate(this.bodySmallEmphasized, result, 31);
    result = HashCodes.accumulate(this.labelLargeEmphasized, result, 31);
    result = HashCodes.accumulate(this.labelMediumEmphasized, result, 31);
    // The final slot is added rather than accumulated.
    return result + this.labelSmallEmphasized.hashCode();
  }

  @Override
  public final String toString() {
    // Lists all thirty slots in field order through each style's own toString, building a new
    // string on every call.
    return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
  }

  // Set bits of defaultsMask (0x400, 0x2000) select the default style over the given one.
  public Typography(TextStyle bodyMedium, TextStyle labelMedium, int defaultsMask) {
    // Arguments are positional, so the 11th and 26th slots (bodyMedium, bodyMediumEmphasized) take
    // the caller's bodyMedium unless bit 0x400 is set, and the 14th and 29th (labelMedium,
    // labelMediumEmphasized) take the caller's labelMedium unless bit 0x2000 is set. E.g. mask
    // 0x2000 keeps the given bodyMedium in both body slots and uses defaults in both label slots;
    // mask 0 uses both caller styles; other bits change nothing. The emphasized half repeats the
    // base half's argument list exactly.
    this(
        TextStyleDefaults.headlineLarge,
        TextStyleDefaults.headlineMedium,
        TextStyleDefaults.headlineSmall,
        TextStyleDefaults.titleLarge,
        TextStyleDefaults.titleMedium,
        TextStyleDefaults.titleSmall,
        TextStyleDefaults.labelLarge,
        TextStyleDefaults.labelMedium,
        TextStyleDefaults.labelSmall,
        TextStyleDefaults.displayLarge,
        (defaultsMask & 0x400) != 0 ? TextStyleDefaults.displayMedium : bodyMedium,
        TextStyleDefaults.displaySmall,
        TextStyleDefaults.bodyLarge,
        (defaultsMask & 0x2000) != 0 ? TextStyleDefaults.bodyMedium : labelMedium,
        TextStyleDefaults.bodySmall,
        TextStyleDefaults.headlineLarge,
        TextStyleDefaults.headlineMedium,
        TextStyleDefaults.headlineSmall,
        TextStyleDefaults.titleLarge,
        TextStyleDefaults.titleMedium,
        TextStyleDefaults.titleSmall,
        TextStyleDefaults.labelLarge,
        TextStyleDefaults.labelMedium,
        TextStyleDefaults.labelSmall,
        TextStyleDefaults.displayLarge,
        (defaultsMask & 0x400) != 0 ? TextStyleDefaults.displayMedium : bodyMedium,
        TextStyleDefaults.displaySmall,
        TextStyleDefaults.bodyLarge,
        (defaultsMask & 0x2000) != 0 ? TextStyleDefaults.bodyMedium : labelMedium,
        TextStyleDefaults.bodySmall);
  }
}
