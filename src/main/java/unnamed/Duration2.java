/*
 * Gives subclasses a millisecond duration that compares, tests equality, hashes and prints purely
 * through getMillis. Any two instances with the same milliseconds are therefore equal, even across
 * different subclasses.
 */
package unnamed;

public abstract class Duration2 implements Comparable {
	public Duration2() {
	}

	public Duration2(int ignored) {
	}

	@Override
	public final int compareTo(Object object) {
		Duration2 other = (Duration2)object;
		long millis = this.getMillis();
		long otherMillis = other.getMillis();
		if (millis < otherMillis) {
			return -1;
		}
		if (millis > otherMillis) {
			return 1;
		}
		return 0;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Duration2)) return false;
		Duration2 other = (Duration2)object;
		long millis = this.getMillis();
		long otherMillis = other.getMillis();
		if (millis != otherMillis) return false;
		return true;
	}

	public abstract long getMillis();

	@Override
	public final int hashCode() {
		long millis = this.getMillis();
		// Folds the high 32 bits into the low ones, the same mix that Long.hashCode uses.
		long folded = millis ^ millis >>> 32;
		return (int)folded;
	}

	@Override
	public final String toString() {
		long millis = this.getMillis();
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("PT");
		boolean negative = millis < 0L;
		org.joda.time.format.FormatUtils.appendUnpaddedInteger(stringBuffer, millis);
		// Pad with zeros so at least one digit precedes the three millisecond digits
		while (stringBuffer.length() < (negative ? 7 : 6)) {
			int offset = negative ? 3 : 2;
			stringBuffer.insert(offset, "0");
		}
		// Examples: 1500 gives PT1.500S, and 5 is padded to PT0005 and then printed as PT0.005S.
		// 3000 drops its three zeros to PT3S, and -5 becomes PT-0.005S.
		if (millis / 1000L * 1000L == millis) {
			stringBuffer.setLength(stringBuffer.length() - 3);
		} else {
			stringBuffer.insert(stringBuffer.length() - 3, ".");
		}
		stringBuffer.append('S');
		return stringBuffer.toString();
	}
}
