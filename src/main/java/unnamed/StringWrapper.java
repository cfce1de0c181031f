/*
 * Value type for a non-null string. Equality, hash and text all come from the wrapped string
 * alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StringWrapper extends StringValueBase {
  public final String value;

  public StringWrapper(String value) {
    super();
    // A null value throws NullPointerException here, so the later methods never see null.
    value.getClass();
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else if (other instanceof StringWrapper) {
      StringWrapper obj = (StringWrapper) other;
      if (Intrinsics.areEqual(value, obj.value)) {
        result = true;
      } else {
        result = false;
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    int result = value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    String result = value;
    return result;
  }
}
