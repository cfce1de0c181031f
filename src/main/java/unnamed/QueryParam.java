/*
 * Query parameter pair with value equality and a URL-encoded name=value rendering.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParam {
    public final String name;
    public final String value;

    public QueryParam(String name, String value) {
        // A null name or value throws here, so hashCode and toString need no null checks.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryParam)) {
            return false;
        }
        QueryParam queryParam = (QueryParam) other;
        if (!Intrinsics.areEqual(this.name, queryParam.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, queryParam.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * name.hashCode() + value.hashCode().
        int hashCode = this.name.hashCode() * 31;
        return this.value.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Both parts are form-encoded with UTF-8, so ("q", "a b&c") renders as q=a+b%26c.
        try {
            Charset charset = kotlin.text.Charsets.UTF_8;
            String charsetName = charset.name();
            String name = URLEncoder.encode(this.name, charsetName);
            name.getClass();
            String value = URLEncoder.encode(this.value, charset.name());
            value.getClass();
            return StringUtils.concat(name, "=", value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked encoding exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
