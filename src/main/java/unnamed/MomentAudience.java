package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Who a moment is sent to: single recipients, lists (by id) and target groups. */
public final class MomentAudience {
    public final ArrayList recipients;
    public final List listIds;
    public final ArrayList groups;

    public MomentAudience(ArrayList recipients, List listIds, ArrayList groups) {
        this.recipients = recipients;
        this.listIds = listIds;
        this.groups = groups;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentAudience)) {
            return false;
        }
        MomentAudience other = (MomentAudience) obj;
        return this.recipients.equals(other.recipients) && this.listIds.equals(other.listIds) && this.groups.equals(other.groups);
    }

    @Override
    public int hashCode() {
        return (this.recipients.hashCode() * 31 + this.listIds.hashCode()) * 31 + this.groups.hashCode();
    }

    @Override
    public String toString() {
        return "MomentAudience(recipients=" + this.recipients + ", listIds=" + this.listIds + ", groups=" + this.groups + ')';
    }
}
