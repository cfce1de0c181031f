package unnamed;

import java.util.HashMap;

/**
 * What PresenterState.stateSubject holds: a set per profile remote id (the favorite state of
 * each profile). Its users read the one map under three names, so each name is the same map.
 */
public final class ConversationState {
    public final HashMap setsByRemoteId = new HashMap();
    public final HashMap entries = setsByRemoteId;
    public final HashMap states = setsByRemoteId;
}
