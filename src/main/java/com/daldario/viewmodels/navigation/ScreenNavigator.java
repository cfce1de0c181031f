/*
 * Routes navigation requests: toasts, modals and dismissal go straight to the wrapped router,
 * while back and pop-to-root become events on a PublishSubject for whoever observes it. goTo first
 * checks each requirement of the destination through the RequirementChecker. It then either opens
 * the destination or hands the first unmet requirement to a separate handler, both built with this
 * navigator and the destination.
 */
package com.daldario.viewmodels.navigation;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppToastMessage;
import unnamed.AppUtils2;
import kotlin.collections.CollectionsKt;
import unnamed.ErrorReporter;
import unnamed.FlagRequirement;
import unnamed.InsightsBase;
import unnamed.ModalRequest;
import unnamed.NavigationRequirement;
import unnamed.Navigator;
import unnamed.NoPendingRequirement;
import unnamed.PendingRequirement;
import unnamed.PopBackStackEvent;
import unnamed.PopToRootEvent;
import unnamed.ProfileRequirement;
import unnamed.RequirementChecker;
import unnamed.ScreenRouter;
import unnamed.SelectionRequirement;
import unnamed.SettingsRequirement;
import unnamed.UnrestrictedRequirement;
import unnamed.AppNavigator;

public final class ScreenNavigator implements AppNavigator, ScreenRouter {
    public final RequirementChecker requirementChecker;
    public final ScreenRouter router;
    public final PublishSubject events;
    public final PublishSubject eventStream;

    public ScreenNavigator(RequirementChecker requirementChecker, ScreenRouter router) {
        requirementChecker.getClass();
        router.getClass();
        this.requirementChecker = requirementChecker;
        this.router = router;
        // events and eventStream are the same PublishSubject; it does not replay, so events sent
        // while nobody is subscribed are lost.
        PublishSubject subject = PublishSubject.create();
        this.events = subject;
        this.eventStream = subject;
    }

    @Override
    public final void popBackStack() {
        this.events.onNext(PopBackStackEvent.instance);
    }

    @Override
    public final void showToast(AppToastMessage appToastMessage) {
        this.router.showToast(appToastMessage);
    }

    @Override
    public final void popToRoot() {
        this.events.onNext(PopToRootEvent.instance);
    }

    @Override
    public final void goTo(InsightsBase insightsBase) {
        insightsBase.getClass();
        RequirementChecker requirementChecker = this.requirementChecker;
        requirementChecker.getClass();
        // Each item is a NavigationRequirement checked in order; unmet ones are kept in arrayList
        // in their original order.
        Iterable iterable = (Iterable) insightsBase.getItems();
        // Collects the requirements that are not met yet
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            NavigationRequirement requirement = (NavigationRequirement) obj;
            boolean satisfied;
            // A requirement is met when the flag source's value is true, the current profile's
            // settings are enabled, the current profile is not restricted, the profile id is
            // absent from the registry's store, or the selection has items, by type.
            if (requirement instanceof FlagRequirement) {
                satisfied = (Boolean) requirementChecker.flagSource.flag().getValue();
            } else if (requirement instanceof SettingsRequirement) {
                satisfied = requirementChecker.accountHolder.accountRepository.getCurrentProfile().settings.enabled;
            } else if (requirement instanceof UnrestrictedRequirement) {
                satisfied = !requirementChecker.accountHolder.accountRepository.getCurrentProfile().restricted;
            } else if (requirement instanceof ProfileRequirement) {
                Long profileId = ((ProfileRequirement) requirement).profile.profileId;
                satisfied = !requirementChecker.profileRegistry.store.contains(profileId);
            } else {
                // Any other requirement type goes to ErrorReporter.noWhenBranchMatched and goTo
                // returns without opening or reporting anything.
                if (!(requirement instanceof SelectionRequirement)) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                satisfied = !((SelectionRequirement) requirement).selection.getItems().isEmpty();
            }
            if (!satisfied) {
                arrayList.add(obj);
            }
        }
        // Only the first unmet requirement is reported: with a met flag, an empty selection and a
        // restricted profile listed in that order, arrayList holds the selection and the
        // unrestricted requirement, and the selection is passed on.
        AppUtils2 pending = arrayList.isEmpty() ? NoPendingRequirement.instance : new PendingRequirement((NavigationRequirement) CollectionsKt.first(arrayList));
        Function0 screenNavigator$goTo$1 = new ScreenNavigatorGoToOpen(this, insightsBase);
        // pending is set to one of the two types, and the matching branch either opens the
        // destination or runs the requirement handler.
        if (pending instanceof NoPendingRequirement) {
            screenNavigator$goTo$1.invoke();
        }
        Function1 screenNavigator$goTo$2 = new ScreenNavigator$goTo$2(this, insightsBase);
        if (pending instanceof PendingRequirement) {
            screenNavigator$goTo$2.invoke(((PendingRequirement) pending).requirement);
        }
    }

    @Override
    public final void dismiss() {
        this.router.dismiss();
    }

    @Override
    public final void showModal(ModalRequest modalRequest) {
        this.router.showModal(modalRequest);
    }

    public final PublishSubject getEvents() {
        return this.eventStream;
    }

    /**
     * The navigation events (OpenDestination, PopBackStackEvent, PopToRootEvent) that the resumed
     * activity carries out. The same subject as getEvents().
     */
    public final PublishSubject observeNavigationEvents() {
        return this.eventStream;
    }
}
