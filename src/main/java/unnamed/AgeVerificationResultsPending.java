/*
 * Holds one shared analytics event, RESULTS_PENDING, built with the name
 * "age_verification_results_pending", a null category and map, and the flag value 13 passed to the
 * parent.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final  class AgeVerificationResultsPending extends AnalyticsEvent3 {
	public static final AgeVerificationResultsPending RESULTS_PENDING;

	static {
		RESULTS_PENDING = new AgeVerificationResultsPending(null, "age_verification_results_pending", null, 13);
	}

	@Override
	public final boolean equals(Object other) {
		return this == other ? true : other instanceof AgeVerificationResultsPending;
	}

	@Override
	public final int hashCode() {
		return 1164596851;
	}

	@Override
	public final String toString() {
		return "ResultsPending";
	}

	public AgeVerificationResultsPending(AppEventCategory appEventCategory, String name, Map map, int flags) {
		super(appEventCategory, name, map, flags);
	}
}
