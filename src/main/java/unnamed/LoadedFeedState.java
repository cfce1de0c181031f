/*
 * Represents a loaded feed, holding the item list and the number of cells per row. Two states are
 * equal when the lists are equal by List.equals and the counts match.
 */
package unnamed;

import java.util.List;

public final class LoadedFeedState extends FeedState {
	public final List feed;
	public final int cellsPerRowCount;

	public LoadedFeedState(List feed, int cellsPerRowCount) {
		this.feed = feed;
		this.cellsPerRowCount = cellsPerRowCount;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LoadedFeedState) {
				LoadedFeedState other = (LoadedFeedState)obj;
				if (!this.feed.equals(other.feed) || this.cellsPerRowCount != other.cellsPerRowCount) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash is the feed hash times 31 plus the count, so a feed hash of 10 with a count of
		// 3 gives 313.
		return this.feed.hashCode() * 31 + Integer.hashCode(this.cellsPerRowCount);
	}

	@Override
	public String toString() {
		return "Loaded(feed=" + this.feed + ", cellsPerRowCount=" + this.cellsPerRowCount + ")";
	}
}
