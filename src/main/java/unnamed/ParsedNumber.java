/*
 * Pairs a long value with an int position. One path scans decimal digits from a string; the others
 * read an 8-byte header, a 32-bit size followed by an unsigned 32-bit type, peeked from an
 * extractor input.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

public final class ParsedNumber {

  public final long value;
  public final int position;

  public ParsedNumber(int position, long value) {
    this.position = position;
    this.value = value;
  }

  public static ParsedNumber parseDecimal(
      int startIndex, int exclusiveEndIndex, String string) {
    // An empty or reversed range returns null.
    if (startIndex >= exclusiveEndIndex) {
      return null;
    }
    long value = 0;
    int index;
    for (index = startIndex; index < exclusiveEndIndex; index++) {
      int digit = string.charAt(index) - '0';
      if (digit >= 0 && digit <= 9) {
        value = value * 10 + digit;
        // Values above Integer.MAX_VALUE give null: "2147483647" parses, but "2147483648" does
        // not.
        if (value > Integer.MAX_VALUE) {
          return null;
        }
      } else {
        // Stops at the first non-digit; "12a" from index 0 gives value 12 at position 2.
        break;
      }
    }
    // Null when the first character is not a digit; otherwise position is the exclusive end of the
    // digits.
    return index == startIndex ? null : new ParsedNumber(value, index);
  }

  /** Peeks an 8-byte header and reads an int followed by a long from it. */
  public static ParsedNumber readAtomHeader(
      ExtractorInput2 input, com.google.android.exoplayer2.util.ParsableByteArray scratch) {
    // Peeking leaves the input's read position unchanged; scratch must hold at least 8 bytes.
    input.peekFully(scratch.getData(), 0, 8);
    scratch.setPosition(0);
    int atomSize = scratch.readInt();
    long atomType = scratch.readUnsignedInt();
    // This (int, long) constructor stores atomSize in position and atomType in value.
    return new ParsedNumber(atomSize, atomType);
  }

  public static ParsedNumber readBoxHeader(
      ExtractorInput input, ParsableByteArray scratch) {
    // The same header read as readAtomHeader, using the media3 input and buffer types.
    input.peekFully(scratch.getData(), 0, 8);
    scratch.setPosition(0);
    int boxSize = scratch.readInt();
    long boxType = scratch.readUnsignedInt();
    return new ParsedNumber(boxSize, boxType);
  }

  /**
   * Takes (value, position), the reverse of the other constructor's argument order.
   */
  public ParsedNumber(long value, int position) {
    this.value = value;
    this.position = position;
  }
}
