/*
 * Event value carrying a content string, equal to another instance when the strings match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFullscreenAlert extends InsightsBase {

  public final String contentAsString;

  public ViewFullscreenAlert(String contentAsString) {
    super();
    this.contentAsString = contentAsString;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      // instanceof rejects null and other InsightsBase subtypes; the contents are then compared
      // null-safely.
      if (!(o instanceof ViewFullscreenAlert)) {
        return false;
      } else {
        ViewFullscreenAlert other = (ViewFullscreenAlert) o;
        if (!Intrinsics.areEqual(this.contentAsString, other.contentAsString)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes only the content string and throws on null, although equals accepts a null string.
    return this.contentAsString.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils.concat(
          "ViewFullscreenAlert(contentAsString=",
          this.contentAsString,
          ")"
        );
  }
}
