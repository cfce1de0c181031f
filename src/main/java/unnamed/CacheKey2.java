/*
 * Immutable key made of a non-empty string, two AudioFormat2 values, a width and a height.
 * Equality compares all five fields and the hash is built from the same fields, so instances work
 * as hash-map keys.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey2 {
    public final String key;
    public final AudioFormat2 primaryFormat;
    public final AudioFormat2 secondaryFormat;
    public final int width;
    public final int height;

    public CacheKey2(String str, AudioFormat2 audioFormat2, AudioFormat2 audioFormat22, int width, int height) {
        // Precondition: at least one of width and height is zero; passing two nonzero values fails
        // this check.
        ComposeHelpers.requireTrue(width == 0 || height == 0);
        // An empty or null key is reported through ErrorReporter2, and construction does not
        // complete.
        if (TextUtils.isEmpty(str)) {
            ErrorReporter2.reportInvalid();
            throw null;
        }
        this.key = str;
        // Calling getClass() makes a null format fail here with a NullPointerException.
        audioFormat2.getClass();
        this.primaryFormat = audioFormat2;
        audioFormat22.getClass();
        this.secondaryFormat = audioFormat22;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            if (CacheKey2.class == otherClass) {
                CacheKey2 other = (CacheKey2) obj;
                if (this.width == other.width && this.height == other.height && this.key.equals(other.key) && this.primaryFormat.equals(other.primaryFormat) && this.secondaryFormat.equals(other.secondaryFormat)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width and height seed a 31-based chain before the key is combined in; with both zero the
        // seed is 527*31*31 = 506447.
        int iC = HashUtils.combine((((this.width + 527) * 31) + this.height) * 31, 31, this.key);
        return this.secondaryFormat.hashCode() + ((this.primaryFormat.hashCode() + iC) * 31);
    }
}
