/*
 * Page of moments for one tap-in: its id, title, moment list, cache id, and a next offset and
 * total that may be null. Equality and hashing cover every field except the id copy, which always
 * matches tapInId.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TapInMoments {
  public final int tapInId;
  /** The tap-in's id, under the name the drawer reads it by. */
  public final int id;
  public final String title;
  public final List moments;
  public final String cacheId;
  public final Integer nextOffset;
  public final Integer total;

  public TapInMoments(
      int tapInId,
      String title,
      List moments,
      String cacheId,
      Integer nextOffset,
      Integer total) {
    // moments must not be null, while title, cacheId, nextOffset and total may be.
    moments.getClass();
    this.tapInId = tapInId;
    this.id = tapInId;
    this.title = title;
    this.moments = moments;
    this.cacheId = cacheId;
    this.nextOffset = nextOffset;
    this.total = total;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else if (other instanceof TapInMoments) {
      TapInMoments obj = (TapInMoments) other;
      if (tapInId != obj.tapInId) {
        result = false;
      } else if (!Intrinsics.areEqual(title, obj.title)) {
        result = false;
      } else if (!Intrinsics.areEqual(moments, obj.moments)) {
        result = false;
      } else if (!Intrinsics.areEqual(cacheId, obj.cacheId)) {
        result = false;
      } else if (!Intrinsics.areEqual(nextOffset, obj.nextOffset)) {
        result = false;
      } else {
        result = Intrinsics.areEqual(total, obj.total);
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31, with null counting as 0. title
    // goes through HashUtils.combineString and moments through StringUtils.hashList, then cacheId,
    // nextOffset and total are added inline.
    int result = Integer.hashCode(tapInId);
    result = result * 31;
    result = HashUtils.combineString(result, 31, title);
    result = StringUtils.hashList(moments, result, 31);
    if (cacheId == null) {
      result += 0;
    } else {
      result += cacheId.hashCode();
    }
    result = result * 31;
    if (nextOffset == null) {
      result += 0;
    } else {
      result += nextOffset.hashCode();
    }
    result = result * 31;
    if (total == null) {
      result += 0;
    } else {
      result += total.hashCode();
    }
    return result;
  }

  @Override
  public String toString() {
    // The "id=" label prints tapInId.
    StringBuilder builder = StringUtils.startBuilder("TapInMoments(id=", tapInId, ", title=", title, ", moments=");
    builder.append(moments);
    builder.append(", cacheId=");
    builder.append(cacheId);
    builder.append(", nextOffset=");
    builder.append(nextOffset);
    builder.append(", total=");
    builder.append(total);
    builder.append(")");
    String result = builder.toString();
    return result;
  }
}
