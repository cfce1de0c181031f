/*
 * Loads the image for one chat message through an RxNotificationTarget built around the targets
 * list and reports only completion or error, discarding the bitmap; a null context or targets list
 * throws at once.
 */
package com.appspot.scruffapp.services.imagemanager;

import android.content.Context;

import com.appspot.scruffapp.services.imageloader.RxNotificationTarget;


import java.util.List;

import unnamed.ChatMessageDomain;

public final class ImagePrecacher {
    public static io.reactivex.Completable precache(Context context, ChatMessageDomain profileSync, List targets) {
        context.getClass();
        targets.getClass();
        io.reactivex.Single bitmaps = new RxNotificationTarget(context, new PrecachePicassoImageLogic$invoke$target$1(targets)).getBitmap(profileSync);
        return bitmaps.ignoreElement();
    }
}
