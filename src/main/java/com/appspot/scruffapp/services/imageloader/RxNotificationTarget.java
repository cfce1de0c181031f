/*
 * Bridges Picasso's bitmap callbacks into RxJava: each loaded bitmap is pushed into a
 * BehaviorSubject, a failure ends it with the error, and getBitmap returns a Single of the first
 * bitmap, running a load block on each subscription.
 */
package com.appspot.scruffapp.services.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;


import unnamed.BitmapLoadCallback;
import unnamed.ChatMessageDomain;
import unnamed.LoadListener;

public final class RxNotificationTarget implements BitmapLoadCallback {
    public final Context context;
    public final LoadListener callback;
    /**
     * Holds the latest bitmap, so a subscriber arriving after a load still gets it at once.
     */
    public final io.reactivex.subjects.BehaviorSubject subject;

    public RxNotificationTarget(Context context, LoadListener callback) {
        context.getClass();
        this.context = context;
        this.callback = callback;
        this.subject = io.reactivex.subjects.BehaviorSubject.create();
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        bitmap.getClass();
        loadedFrom.getClass();
        this.subject.onNext(bitmap);
    }

    @Override
    public final void onBitmapFailed(Exception exception) {
        exception.getClass();
        // Once errored, the subject stays failed and every later getBitmap yields that error.
        this.subject.onError(exception);
    }

    public final io.reactivex.Single getBitmap(ChatMessageDomain chatMessageDomain) {
        // RxNotificationTargetGetBitmapBlock runs with this target and the request each time the
        // Single is subscribed, through a ByteDispatchConsumer of kind 1.
        io.reactivex.Observable mapped = this.subject.doOnSubscribe(new ByteDispatchConsumer(new RxNotificationTargetGetBitmapBlock(this, chatMessageDomain), (byte) 1));
        return mapped.firstOrError();
    }
}
