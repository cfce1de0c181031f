/*
 * Builds the in-grid banner preview state from the CRM repository's change stream. state$1 turns
 * each change into BannerPreviewData. If the stream errors, state$2 supplies a replacement
 * observable that the state continues from. The result is wrapped as UI state together with
 * BannerPreviewLoading. Preview events go out through previewSubject, exposed as previewEvents.
 */
package com.daldario.viewmodels.grid.banner;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.subjects.PublishSubject;

import unnamed.BannerPreviewGateway;
import unnamed.BannerPreviewLoading;
import unnamed.CommonBase;
import unnamed.CrmHolder;
import unnamed.SourceHolder10;
import unnamed.StateFlow2;

public final class InGridBannerPreviewViewModel extends CommonBase {
    public final SourceHolder10 repository;
    public final BannerPreviewGateway gateway;
    public final PublishSubject previewSubject;
    public final PublishSubject previewEvents;
    public final StateFlow2 state;

    public InGridBannerPreviewViewModel(CrmHolder crmHolder, SourceHolder10 sourceHolder10, BannerPreviewGateway gateway) {
        this.repository = sourceHolder10;
        this.gateway = gateway;
        this.previewSubject = PublishSubject.create();
        this.previewEvents = this.previewSubject;
        // Mode 0 makes the mapper cast each result to BannerPreviewData, as the map step needs.
        io.reactivex.Observable previewData = crmHolder.repository.changes.map(new InGridBannerStateMapper(new InGridBannerPreviewViewModel$state$1(this), (byte) 0));
        this.state = UiObservableFactory.fromObservable(new io.reactivex.internal.operators.observable.ObservableOnErrorNext(previewData, new InGridBannerStateMapper(new InGridBannerPreviewViewModel$state$2(this), (byte) 1), false), BannerPreviewLoading.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }
}
