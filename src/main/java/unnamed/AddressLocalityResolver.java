/*
 * Picks a city name from an Address by returning the first non-null of locality, sub-locality,
 * sub-admin area and admin area.
 */
package unnamed;

import android.location.Address;

public final class AddressLocalityResolver {
    public final Address address;

    public AddressLocalityResolver(Address address) {
        if (address == null) {
            throw new NullPointerException();
        }
        this.address = address;
    }

    public final String resolveCityName() {
        String locality = address.getLocality();
        if (locality != null) return locality;

        locality = address.getSubLocality();
        if (locality != null) return locality;

        locality = address.getSubAdminArea();
        if (locality != null) return locality;

        // This is the last fallback, so the result is null when all four fields are null.
        return address.getAdminArea();
    }
}
