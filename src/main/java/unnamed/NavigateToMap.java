/*
 * Immutable navigation action that carries a place's name, address and float coordinates, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMap extends NavigationAction {
    public final String name;
    public final String address;
    public final float latitude;
    public final float longitude;

    public NavigateToMap(float latitude, float longitude, String name, String address) {
        // Rejects a null name or address at construction, so equals, hashCode and toString can use
        // them without null checks.
        name.getClass();
        address.getClass();
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToMap)) {
            return false;
        }
        NavigateToMap navigateToMap = (NavigateToMap) other;
        if (!Intrinsics.areEqual(name, navigateToMap.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, navigateToMap.address)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(latitude, navigateToMap.latitude) != 0) {
            return false;
        }
        return Float.compare(longitude, navigateToMap.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then folds in address, latitude and longitude in the
        // same order that equals compares them.
        int result = HashUtils.mixHash(name.hashCode() * 31, 31, address);
        result = HashUtils.hashFloatWithSeed(latitude, result, 31);
        // The longitude hash is added last, without a further multiply.
        return Float.hashCode(longitude) + result;
    }

    @Override
    public final String toString() {
        // Produces, for example, NavigateToMap(name=X, address=Y, latitude=1.5, longitude=2.0).
        StringBuilder sb = new StringBuilder("NavigateToMap(name=");
        String str = this.name;
        String str2 = this.address;

        sb.append(str);
        sb.append(", address=");
        sb.append(str2);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
