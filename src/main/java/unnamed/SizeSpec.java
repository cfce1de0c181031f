/*
 * Size contract with defaults for c (0), d (2), e (48 by 48, packed), f (Float.MAX_VALUE) and h
 * (16); g, a and b must be supplied.
 */
package unnamed;

public interface SizeSpec {
    default float c() {
        return 0.0f;
    }

    default float d() {
        return 2.0f;
    }

    default long e() {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(48.0f, 48.0f);
    }

    default float f() {
        return Float.MAX_VALUE;
    }
    float g();
    default float h() {
        return 16.0f;
    }

    long a();
    long b();
}
