/*
 * View state for loading that carries only an available count, compared and hashed by that count
 * alone.
 */
package unnamed;

public final  class LoadingState3 extends ViewState2 {

	public final int availableCount;

	public LoadingState3(int availableCount) {
		this.availableCount = availableCount;
	}

	@Override
	public final int getAvailableCount() {
		return this.availableCount;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		if(this == other) {
			result = true;
		}
		else {
			if(!(other instanceof LoadingState3)) {
				return false;
			}
			// Two loading states match only when their counts match, e.g. a count of 3 equals 3
			// but not 4.
			result = this.availableCount == ((LoadingState3)other).availableCount;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.availableCount);
	}

	@Override
	public final String toString() {
		// Renders as Loading(availableCount=N), e.g. Loading(availableCount=5).
		return StringUtils.surround(this.availableCount, "Loading(availableCount=", ")");
	}
}
