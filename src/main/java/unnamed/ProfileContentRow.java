package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

/**
 * One row of a profile's content section (carats, stats, info summary, single text). Each row
 * belongs to a category, which the carousel uses to find the row a tag tap points at.
 */
public abstract class ProfileContentRow {

    public abstract ProfileContentRowCategory getCategory();
}
