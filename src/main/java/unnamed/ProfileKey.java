/*
 * Value key made of two ints and four nullable strings, with equality and hashing over all six.
 */
package unnamed;

import android.text.TextUtils;

public final class ProfileKey {
  public final int primaryIndex;
  public final int secondaryIndex;
  public final String first;
  public final String second;
  public final String third;
  public final String fourth;
  
  /**
   * The first string comes before the ints here, unlike the field order.
   */
  public ProfileKey(String first, int primaryIndex, int secondaryIndex, String second, String third, String fourth) {
    this.primaryIndex = primaryIndex;
    this.secondaryIndex = secondaryIndex;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ProfileKey index = (ProfileKey) obj;
    // The cheap int comparisons run before any string comparison.
    if (primaryIndex != index.primaryIndex)
      return false;
    if (secondaryIndex != index.secondaryIndex)
      return false;
    // TextUtils.equals treats two nulls as equal and otherwise compares contents.
    if (!TextUtils.equals(first, index.first))
      return false;
    if (!TextUtils.equals(second, index.second))
      return false;
    if (!TextUtils.equals(third, index.third))
      return false;
    if (!TextUtils.equals(fourth, index.fourth))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Nulls hash as 0, which matches equals; for example, indices 1 and 2 with all strings null
    // give 33, 1023, 31713, 983103 and then 30476193.
    int result = primaryIndex;
    result = 31 * result + secondaryIndex;
    result = 31 * result + (first != null ? first.hashCode() : 0);
    result = 31 * result + (second != null ? second.hashCode() : 0);
    result = 31 * result + (third != null ? third.hashCode() : 0);
    result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
    return result;
  }
}
