/*
 * Loads user, account and chat images into views or bitmap targets through Picasso, picking the
 * request from injected factories and turning each ImageTransformOption into a Picasso
 * Transformation. Thumbnail and photo paths merge the caller's options with a heavy blur when the
 * user's photos are protected, and fall back to the silhouette drawable when the factory gives no
 * request for the user. Dependencies are resolved lazily from Koin and shared by every static
 * method. The $default methods decode a bit mask of omitted arguments before delegating.
 */
package com.appspot.scruffapp.services.imageloader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.ImageView;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.image.BlurringTransformation;
import com.daldario.models.profile.photo.PhotoProtection;
import com.squareup.picasso.RequestCreator;

import io.reactivex.internal.functions.Functions;

import java.net.URL;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.AccountThumbnailRequestFactory;
import unnamed.BitmapLoadCallback;
import unnamed.BlackFillOption;
import unnamed.BlackFillTransformation;
import unnamed.CallbackHolder;
import unnamed.ChatMessageDomain;
import unnamed.CoroutineErrors;
import unnamed.ThrowHelper;
import unnamed.GrayscaleOption;
import unnamed.GrayscaleTransformation;
import unnamed.HeavyBlurOption;
import unnamed.ImageRequests;
import unnamed.ImageTransformOption;
import com.squareup.picasso.Transformation;
import kotlin.Lazy;
import unnamed.LightBlurOption;
import unnamed.LoadListener;
import unnamed.ObjectHolder;
import unnamed.ObservableChainBuilder;
import unnamed.ObservableSubscriber;
import unnamed.PhotoProtectionResolver;
import unnamed.RoundedCornersOption;
import unnamed.RoundedCornersTransformation2;
import unnamed.SettingsProvider;
import unnamed.SplashScreenDelegate;
import unnamed.ThumbnailRequestFactory;
import unnamed.UrlRequestFactory;
import unnamed.User;
import kotlin.collections.CollectionsKt;
import org.koin.java.KoinJavaComponent;

public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();
    /**
     * Each Lazy resolves its type from Koin on the first getValue and returns the same object
     * afterwards, so nothing is resolved until an image is loaded.
     */
    public static final Lazy accountRequestFactory = KoinJavaComponent.inject(AccountThumbnailRequestFactory.class);
    public static final Lazy requestFactory = KoinJavaComponent.inject(ThumbnailRequestFactory.class);
    public static final Lazy thumbnailSource = KoinJavaComponent.inject(ObservableChainBuilder.class);
    public static final Lazy settings = KoinJavaComponent.inject(SettingsProvider.class);
    public static final Lazy photoProtectionResolver = KoinJavaComponent.inject(PhotoProtectionResolver.class);
    public static final Lazy urlRequestFactory = KoinJavaComponent.inject(UrlRequestFactory.class);

    /**
     * Takes only the first value of the built chain, hands it to
     * LoadAsyncAccountThumbnailImageBlock for this view, and subscribes with the elements
     * discarded, so the work happens only as a side effect.
     */
    public static void loadAsyncAccountThumbnailImage(ImageView imageView) {
        io.reactivex.Observable firstValue = ((ObservableChainBuilder) thumbnailSource.getValue()).buildChain().take(1L);
        LoadAsyncAccountThumbnailImageBlock onValue = new LoadAsyncAccountThumbnailImageBlock(imageView);
        // Only the onNext hook does anything; the error and completion hooks are the no-op
        // defaults.
        io.reactivex.Observable observed = new io.reactivex.internal.operators.observable.ObservableDoOnEach(firstValue, new ByteDispatchConsumer(onValue, (byte) 0), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        ObservableSubscriber.subscribe(observed.ignoreElements());
    }

    public static void loadThumbnail(ImageView imageView, User user) {
        // An empty option list still gets the protection blur added further down.
        loadThumbnail(imageView, user, CollectionsKt.emptyList());
    }

    public static void loadThumbnail(ImageView imageView, User user, List list) {
        imageView.getClass();
        // No placeholder and no listener; a null request from the factory sends the call to the
        // silhouette path.
        loadAnyImageForDomain(imageView, ((ThumbnailRequestFactory) requestFactory.getValue()).requestFor(user), user, list, false, null);
    }

    /** Told when a photo has been shown in its view. */
    public interface LoadCallback {
        void onSuccess();
    }

    /**
     * Loads the user's thumbnail into imageView as loadThumbnail does, with the same options and
     * protection blur, and tells callback once the photo is shown. A user with no thumbnail request
     * gets the silhouette and no callback.
     */
    public static void loadPhoto(ImageView imageView, User user, List list, final LoadCallback callback) {
        ChatMessageDomain chatMessageDomain = ((ThumbnailRequestFactory) requestFactory.getValue()).requestFor(user);
        List options = mergedOptions(user, list);
        // Without a request the silhouette is shown and callback is never told, since that path
        // attaches no Picasso callback.
        if (chatMessageDomain == null) {
            legacyLoadAccountThumbnail(imageView, user, options);
            return;
        }
        Context context = imageView.getContext();
        RequestCreator request = ImageRequests.create(com.squareup.picasso.Picasso.with(context), chatMessageDomain, context);
        for (ImageTransformOption option : (List<ImageTransformOption>) options) {
            request.transform(transformationFor(option, context));
        }
        // onError is empty, so a failed load ends silently; callback may be null and is checked
        // before use.
        request.into(imageView, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Builds a Picasso request for chatMessageDomain, applies the merged options in order,
     * optionally shows the silhouette while loading, and binds it to imageView; with no request it
     * goes to the silhouette path, where z and listener are ignored.
     */
    public static void loadAnyImageForDomain(ImageView imageView, ChatMessageDomain chatMessageDomain, User user, List list, boolean z, LoadListener listener) {
        // Protected photos always get a heavy blur on top of the requested options.
        List options = mergedOptions(user, list);
        if (chatMessageDomain != null) {
            com.squareup.picasso.Picasso client = com.squareup.picasso.Picasso.with(imageView.getContext());
            client.getClass();
            Context context = imageView.getContext();
            context.getClass();
            RequestCreator request = ImageRequests.create(client, chatMessageDomain, context);
            for (ImageTransformOption option : (List<ImageTransformOption>) options) {
                Context context2 = imageView.getContext();
                context2.getClass();
                request.transform(transformationFor(option, context2));
            }
            // z only adds the loading placeholder; it does not change the options.
            if (z) {
                imageView.getContext().getClass();
                request.placeholder(R.drawable.silhouette_account_thumbnail_legacy);
            }
            CallbackHolder callbackHolder;
            if (listener != null) {
                // With no listener Picasso gets a null callback, so success and failure go
                // unreported.
                callbackHolder = new CallbackHolder(listener);
            } else {
                callbackHolder = null;
            }
            request.into(imageView, callbackHolder);
            return;
        }
        legacyLoadAccountThumbnail(imageView, user, options);
    }

    // Bit 4 of the mask turns the placeholder off, bit 8 drops the listener.
    public static void loadAccountThumbnail$default(ImageLoader imageLoader, ImageView imageView, User user, List list, LoadListener listener, int i) {
        // For the mask 24 from loadAccountThumbnail, 24 & 4 is 0 so the placeholder stays on, and
        // 24 & 8 is 8 so the listener becomes null.
        boolean z = (i & 4) == 0;
        LoadListener listener2 = (i & 8) != 0 ? null : listener;
        imageView.getClass();
        user.getClass();
        list.getClass();
        // If the account factory returns null for this user, the silhouette path is taken.
        loadAnyImageForDomain(imageView, ((AccountThumbnailRequestFactory) accountRequestFactory.getValue()).requestFor(user), user, list, z, listener2);
    }

    /**
     * Loads a chat image into an ImageView or a BitmapLoadCallback; mask bits 8, 16, 32 and 64
     * drop the placeholder, listener, secondary listener and context. Options are applied as
     * given, with no protection blur added.
     */
    public static void loadChatImage$default(Object obj, ChatMessageDomain chatMessageDomain, String str, List list, boolean z, kotlin.jvm.functions.Function0 listener, kotlin.jvm.functions.Function0 secondaryListener, Context context, int i) {
        try {
            boolean withPlaceholder = (i & 8) != 0 ? false : z;
            ChatMessageDomain noUrlRequest = null;
            kotlin.jvm.functions.Function0 listener2 = (i & 16) != 0 ? null : listener;
            kotlin.jvm.functions.Function0 secondaryListener2 = (i & 32) != 0 ? null : secondaryListener;
            if ((i & 64) != 0) {
                context = null;
            }
            obj.getClass();
            list.getClass();
            // An ImageView supplies its own context; a BitmapLoadCallback needs the context
            // argument, and a null one throws on the check below. Any other target is reported and
            // nothing loads.
            boolean z2 = obj instanceof ImageView;
            Context context2;
            if (z2) {
                context2 = ((ImageView) obj).getContext();
            } else if (!(obj instanceof BitmapLoadCallback)) {
                CoroutineErrors.report("Unsupported target type");
                return;
            } else {
                context2 = context;
                context2.getClass();
            }
            if (context2 != null) {
                // str, when given, becomes a second request used only by SplashScreenDelegate; a
                // malformed URL throws MalformedURLException, which the catch rethrows unchanged.
                ChatMessageDomain urlRequest = str != null ? ((UrlRequestFactory) urlRequestFactory.getValue()).requestFor(new URL(str)) : noUrlRequest;
                com.squareup.picasso.Picasso client = com.squareup.picasso.Picasso.with(context2);
                client.getClass();
                RequestCreator request = ImageRequests.create(client, chatMessageDomain, context2);
                for (ImageTransformOption option : (List<ImageTransformOption>) list) {
                    request.transform(transformationFor(option, context2));
                }
                if (withPlaceholder) {
                    request.placeholder(R.drawable.silhouette_account_thumbnail_legacy);
                }
                // Bitmap targets get no listeners; only ImageView targets go through
                // SplashScreenDelegate with both listeners and the placeholder flag.
                if (obj instanceof BitmapLoadCallback) {
                    request.into((BitmapLoadCallback) obj);
                } else if (z2) {
                    SplashScreenDelegate splashScreenDelegate = new SplashScreenDelegate(listener2, urlRequest, obj, list, withPlaceholder, secondaryListener2);
                    request.into((ImageView) obj, splashScreenDelegate);
                } else {
                    CoroutineErrors.report("Unsupported target type");
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves as itself; sneakyThrow never actually
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    /** The requested options, plus a heavy blur first when the user's photos are protected, without repeats. */
    private static List mergedOptions(User user, List list) {
        // listOfNotNull yields [HeavyBlurOption] only when protection resolves to something other
        // than None; plus puts it before the caller's list, and toSet then toList drop repeats
        // while keeping first-seen order. A protected user with [Grayscale, HeavyBlur] ends with
        // [HeavyBlur, Grayscale].
        return CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection) CollectionsKt.listOfNotNull(PhotoProtectionResolver.resolveWithDefaults((PhotoProtectionResolver) photoProtectionResolver.getValue(), user, null, 6)
                != PhotoProtection.None ? HeavyBlurOption.INSTANCE : null), (Iterable) list)));
    }

    /** Shows the placeholder drawable in the view, with each option's transformation applied. */
    public static void loadDefaultThumbnail(ImageView imageView, int placeholder, List list) {
        Context context = imageView.getContext();
        // placeholder is a drawable resource id; no callback is attached, so success and failure
        // go unreported.
        RequestCreator request = com.squareup.picasso.Picasso.with(context).load(placeholder);
        for (ImageTransformOption option : (List<ImageTransformOption>) list) {
            request.transform(transformationFor(option, context));
        }
        request.into(imageView, null);
    }

    /**
     * From the loaders above the options arrive already merged, so a heavy blur, when present, is
     * applied to the silhouette too.
     */
    public static void legacyLoadAccountThumbnail(ImageView imageView, User user, List list) {
        com.squareup.picasso.Picasso client = com.squareup.picasso.Picasso.with(imageView.getContext());
        long remoteId = user.remoteId;
        imageView.getContext().getClass();
        // The legacy path only shows the silhouette placeholder.
        RequestCreator request = client.load(R.drawable.silhouette_account_thumbnail_legacy);
        for (ImageTransformOption option : (List<ImageTransformOption>) list) {
            Context context = imageView.getContext();
            context.getClass();
            request.transform(transformationFor(option, context));
        }
        request.into(imageView, null);
    }

    /**
     * Checks the option's class in order and returns the matching Transformation; BlackFill reuses
     * one shared instance, while the others build a new object on each call.
     */
    public static Transformation transformationFor(ImageTransformOption option, Context context) {
        option.getClass();
        if (option instanceof BlackFillOption) {
            return BlackFillTransformation.INSTANCE;
        }
        if (option instanceof RoundedCornersOption) {
            ObjectHolder objectHolder = new ObjectHolder((byte) 9, false);
            // The holder ends with zero corner radii, a single-colour border list, FIT_CENTER and
            // oval set to true before RoundedCornersTransformation2 receives it.
            objectHolder.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
            objectHolder.oval = false;
            objectHolder.borderColor = ColorStateList.valueOf(-16777216);
            objectHolder.invalidate = ImageView.ScaleType.FIT_CENTER;
            Resources system = Resources.getSystem();
            system.getDisplayMetrics();
            objectHolder.oval = true;
            return new RoundedCornersTransformation2(objectHolder);
        } else if (option instanceof HeavyBlurOption) {
            // Heavy and light blur differ only in the radius and level passed to
            // BlurringTransformation; both need the caller's context.
            return new BlurringTransformation(context, 15, BlurringTransformation.BlurringLevel.VeryHigh);
        } else {
            if (option instanceof LightBlurOption) {
                return new BlurringTransformation(context, 25, BlurringTransformation.BlurringLevel.VeryLow);
            }
            if (option instanceof GrayscaleOption) {
                return new GrayscaleTransformation();
            }
            // An option of any other class goes to ThrowHelper.unexpectedCase; null is returned
            // only if that call comes back.
            ThrowHelper.unexpectedCase();
            return null;
        }
    }

    public final void loadAccountThumbnail(ImageView imageView, User user) {
        imageView.getClass();
        user.getClass();
        // Mask 24 keeps the placeholder and drops the listener, as traced in
        // loadAccountThumbnail$default.
        loadAccountThumbnail$default(this, imageView, user, EmptyList.INSTANCE, null, 24);
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
