package unnamed;

import com.daldario.models.profile.photo.PhotoProtection;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns the protection resolved for a photo into the protection the UI draws. Koin hands out one
 * instance; the mapping itself keeps no state, so callers also use it statically.
 */
public final class AlbumProtectionMapper {

    public AlbumProtectionMapper() {
        super();
    }

    /** Each protection keeps its own kind: None, Sensitive and Private map one to one. */
    public static PhotoProtectionUIModel map(PhotoProtection protection) {
        protection.getClass();
        switch (PhotoProtectionOrdinalMap.$SwitchMap$com$daldario$models$profile$photo$PhotoProtection[protection.ordinal()]) {
            case 1:
                return PhotoProtectionUIModel.None;
            case 2:
                return PhotoProtectionUIModel.Sensitive;
            case 3:
                return PhotoProtectionUIModel.Private;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The same mapping under the names some callers use. */
    public static PhotoProtectionUIModel toUiModel(PhotoProtection protection) {
        return map(protection);
    }

    public static PhotoProtectionUIModel toUIModel(PhotoProtection protection) {
        return map(protection);
    }
}
