package unnamed;

import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.daldario.enums.profile.ProfileUrlService;

import java.util.List;

/** The profile editor row for the account's link on one social service. */
public final class ProfileUrlItem extends ProfileEditorField {
    public final ProfileEditorActivity activity;
    public final ProfileUrlService service;
    public final boolean placeholder;

    public ProfileUrlItem(ProfileEditorActivity activity, int titleResId, ProfileUrlService service, boolean placeholder) {
        super(Integer.valueOf(titleResId));
        this.activity = activity;
        this.service = service;
        this.placeholder = placeholder;
    }

    /** The link stored on the account for this service, or null when there is none. */
    @Override
    public final String getPlaceholder() {
        List urls = ProfileEditorActivity.getAccount().profileUrls;
        if (urls == null) {
            return null;
        }
        for (Object url : urls) {
            ProfileUrlEntity entity = (ProfileUrlEntity) url;
            if (entity.service == this.service) {
                return entity.url;
            }
        }
        return null;
    }

    /** An empty value removes the link for this service. */
    @Override
    public final void onValueChanged(String newValue) {
        ProfileEditorActivity.getAccount().addUrl(this.service, newValue);
    }
}
