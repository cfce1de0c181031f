/*
 * Name and value pair that rejects null parts, with equality and hash over both strings. Its text
 * renders as name=value, with each side URL-encoded as UTF-8.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEncodedPair {

    public final String name;
    public final String value;

    public UrlEncodedPair(String name, String value) {
        if (name == null) {
            throw new NullPointerException("name");
        } else if (value == null) {
            throw new NullPointerException("value");
        } else {
            this.name = name;
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UrlEncodedPair)) {
            return false;
        } else {
            UrlEncodedPair that = (UrlEncodedPair)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the value hash, so name "a" and value "b" give
        // 97 * 31 + 98 = 3105.
        return this.value.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        try {
            Charset charset = kotlin.text.Charsets.UTF_8;
            String charsetName = charset.name();
            // URLEncoder applies form encoding, so spaces become + and = or & inside either part
            // are percent-escaped. Name "a b" with value "x=y" therefore prints as a+b=x%3Dy.
            String encodedName = URLEncoder.encode(this.name, charsetName);
            encodedName.getClass();
            String encodedValue = URLEncoder.encode(this.value, charset.name());
            encodedValue.getClass();
            return StringUtils.concat(encodedName, "=", encodedValue);
        } catch (Throwable undeclared) {
            // UTF-8 is a charset every Java platform must support, so the declared
            // UnsupportedEncodingException cannot arise from the charset; any throwable is passed
            // on unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the thrown object escapes as it is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
