package unnamed;

import java.util.List;

/** A relationship-status value of a profile, seen as the list of relationship types it stands for. */
public abstract class RelationshipStatusBase {
    public abstract List getValues();
}
