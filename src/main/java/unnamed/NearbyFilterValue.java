/*
 * An immutable UI value for one nearby filter option. It has a copy helper that overrides the
 * selected and enabled state under a bit mask, plus equality, hashing and text over all four
 * fields.
 */
package unnamed;

import com.daldario.enums.filters.NearbyFilterOption;

/** UI model for nearby filter values */
public final class NearbyFilterValue {
  public final NearbyFilterOption filterOption;
  public final int key;
  public final boolean isSelected;
  public final boolean isEnabled;

  public NearbyFilterValue(
      NearbyFilterOption filterOption, int key, boolean isSelected, boolean isEnabled) {
    this.filterOption = filterOption;
    this.key = key;
    this.isSelected = isSelected;
    this.isEnabled = isEnabled;
  }

  /**
   * filterOption and key are always copied. Mask bit 4 keeps the original isSelected and ignores
   * the argument; bit 8 does the same for isEnabled. Example: mask 4 with isEnabled false copies
   * the old selection and disables the value.
   */
  public static NearbyFilterValue copyWith(
      NearbyFilterValue nearbyFilterValue, boolean isSelected, boolean isEnabled, int mask) {
    NearbyFilterOption filterOption = nearbyFilterValue.filterOption;
    int key = nearbyFilterValue.key;
    if ((mask & 4) != 0) {
      isSelected = nearbyFilterValue.isSelected;
    }
    if ((mask & 8) != 0) {
      isEnabled = nearbyFilterValue.isEnabled;
    }

    return new NearbyFilterValue(filterOption, key, isSelected, isEnabled);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NearbyFilterValue)) {
      return false;
    }
    NearbyFilterValue that = (NearbyFilterValue) other;
    // filterOption is compared by reference, not with equals.
    if (this.filterOption != that.filterOption) {
      return false;
    }
    if (this.key != that.key) {
      return false;
    }
    if (this.isSelected != that.isSelected) {
      return false;
    }
    return this.isEnabled == that.isEnabled;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in declaration order with multiplier 31 through shared helpers, so equal
    // values produce equal hashes.
    int result = this.filterOption.hashCode() * 31;
    result = HashUtils.mixBoolean(StringUtils.mixHash(this.key, result, 31), 31, this.isSelected);
    return Boolean.hashCode(this.isEnabled) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // The printed name is NearbyFilterValueUIModel, not the class name.
    builder.append("NearbyFilterValueUIModel(filterOption=");
    builder.append(this.filterOption);
    builder.append(", key=");
    builder.append(this.key);
    builder.append(", isSelected=");
    builder.append(this.isSelected);
    builder.append(", isEnabled=");
    builder.append(this.isEnabled);
    builder.append(')');
    return builder.toString();
  }
}
