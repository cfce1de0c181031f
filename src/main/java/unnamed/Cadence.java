/*
 * Holds three integer thresholds as an immutable value: a minimum time in seconds, a minimum
 * action count and a minimum initial action count. Equality, hashing and the text form all depend
 * on exactly those three fields.
 */
package unnamed;

public final class Cadence {
	public final int minTimeSec;
	public final int minActions;
	public final int minInitialActions;

	public Cadence(int minTimeSec, int minActions, int minInitialActions) {
		this.minTimeSec = minTimeSec;
		this.minActions = minActions;
		this.minInitialActions = minInitialActions;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Cadence)) {
			return false;
		}
		Cadence other = (Cadence)object;
		if (this.minTimeSec != other.minTimeSec) {
			return false;
		}
		if (this.minActions != other.minActions) {
			return false;
		}
		return this.minInitialActions == other.minInitialActions;
	}

	@Override
	public final int hashCode() {
		// Seeds the hash with the first field times 31, folds in the second through the shared
		// helper, then adds the third.
		int hash = Integer.hashCode(this.minTimeSec) * 31;
		hash = StringUtils.mixHash(this.minActions, hash, 31);
		return Integer.hashCode(this.minInitialActions) + hash;
	}

	@Override
	public final String toString() {
		String prefix = "Cadence(minTimeSec=";
		String actionsLabel = ", minActions=";
		String initialActionsLabel = ", minInitialActions=";
		String suffix = ")";
		return StringUtils.appendWithSuffix(StringFormatting.buildPair(this.minTimeSec, this.minActions, prefix, actionsLabel, initialActionsLabel), this.minInitialActions, suffix);
	}
}
