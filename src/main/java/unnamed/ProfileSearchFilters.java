package unnamed;

import com.daldario.enums.profile.RelationshipStatus;

import java.util.List;

public final class ProfileSearchFilters {
    public List ages;

    public List languages;
    public List orientations;
    public RelationshipStatus relationshipStatus;
    public List interests;
    public List genders;
    public String searchText;
    public List heights;
    public List distances;
}
