/*
 * Decides whether a profile action may go ahead: the returned Completable either fails with a
 * ProfileActionLogicException carrying the action, or completes at once.
 */
package com.daldario.logic.profile.view.album;

import io.reactivex.Completable;

import unnamed.NetworkMonitor;
import unnamed.User;
import unnamed.UserSession;

public final class IsEligibleForProfileActionLogic {
    public final NetworkMonitor networkMonitor;
    public final UserSession userSession;

    public IsEligibleForProfileActionLogic(NetworkMonitor networkMonitor, UserSession userSession) {
        this.networkMonitor = networkMonitor;
        this.userSession = userSession;
    }

    public final Completable checkEligibility(User user, ProfileAction profileAction) {
        Long remoteId = user.remoteId;
        // The self check runs first, so acting on one's own profile while offline reports
        // CannotPerformSelfAction rather than Offline.
        if (this.userSession.session.isCurrentUser(remoteId)) {
            return Completable.error(new ProfileActionLogicException.CannotPerformSelfAction(profileAction));
        }
        if (this.networkMonitor.isOffline()) {
            return Completable.error(new ProfileActionLogicException.Offline(profileAction));
        }
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
