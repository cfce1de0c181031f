/*
 * Backs the report-a-moment modal. The state starts from reason options built with no reason and
 * no tap-in. submitReport advances the state, emits MomentReportSubmitted on the modal relay and
 * posts a report for the first selected reason. The post goes through the sending mediator's
 * report provider, and its subscription is kept in the mediator's disposables.
 */
package com.daldario.viewmodels.moments;

import com.daldario.enums.moments.FlagMomentReason;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;

import unnamed.FunctionAdapter;
import unnamed.MomentReasonUIModel;
import unnamed.MomentReport;
import unnamed.ModalStateSource;
import unnamed.MomentApi;
import unnamed.AlbumModalRelay;
import unnamed.FlagMomentReasonsBuilder;
import unnamed.MomentReportProvider;
import unnamed.ScreenStateHolder2;
import unnamed.UiState2;
import unnamed.BaseStateHolder;
import io.reactivex.internal.functions.Functions;

public final class ReportMomentViewModel extends BaseStateHolder implements ModalStateSource {
    /**
     * momentId and reporterId must be set before submitReport; if either is null, the getClass()
     * checks throw a NullPointerException.
     */
    public Long momentId;
    public Long reporterId;
    public boolean hasTapIn;
    public FlagMomentReason selectedReason;
    public final FlagMomentReasonsBuilder reasonsBuilder;
    public final MomentsSendingMediator sendingMediator;
    public final AlbumModalRelay modalStates;

    public ReportMomentViewModel(FlagMomentReasonsBuilder reasonsBuilder, MomentsSendingMediator sendingMediator) {
        super(new UiState2(FlagMomentReasonsBuilder.buildReasonOptions(null, false)));
        AlbumModalRelay reportSubject = new AlbumModalRelay();
        this.reasonsBuilder = reasonsBuilder;
        this.sendingMediator = sendingMediator;
        this.modalStates = reportSubject;
    }

    // Reports the moment with the first selected reason.
    public final void submitReport() {
        Long momentId = this.momentId;
        momentId.getClass();
        final long momentIdValue = momentId;
        Long reporterId = this.reporterId;
        reporterId.getClass();
        final long reporterIdValue = reporterId;
        // The state returned by goToNextStep supplies the reason list. The submitted event is
        // emitted before the report is posted, so the UI is told even if the post fails.
        UiState2 state = (UiState2) goToNextStep();
        this.modalStates.emit(ReportMomentViewModel.ModalState.MomentReportSubmitted);
        // The first selected reason wins and the others are ignored. If none is selected, the
        // state has already advanced and the event has been emitted when the exception below is
        // thrown.
        for (MomentReasonUIModel momentReasonUIModel : (ArrayList<MomentReasonUIModel>) state.uiModel.items) {
            if (momentReasonUIModel.isSelected) {
                final FlagMomentReason reason = momentReasonUIModel.reason;
                MomentsSendingMediator momentsSendingMediator = this.sendingMediator;
                momentsSendingMediator.getClass();
                reason.getClass();
                CompositeDisposable disposables = momentsSendingMediator.disposables;
                MomentReportProvider reportProvider = momentsSendingMediator.reportProvider;
                reportProvider.getClass();
                ScreenStateHolder2 screenStateHolder2 = reportProvider.moments;
                screenStateHolder2.getClass();
                MomentApi momentApi = screenStateHolder2.repository;
                screenStateHolder2.session.getClass();
                // The report carries the moment id, the reason's value and the reporter id.
                Completable postReport = momentApi.postReport(new MomentReport(momentIdValue, reason.getValue(), reporterIdValue));
                io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
                MomentsSendingMediatorReportIgnore reportIgnore = MomentsSendingMediatorReportIgnore.INSTANCE;
                FunctionAdapter functionAdapter = new FunctionAdapter(reportIgnore, (byte) 1);
                postReport.getClass();
                CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(functionAdapter, commonUtils);
                postReport.subscribe(callbackCompletableObserver);
                // The subscription is kept by the mediator, so onCleared here does not cancel a
                // report already in flight.
                disposables.add(callbackCompletableObserver);
                return;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void onCleared() {
        // Only the modal relay is disposed; report subscriptions stay with the mediator.
        this.modalStates.dispose();
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getModalStates() {
        return this.modalStates.subject;
    }

    public enum ModalState {
        MomentReportSubmitted
    }
}
