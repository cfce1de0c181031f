/*
 * Carries twelve device, locale, network and build descriptors as an immutable value that extends
 * ClientInfoBase. Equality, hashing and the string form each cover all twelve fields in
 * constructor order, so two instances are equal exactly when every field matches.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    /**
     * Boxed, like the String fields that follow; every field is dereferenced in equals and
     * hashCode, so none may be null there even though the constructor accepts nulls.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no checks.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof AndroidClientInfo)) {
            return false;
        }
        // Compares fields one at a time and returns false at the first mismatch; a null field on
        // the other instance just yields false, but a null field on this one throws
        // NullPointerException.
        if(!this.sdkVersion.equals(((AndroidClientInfo)other).sdkVersion)) {
            return false;
        }
        if(!this.model.equals(((AndroidClientInfo)other).model)) {
            return false;
        }
        if(!this.hardware.equals(((AndroidClientInfo)other).hardware)) {
            return false;
        }
        if(!this.device.equals(((AndroidClientInfo)other).device)) {
            return false;
        }
        if(!this.product.equals(((AndroidClientInfo)other).product)) {
            return false;
        }
        if(!this.osBuild.equals(((AndroidClientInfo)other).osBuild)) {
            return false;
        }
        if(!this.manufacturer.equals(((AndroidClientInfo)other).manufacturer)) {
            return false;
        }
        if(!this.fingerprint.equals(((AndroidClientInfo)other).fingerprint)) {
            return false;
        }
        if(!this.locale.equals(((AndroidClientInfo)other).locale)) {
            return false;
        }
        if(!this.country.equals(((AndroidClientInfo)other).country)) {
            return false;
        }
        if(!this.mccMnc.equals(((AndroidClientInfo)other).mccMnc)) {
            return false;
        }
        return this.applicationBuild.equals(((AndroidClientInfo)other).applicationBuild);
    }

    @Override
    public int hashCode() {
        // Seeds with sdkVersion's hash xor 1000003, then for each later field multiplies by
        // 1000003 and xors in that field's hash. For sdkVersion 34 the seed is 34 ^ 1000003 =
        // 1000033, which is then multiplied by 1000003 and wraps past the int range, so field
        // order changes the result.
        return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
    }

    @Override
    public String toString() {
        // Null fields are appended as the text null by StringBuilder rather than throwing, unlike
        // in equals and hashCode.
        StringBuilder stringBuilder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        stringBuilder.append(this.sdkVersion);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", hardware=");
        stringBuilder.append(this.hardware);
        stringBuilder.append(", device=");
        stringBuilder.append(this.device);
        stringBuilder.append(", product=");
        stringBuilder.append(this.product);
        stringBuilder.append(", osBuild=");
        stringBuilder.append(this.osBuild);
        stringBuilder.append(", manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", fingerprint=");
        stringBuilder.append(this.fingerprint);
        stringBuilder.append(", locale=");
        stringBuilder.append(this.locale);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", mccMnc=");
        stringBuilder.append(this.mccMnc);
        stringBuilder.append(", applicationBuild=");
        return StringUtils.finish(stringBuilder, this.applicationBuild, "}");
    }
}
