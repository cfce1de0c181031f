/*
 * Function over a ProfileNoticeAlertManager with two modes chosen by kind. Kind 0 takes an account
 * tier state and builds an Observable over the startup view model's profile, notice and alert
 * subjects, using a combiner built from that tier state. It then hands that Observable a kind-1
 * instance of itself, wrapped in ApplyFunction. Kind 1 takes a list of server alerts, handles each
 * through the alert service with a per-alert callback, and merges the resulting Completables into
 * one.
 */
package unnamed;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StreamCombiner2 implements Function1 {
    public final byte kind;
    public final ProfileNoticeAlertManager alertManager;

    public StreamCombiner2(ProfileNoticeAlertManager profileNoticeAlertManager, byte kind) {
        this.kind = kind;
        this.alertManager = profileNoticeAlertManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccountTierState accountTierState = (AccountTierState) obj;
                Intrinsics.checkNotNullParameter(accountTierState, "it");
                // Kind 0 requires accessDetails to be set; a null value fails the non-null check.
                RareUserAccessDetails rareUserAccessDetails = this.alertManager.accessDetails;
                Intrinsics.checkNotNull(rareUserAccessDetails);
                StartupInterstitialViewModel startupInterstitialViewModel = rareUserAccessDetails.viewModel;
                io.reactivex.subjects.BehaviorSubject profileSubject = startupInterstitialViewModel.profileSubject;
                io.reactivex.subjects.BehaviorSubject noticeSubject = startupInterstitialViewModel.noticeSubject;
                io.reactivex.subjects.BehaviorSubject alertSubject = startupInterstitialViewModel.alertSubject;
                TierStateCombiner boostAutoActivateTimerStream = new TierStateCombiner(rareUserAccessDetails, accountTierState, (byte) 5);
                Function3Adapter freeTrialExpireTimerStream = new Function3Adapter(boostAutoActivateTimerStream, (byte) 18);
                io.reactivex.internal.functions.b combiner = new io.reactivex.internal.functions.b(freeTrialExpireTimerStream, (byte) 1);
                int bufferSize = io.reactivex.f.a_2;
                ObservableSource[] sources = {profileSubject, noticeSubject, alertSubject};
                // The buffer size is read from a shared static and checked to be positive before
                // the source is built.
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                io.reactivex.Observable k = new io.reactivex.internal.operators.observable.d(sources, null, combiner, bufferSize, (byte) 1)
                        .p().k();
                // A fresh kind-1 instance handles the next stage, reusing the same alert manager.
                StreamCombiner2 streamCombiner2 = new StreamCombiner2(this.alertManager, (byte) 1);
                return k.q(new ApplyFunction(streamCombiner2, (byte) 26));
            default:
                List<ServerAlert> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "serverAlerts");
                List<ServerAlert> list2 = list;
                // A List is always a Collection, so the array is pre-sized to the alert count and
                // the default of 10 is not used.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (ServerAlert serverAlert : list2) {
                    // Each alert's Completable is given a DispatchingCallback built from the
                    // manager and that same alert.
                    arrayList.add(this.alertManager.alertService.handleAlert(serverAlert)
                            .d(new DispatchingCallback(this.alertManager, serverAlert, (byte) 16)));
                }
                // An empty alert list gives an empty array, which is still passed to merge.
                io.reactivex.Completable[] completables = (io.reactivex.Completable[]) arrayList.toArray(new io.reactivex.Completable[0]);
                return CompletableUtils.merge(Arrays.copyOf(completables, completables.length)).n();
        }
    }
}
