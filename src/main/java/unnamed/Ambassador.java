/*
 * Immutable value pairing a city name with a numeric id. Equality, hashing and text form all use
 * both fields, so two instances with the same city and id are interchangeable as map keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Ambassador extends CaratItem {
    public final int cityId;
    public final String city;

    public Ambassador(String city, int cityId) {
        // A null city throws NullPointerException before any field is set.
        city.getClass();
        this.city = city;
        this.cityId = cityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ambassador)) {
            return false;
        }
        Ambassador ambassador = (Ambassador) obj;
        if (!Intrinsics.areEqual(this.city, ambassador.city)) {
            return false;
        }
        return this.cityId == ambassador.cityId;
    }

    @Override
    public final int hashCode() {
        // The city's hash is multiplied by 31 and the id's hash is added: city "A" (hash 65) with
        // id 2 gives 65*31+2 = 2017.
        return Integer.hashCode(this.cityId) + (this.city.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ambassador(city=" + this.city + ", cityId=" + this.cityId + ")";
    }
}
