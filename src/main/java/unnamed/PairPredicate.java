/*
 * Applies one of two functions to a pair of location states, chosen by mode. Mode 0 returns a
 * Boolean that is true when the first element is a MeasureDeterminedState with a fix and either
 * the second element holds no known fix or the two fixes are more than 1500 apart. Any other mode
 * clears the owner's location cache, fetches from the repository with the first element's fix and
 * returns an Observable.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairPredicate implements Function1 {
	public final byte mode;
	public final LocationUpdater owner;

	public PairPredicate(LocationUpdater owner, byte mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object input) {
		byte mode = this.mode;
		LocationUpdater owner = this.owner;
		Pair pair = (Pair)input;
		switch (mode) {
			case 0: {
				pair.getClass();
				Object first = pair.getFirst();
				first.getClass();
				LocationMeasureState locationState = (LocationMeasureState)first;
				Object second = pair.getSecond();
				second.getClass();
				FixState fixState = (FixState)second;
				boolean isMeasureDetermined = locationState instanceof MeasureDeterminedState;
				LocationFix currentFix = null;
				MeasureDeterminedState measureDetermined;
				if (isMeasureDetermined) {
					measureDetermined = (MeasureDeterminedState)locationState;
				} else {
					measureDetermined = null;
				}
				if (measureDetermined != null) {
					currentFix = measureDetermined.measure.getFix();
				} else {
					currentFix = null;
				}
				LocationFix previousFix = null;
				KnownFixState knownFix;
				if (fixState instanceof KnownFixState) {
					knownFix = (KnownFixState)fixState;
				} else {
					knownFix = null;
				}
				if (knownFix != null) {
					previousFix = knownFix.fix;
				}
				owner.getClass();
				// A current fix with no previous fix gives true. With a previous fix, a distance
				// of 2000 gives true and 1000 gives false. No current fix always gives false.
				return currentFix != null && (previousFix == null || UtilityHelpers.haversineDistanceMeters(currentFix, previousFix) > 1500.0F);
			}
			default: {
				pair.getClass();
				Object first = pair.getFirst();
				first.getClass();
				// This cast throws ClassCastException unless the first element is a
				// MeasureDeterminedState.
				LocationFix locationFix = ((MeasureDeterminedState)(LocationMeasureState)first).measure.getFix();
				// The cache is cleared before the fetch is created.
				owner.locationCache.clear();
				io.reactivex.Completable completable = owner.repository.fetch(locationFix);
				// onErrorComplete turns a failed fetch into normal completion, so the Observable
				// ends without items and without an error.
				return completable.onErrorComplete().toObservable();
			}
		}
	}
}
