/*
 * Builds a return URL from an app package name and gives instances value equality on that package
 * name.
 */
package unnamed;

public final class DefaultReturnUrl {
    public final String packageName;

    public DefaultReturnUrl(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The package name is appended unchanged, with no escaping or validation, directly after the
     * trailing slash of the fixed prefix.
     */
    public final String toUrl() {
        return "stripesdk://payment_return_url/".concat(this.packageName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DefaultReturnUrl) {
                DefaultReturnUrl defaultReturnUrl = (DefaultReturnUrl) other;
                // Equality and hashing both read packageName, so it must be non-null.
                if (this.packageName.equals(defaultReturnUrl.packageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DefaultReturnUrl(packageName=", this.packageName, ")");
    }
}
