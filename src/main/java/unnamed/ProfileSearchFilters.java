/*
 * Mutable holder of profile search criteria: mostly lists of chosen values, plus one relationship
 * status and a free-text ideal. All fields start as null.
 */
package unnamed;

import com.daldario.enums.profile.RelationshipStatus;

import java.util.List;

public final class ProfileSearchFilters {
    public List community;

    public List vaccinations;
    public List pronouns;
    public RelationshipStatus relationshipStatus;
    public List relationshipInterests;
    public List communityInterests;
    public String ideal;
    public List hashtags;
    public List sexPreferences;
}
