/*
 * Wraps one autocomplete Place as a response value. Equality, hashing and the string form come
 * solely from that place, so two responses for equal places are interchangeable as map keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FetchPlaceResponse {
    @NotNull
    public final com.stripe.android.ui.core.elements.autocomplete.model.Place place;

    public FetchPlaceResponse(@NotNull com.stripe.android.ui.core.elements.autocomplete.model.Place place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof is an exact type check here.
        if (other instanceof FetchPlaceResponse) {
            return this.place.equals(((FetchPlaceResponse) other).place);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchPlaceResponse(place=" + this.place + ")";
    }
}
