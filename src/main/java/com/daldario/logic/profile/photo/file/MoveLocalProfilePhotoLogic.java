/*
 * Looks up the files for two photo items and combines them into one Completable. Both lookups come
 * from photoSource as Singles and are zipped into one value by a combiner built from pairFactory.
 * That value is then flat-mapped into a Completable by a function bound to this instance, which
 * gives it access to photoSource and scheduler.
 */
package com.daldario.logic.profile.photo.file;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import unnamed.BillingClient;
import unnamed.MultiActionFunction2;
import unnamed.PhotoItem;
import unnamed.ProfilePhotoFileSource;
import unnamed.ReactiveFunctionMapper;
import unnamed.ReducerAdapter;

public final class MoveLocalProfilePhotoLogic {
    public final ProfilePhotoFileSource photoSource;
    public final BillingClient scheduler;

    public MoveLocalProfilePhotoLogic(ProfilePhotoFileSource photoSource, BillingClient scheduler) {
        this.photoSource = photoSource;
        this.scheduler = scheduler;
    }

    public final SingleFlatMapCompletable invoke(PhotoItem fromItem, PhotoItem toItem) {
        Single fromFile = this.photoSource.getFile(fromItem);
        Single toFile = this.photoSource.getFile(toItem);
        MoveLocalProfilePhotoLogic$invoke$1 localExceptions = MoveLocalProfilePhotoLogic$invoke$1.pairFactory;
        // zip waits for both lookups to succeed; if either fails, the zipped Single fails and the
        // Completable step never runs.
        Single zipped = Single.zip(fromFile, toFile, new ReducerAdapter(localExceptions, (byte) 14));
        MultiActionFunction2 singleTransform = new MultiActionFunction2(this, (byte) 9);
        ReactiveFunctionMapper mapper = new ReactiveFunctionMapper(singleTransform, (byte) 25);
        return new SingleFlatMapCompletable(zipped, mapper);
    }
}
