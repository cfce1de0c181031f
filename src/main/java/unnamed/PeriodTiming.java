/*
 * Immutable timing record that keeps both offsets, an immutable copy of the given list, and the
 * offsets' sum as the total.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PeriodTiming {
	public final long windowOffsetUs;
	public final ImmutableList items;
	public final long totalDurationUs;
	public final long periodOffsetUs;

	public PeriodTiming(final long periodOffsetUs, final long windowOffsetUs, final List list) {
		this.items = ImmutableList.copyOf(list);
		this.periodOffsetUs = periodOffsetUs;
		this.windowOffsetUs = windowOffsetUs;
		long totalDurationUs;
		// -9223372036854775807 acts as a marker: if either offset holds it, the total takes it
		// too. Otherwise offsets of 1000 and 500 give 1500.
		if (periodOffsetUs != -9223372036854775807L && windowOffsetUs != -9223372036854775807L) {
			totalDurationUs = periodOffsetUs + windowOffsetUs;
		} else {
			totalDurationUs = -9223372036854775807L;
		}
		this.totalDurationUs = totalDurationUs;
	}
}
