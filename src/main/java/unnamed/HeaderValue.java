package unnamed;

/**
 * One fixed header value, as HttpHeaders builds its default User-Agent and LazyHeaders reads it: the
 * string is kept exactly as given and LazyHeaders skips it when it is empty. Equality follows the
 * string, so two LazyHeaders built from the same names and values are equal (their equals/hashCode
 * compare the value lists).
 */
public final class HeaderValue {
    public final String value;

    public HeaderValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue other = (HeaderValue) obj;
        return value == null ? other.value == null : value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
