/*
 * Checks that a profile photo can be loaded from its URL. validate fails at once when the pair has
 * no url. Otherwise it loads the image through imageLoader and flat-maps the loaded result into a
 * Completable, using a function bound to this instance, the pair and cacheSource. A failed load
 * therefore ends the Completable with that error.
 */
package com.daldario.logic.profile.photo.validation;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import unnamed.BillingClient;
import unnamed.ChatMessageDomain;
import unnamed.RxFunctionAdapter;
import unnamed.LoggerProvider;
import unnamed.LambdaDispatcher;
import unnamed.UrlEtagPair;

public final class ProfilePhotoValidateLogic {
    public static final String TAG;
    public final com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade imageLoader;
    public final LoggerProvider photoRepository;
    public final BillingClient scheduler;

    static {
        String simpleName = ProfilePhotoValidateLogic.class.getSimpleName();
        // Names longer than 23 characters are cut to their first 22, so this class's 25-character
        // name gives a 22-character TAG, while a name of exactly 23 characters would be kept
        // whole.
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
    }

    public ProfilePhotoValidateLogic(com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade imageLoader,
            BillingClient scheduler,
            LoggerProvider photoRepository) {
        this.imageLoader = imageLoader;
        this.scheduler = scheduler;
        this.photoRepository = photoRepository;
    }

    public final Completable validate(UrlEtagPair urlEtagPair, String cacheSource) {
        ChatMessageDomain url = urlEtagPair.url;
        // No image load is started when the url is missing.
        if (url == null) {
            return Completable.error(
                    ProfilePhotoValidateLogicException.MissingDownloadInfo.INSTANCE);
        }
        String str = url.value;
        io.reactivex.Single loadImage = this.imageLoader.loadImage(url, str, false, true);
        LambdaDispatcher decodeFunctionMapper = new LambdaDispatcher(this, urlEtagPair, cacheSource, (byte) 9);
        RxFunctionAdapter singleMapper = new RxFunctionAdapter(decodeFunctionMapper, (byte) 13);
        return new SingleFlatMapCompletable(loadImage, singleMapper);
    }
}
