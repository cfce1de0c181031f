/*
 * Represents a CBOR map whose keys and values are CborValue objects held in a zzcj. The
 * constructor computes the nesting depth and rejects maps nested more than 8 levels deep. Values
 * are ordered first by major type, then by entry count, then entry by entry comparing keys before
 * values. toString renders the map as indented text.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcd;
import com.google.android.gms.internal.fido.zzcj;
import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborValue {

  public final zzcj map;
  public final int maxDepth;

  public CborMap(zzcj map) throws zzhf {
    this.map = map;

    // The depth is one more than that of the deepest key or value.
    int depth = 0;
    // Every key and value must be a CborValue, or the cast throws ClassCastException.
    Iterator iterator = this.map.entrySet().e();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      depth = Math.max(depth, ((CborValue) entry.getKey()).depth());
      depth = Math.max(depth, ((CborValue) entry.getValue()).depth());
    }
    // For example, if the deepest key or value has depth 3, this map has depth 4; depth 8 is still
    // accepted and 9 throws zzhf.
    this.maxDepth = depth + 1;
    if (this.maxDepth > 8) {
      throw new zzhf("Exceeded cutoff limit for max depth of cbor value");
    }
  }

  @Override
  public final int depth() {
    return maxDepth;
  }

  @Override
  public final int getMajorType() {
    // 0xa0 is the CBOR initial byte of an empty map, which has major type 5.
    return CborValue.majorType((byte) 0xa0);
  }

  @Override
  public final int compareTo(Object other) {
    CborValue casted = (CborValue) other;
    // Values of different major types are ordered by the difference of their major types alone.
    int result = CborValue.majorType((byte) 0xa0) - casted.getMajorType();
    if (result != 0) {
      return result;
    }

    // Equal major types mean the other value is treated as a CborMap here.
    CborMap otherMap = (CborMap) other;
    if (this.map.d.size() != otherMap.map.d.size()) {
      // The smaller map sorts first; for example, 2 entries against 3 gives -1.
      return this.map.d.size() - otherMap.map.d.size();
    }

    Iterator firstIterator = this.map.entrySet().e();
    Iterator secondIterator = otherMap.map.entrySet().e();

    // The sizes are equal by now, so both iterators end together, and the first differing key,
    // then value, in iteration order decides the result.
    while (firstIterator.hasNext() || secondIterator.hasNext()) {
      Map.Entry firstEntry = (Map.Entry) firstIterator.next();
      Map.Entry secondEntry = (Map.Entry) secondIterator.next();

      int key =
          ((CborValue) firstEntry.getKey()).compareTo((CborValue) secondEntry.getKey());
      if (key != 0) {
        return key;
      }

      int value =
          ((CborValue) firstEntry.getValue()).compareTo((CborValue) secondEntry.getValue());
      if (value != 0) {
        return value;
      }
    }
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    CborMap other = (CborMap) obj;
    // Equality depends only on the wrapped map.
    if (!this.map.equals(other.map)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash combines the map's major type with the wrapped map, so equal maps hash alike.
    return Arrays.hashCode(new Object[] {CborValue.majorType((byte) 0xa0), this.map});
  }

  @Override
  public final String toString() {
    zzcd entries = this.map;
    if (entries.isEmpty()) {
      return "{}";
    }
    Map<String, String> converted = new LinkedHashMap<>();
    Iterator iterator = entries.entrySet().e();
    while (iterator.hasNext()) {
      Map.Entry element = (Map.Entry) iterator.next();
      // Each line break in a nested entry gains two spaces, so nested maps indent one level
      // deeper.
      converted.put(((CborValue) element.getKey()).toString().replace("\n", "\n  "),
          ((CborValue) element.getValue()).toString().replace("\n", "\n  "));
    }

    ContextAdapter adapter = new ContextAdapter();
    StringBuilder builder = new StringBuilder("{\n  ");
    Iterator<Map.Entry<String, String>> entryIterator = converted.entrySet().iterator();
    try {
      CborFormatter.appendEntries(builder, entryIterator, adapter);
    } catch (IOException e) {
      ErrorReporter.report(e);
      // If writing the entries fails, the error is reported and null is returned instead of text.
      return null;
    }
    return builder.append("\n}").toString();
  }
}
