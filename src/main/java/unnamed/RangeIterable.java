/*
 * Ties an id and a ValueRange to a RangeSource and iterates over them. Equality and hashing use
 * all three fields, and each iterator call creates a new ReadOnlyIterator from them.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements RangeMarker, Iterable, KindedMarker {
	public final int aId;
	public final ValueRange range;
	public final RangeSource source;

	/**
	 * The unused argument is ignored, and iterator passes null in its place.
	 */
	public RangeIterable(RangeSource source, int id, UnusedType unused, ValueRange range) {
		this.source = source;
		this.aId = id;
		this.range = range;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof RangeIterable) {
			RangeIterable rangeIterable = (RangeIterable) obj;
			// source is compared by reference while range uses equals, so two equal but distinct
			// sources make the objects unequal.
			if (rangeIterable.aId == this.aId && rangeIterable.source == this.source && rangeIterable.range.equals(this.range)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash is range + (source + aId × 31) × 31; for example aId 1, source hash 2 and range
		// hash 3 give 3 + 33 × 31 = 1026.
		return this.range.hashCode() + ((this.source.hashCode() + (this.aId * 31)) * 31);
	}

	@Override
	public final Iterator iterator() {
		// Each call returns a new iterator, so separate loops over this object do not share
		// position.
		return new ReadOnlyIterator(this.source, this.aId, (UnusedType) null, this.range);
	}
}
