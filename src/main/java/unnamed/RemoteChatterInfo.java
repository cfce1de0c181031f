package unnamed;

import java.util.List;

/** The people attending an event, as listed on its details screen. */
public interface RemoteChatterInfo {
    List getMembers();
}
