/*
 * A navigation event that opens an insights destination. The constructor's getClass call rejects a
 * null destination, and equality and hash depend only on the destination.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDestination extends NavigationEvent {
	public final InsightsBase destination;

	public OpenDestination(InsightsBase destination) {
		super();
		destination.getClass();
		this.destination = destination;
	}

	public final InsightsBase getDestination() {
		return this.destination;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof OpenDestination) {
			if (Intrinsics.areEqual(destination, ((OpenDestination)other).destination)) return true;
		}
		return false;
	}

	public int hashCode() {
		// The hash includes Boolean.hashCode(false), which is 1237, matching the fixed
		// popToDestination=false that toString prints.
		return Boolean.hashCode(false) +  destination.hashCode() * 31;
	}

	public String toString() {
		return "Open(destination=" + destination + ", popToDestination=false)";
	}
}
