/*
 * Immutable value pair of a screen-flash provider type and a ResultCache, with equality and
 * hashing over both fields.
 */
package unnamed;

import androidx.camera.view.internal.ScreenFlashUiInfo;

import java.util.Objects;

public final class ProviderInfoPair {
    public final ScreenFlashUiInfo.ProviderType providerType;
    public final ResultCache info;

    public ProviderInfoPair(ScreenFlashUiInfo.ProviderType screenFlashUiInfo$ProviderType, ResultCache resultCache) {
        this.providerType = screenFlashUiInfo$ProviderType;
        this.info = resultCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProviderInfoPair)) {
            return false;
        }
        ProviderInfoPair objCast = (ProviderInfoPair) object;
        // The provider type is an enum and is compared by identity; info uses Objects.equals, so
        // two null caches match.
        return this.providerType == objCast.providerType && Objects.equals(this.info, objCast.info);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal pairs give equal hashes.
        return Objects.hash(this.providerType, this.info);
    }
}
