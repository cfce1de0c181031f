/*
 * Builds the moment status page state from three streams: the state stream of the sending mediator
 * resolved from the Koin scope, the sending-state subject, and badge changes mapped through
 * MomentStatusPageMapper. MomentStatusStateCombiner, which is given this view model, merges the
 * latest value of each. The UI sees InitialMomentStatus until all three streams have emitted.
 */
package com.daldario.viewmodels.moments;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Reflection;
import unnamed.CommonBase;
import unnamed.InitialMomentStatus;
import unnamed.RxFunctionAdapter;
import org.koin.core.scope.Scope;
import unnamed.SourceHolder14;
import unnamed.StateFlow2;
import unnamed.SubjectHolder6;
import unnamed.User;
import unnamed.UserRepository;

public final class MomentStatusViewModel extends CommonBase {

    public final UserRepository repository;

    public final User selectedMoment;

    public final StateFlow2 state;

    public MomentStatusViewModel(UserRepository repository, Scope scope, User selectedMoment, SourceHolder14 momentsBadgeStateStream, SubjectHolder6 sendingStateStream) {
        super();
        this.repository = repository;
        this.selectedMoment = selectedMoment;
        // The mediator is looked up from the scope at construction, so it must already be
        // registered there.
        Observable a0Var = ((MomentsSendingMediator) scope.get(Reflection.getOrCreateKotlinClass(MomentsSendingMediator.class), null, null)).stateStream;
        BehaviorSubject bVar2 = sendingStateStream.sendingState;
        Observable badgeChanges = momentsBadgeStateStream.badgeStore.changes;
        MomentStatusPageMapper momentStatusViewModel$state$1 = MomentStatusPageMapper.INSTANCE;
        Observable lVarV = badgeChanges.map(new RxFunctionAdapter(momentStatusViewModel$state$1, (byte) 1));
        MomentStatusStateCombiner momentStatusViewModel$state$2 = new MomentStatusStateCombiner(this);
        // Type tag 0 makes MomentsStateCombiner pass the three values straight to this combiner
        // after null checks.
        this.state = UiObservableFactory.fromObservable(Observable.combineLatest(a0Var, bVar2, lVarV, new MomentsStateCombiner(momentStatusViewModel$state$2, (byte) 0)), InitialMomentStatus.INSTANCE);
    }

    @Override
    public StateFlow2 getState() {
        return this.state;
    }
}
