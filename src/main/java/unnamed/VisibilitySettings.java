package unnamed;

import com.daldario.enums.account.ContentVisibility;

/**
 * The account's two content visibility levels, as VisibilityProvider reads them: the explicit
 * level first, then the suggestive one.
 */
public final class VisibilitySettings {
    public final ContentVisibility contentVisibility;
    public final ContentVisibility secondaryVisibility;

    public VisibilitySettings(ContentVisibility contentVisibility, ContentVisibility secondaryVisibility) {
        this.contentVisibility = contentVisibility;
        this.secondaryVisibility = secondaryVisibility;
    }
}
