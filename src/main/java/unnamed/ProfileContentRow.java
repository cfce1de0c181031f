package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

/**
 * One row of a profile's content section (carats, stats, info summary, single text). A row may belong
 * to a category, which the carousel uses to find the row a tag tap points at; rows without one (the
 * edit-profile row, EditProfile) keep the default null, which no category lookup matches.
 */
public abstract class ProfileContentRow {

    public ProfileContentRowCategory getCategory() {
        return null;
    }
}
