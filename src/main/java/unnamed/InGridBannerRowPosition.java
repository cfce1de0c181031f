/*
 * Holds three optional row numbers (start, step and stop) with null-tolerant equality, hashing and
 * a data-class style toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InGridBannerRowPosition
{
  public final Integer rowStart;
  public final Integer rowStep;
  public final Integer rowStop;
  
  public InGridBannerRowPosition(Integer rowStart, Integer rowStep, Integer rowStop) {
    this.rowStart = rowStart;
    this.rowStep = rowStep;
    this.rowStop = rowStop;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof InGridBannerRowPosition)) { return false; }
    final InGridBannerRowPosition that = (InGridBannerRowPosition)other;
    if (!Intrinsics.areEqual(this.rowStart, that.rowStart)) { return false; }
    if (!Intrinsics.areEqual(this.rowStep, that.rowStep)) { return false; }
    return Intrinsics.areEqual(this.rowStop, that.rowStop);
  }
  
  @Override
  public final int hashCode() {
    final Integer rowStart = this.rowStart;
    // hashCode doubles as the stop hash and stays 0 when rowStop is null.
    int hashCode = 0;
    int n;
    if (rowStart == null) {
      n = 0;
    }
    else {
      n = rowStart.hashCode();
    }
    final Integer rowStep = this.rowStep;
    int hashCode2;
    if (rowStep == null) {
      hashCode2 = 0;
    }
    else {
      hashCode2 = rowStep.hashCode();
    }
    final Integer rowStop = this.rowStop;
    if (rowStop != null) {
      hashCode = rowStop.hashCode();
    }
    // Each null field counts as 0, and the result is (start * 31 + step) * 31 + stop. For example,
    // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
    return hashCode + (n * 31 + hashCode2) * 31;
  }
  
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("InGridBannerRowPosition(rowStart=");
    sb.append(this.rowStart);
    sb.append(", rowStep=");
    sb.append(this.rowStep);
    sb.append(", rowStop=");
    return StringUtils.appendAndFinish(sb, this.rowStop, ")");
  }
}
