/*
 * An immutable event-action value for a named location, with address, latitude, longitude and a
 * tappable flag; equals, hashCode and toString all cover these five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Location2 extends EventAction {

    public final String address;
    public final boolean isTappable;
    public final float latitude;
    public final float longitude;
    public final String name;

    public Location2(String name, String address, float latitude, float longitude, boolean isTappable) {
        // The getClass() calls reject a null name or address with NullPointerException before any
        // field is set.
        name.getClass();
        address.getClass();

        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isTappable = isTappable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Location2)) return false;
        Location2 location = (Location2) o;
        if (!Intrinsics.areEqual(name, location.name)) return false;
        if (!Intrinsics.areEqual(address, location.address)) return false;
        // Float.compare rather than == treats NaN as equal to NaN and 0.0f as different from
        // -0.0f, so equals stays reflexive for floats.
        if (Float.compare(latitude, location.latitude) != 0) return false;
        if (Float.compare(longitude, location.longitude) != 0) return false;
        return isTappable == location.isTappable;
    }

    public int hashCode() {
        // Chains name, address, latitude and longitude with the 31 multiplier and adds the
        // isTappable hash last; name.hashCode() relies on the constructor's non-null check.
        int result = HashUtils.combineString(name.hashCode() * 31, 31, address);
        result = StringUtils.combineHash(latitude, result, 31);
        result = StringUtils.combineHash(longitude, result, 31);
        return Boolean.hashCode(isTappable) + result;
    }

    public String toString() {
        // The printed label is Location, not the class name.
        StringBuilder sb = StringUtils.startBuilder("Location(name=", name, ", address=", address, ", latitude=");
        StringUtils.appendFloatPair(sb, latitude, ", longitude=", longitude, ", isTappable=");
        return ModuleExtensions.appendBooleanAndClose(sb, isTappable, ")");
    }


}
