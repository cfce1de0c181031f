package unnamed;

/**
 * One entry of the SMS step's country list (OnboardingSMSPhoneViewModel.countryCodes): a region code and its
 * display name, sorted by the view model before they are listed.
 */
public final class CountryCodeItem {
    public final String code;
    public final String name;

    public CountryCodeItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryCodeItem)) {
            return false;
        }
        CountryCodeItem item = (CountryCodeItem) other;
        return java.util.Objects.equals(this.code, item.code) && java.util.Objects.equals(this.name, item.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.code) * 31 + java.util.Objects.hashCode(this.name);
    }

    @Override
    public String toString() {
        return "CountryCodeItem(code=" + this.code + ", name=" + this.name + ")";
    }
}
