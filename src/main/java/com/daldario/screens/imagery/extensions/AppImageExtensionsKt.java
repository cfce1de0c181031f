/*
 * Builds image requests for profile photos with the Coil library and wraps them in Compose
 * remember calls, so each request, painter, size or cache lookup is rebuilt only when its inputs
 * change. buildRequest chooses the data source in this order: direct URL, then the profile URL
 * sent with a Host header, then the placeholder resource. It also applies cache keys, size and
 * placeholder factory, and rememberImagePainter and rememberFullSizePhotoPrefetch reuse it.
 * rememberCrossfadeImage and rememberThumbnailPainter build similar requests inline. Reads of
 * ProfileImageCache maps happen under ProfileImageCache.lock. rememberPhotoPainters drops the
 * full-size painter while a prefetch for the same cache key is in flight, and adds a thumbnail
 * painter only when no direct URL exists and the full image is not already in the loader's memory
 * cache.
 */
package com.daldario.screens.imagery.extensions;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.request.CachePolicy;

import com.appspot.scruffapp.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import unnamed.BitmapResource;
import unnamed.BufferNode;
import unnamed.CachedImageEntry;
import unnamed.ChatMessageDomain;
import unnamed.ComposeUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.CropPercent;
import unnamed.DecodedImage;
import unnamed.DisplayUtils;
import kotlin.jvm.functions.Function2;
import unnamed.ExtrasKey;
import kotlin.jvm.functions.Function0;
import coil3.network.NetworkHeaders;
import coil3.network.ImageRequestsKt;
import unnamed.ImageExtKt;
import unnamed.ImageLoaderHolder;
import unnamed.ImagePainter;
import unnamed.ImageProvider;
import coil3.request.ImageRequest;
import unnamed.ImageResource;
import unnamed.ImageSize;
import unnamed.ImageSizeHolder;
import unnamed.ImageStateHolder;
import unnamed.ImageWithExtras;
import unnamed.LongUtils;
import androidx.compose.runtime.MutableState;
import unnamed.PainterWrapper;
import unnamed.ProfileImage;
import unnamed.ProfileImageCache;
import unnamed.ProfilePhotoRemovalFunction;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfileSync;
import unnamed.RequestLoader;
import unnamed.SharedElementKey;
import unnamed.StringUtils;
import unnamed.TwoLevelCache;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds only static helpers and no fields. The shared state they read lives in ProfileImageCache,
 * ProfileSync and the image loader's memory cache.
 */
public abstract class AppImageExtensionsKt {
    /**
     * Data priority is directUrl, then profile, then placeholderResId. Cache keys come from the
     * profile even when directUrl supplies the data. For example, directUrl "a" with a profile
     * whose cacheKey is "k" loads "a" but stores it under "k" in both caches. A null imageSizeV
     * means ImageSize.EMPTY.
     */
    public static ImageRequest buildRequest(Context context, ChatMessageDomain profile, int placeholderResId, String directUrl, LongUtils imageSizeV, boolean crossfade) {
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        if (directUrl != null) {
            builder.data = directUrl;
        } else if (profile == null) {
            builder.data = placeholderResId;
        } else {
            // The Host header is sent only on the profile branch, so a request built from
            // directUrl or the placeholder carries no extra header.
            final String host = profile.host;
            if (host != null) {
                NetworkHeaders feedHeaders = new NetworkHeaders.Builder().set("Host", host).build();
                ImageRequestsKt.httpHeaders(builder, feedHeaders);
            }
            Uri feedUri;
            String str = profile.url;
            // A profile without a url leaves the request data null rather than falling back to the
            // placeholder resource.
            if (str != null) {
                feedUri = Uri.parse(str);
            } else {
                feedUri = null;
            }
            builder.data = feedUri;
        }
        if (profile != null) {
            final String cacheKey = profile.cacheKey;
            if (cacheKey != null) {
                // One key serves both caches, and both policies are forced to ENABLED. A cache
                // entry written by one request can therefore be found by another request built
                // from the same profile.
                builder.memoryCacheKey = cacheKey;
                builder.diskCacheKey = cacheKey;
                builder.memoryCachePolicy = CachePolicy.ENABLED;
                builder.diskCachePolicy = CachePolicy.ENABLED;
            }
        }
        ImageSize sizePair;
        if (imageSizeV == null) {
            sizePair = ImageSize.EMPTY;
        } else {
            // Packed example: 1080 wide and 1920 tall is (1080 << 32) | 1920. Shifting right by 32
            // gives 1080, and the int cast keeps the low half, 1920.
            long j = imageSizeV.packedValue;
            // width in the high 32 bits, height in the low 32 bits
            sizePair = ComposeUtils2.createSizePair((int) (j >> 32), (int) j);
        }
        builder.size(sizePair);
        // RequestLoader's shared settings are applied with the crossfade flag before the
        // placeholder factory is attached, and build() happens last.
        RequestLoader.configureRequest(builder, crossfade);
        builder.placeholderFactory = new ProfilePhotoRemovalFunction(placeholderResId, (byte) 7);
        return builder.build();
    }

    /**
     * The stored value is R.drawable.silhouette_fullsize for any silhouetteType and context. These
     * keys only decide when the slot is rewritten, not which resource comes back.
     */
    public static int rememberFullSizePlaceholderResource(ProfilePhotoUIModel photo, Composer $composer) {
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) $composer;
        Context context = (Context) composerImpl.consume(localContext);
        boolean changed = composerImpl.changed(photo != null ? Integer.valueOf(photo.silhouetteType) : null) | composerImpl.changed(context);
        Object value = composerImpl.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
        // composition always stores a value.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = R.drawable.silhouette_fullsize;
            composerImpl.updateRememberedValue(value);
        }
        return ((Number) value).intValue();
    }

    /**
     * A new PainterWrapper is made only when painterResource returns a different painter, so
     * callers keep the same wrapper across recompositions.
     */
    public static PainterWrapper rememberBoostProfilePainter(Composer composer) {
        final androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.boost_profile_sample_4, composer, 0);
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(painterResource);
        Object rememberBoostProfilePainter = composerImpl.rememberedValue();
        if (changed || rememberBoostProfilePainter == Composer.Companion.getEmpty()) {
            rememberBoostProfilePainter = new PainterWrapper(painterResource);
            composerImpl.updateRememberedValue(rememberBoostProfilePainter);
        }
        return (PainterWrapper) rememberBoostProfilePainter;
    }

    /**
     * Looks up the URL in four places. First it tries ProfileImageCache.entries, then
     * ProfileImageCache.images, both under the cache lock. Next it tries the loader's memory cache
     * under the exact ExtrasKey(directUrl). When checkAll is set, it finally tries any
     * memory-cache key whose string key equals the URL. Only the loader-cache hits are converted
     * to a new BitmapResource, and a null URL, a null cache or no match returns null.
     */
    public static ImageResource loadCachedImage(String directUrl, ImageLoaderHolder imageLoader, boolean checkAll) {
        if (directUrl != null) {
            ImageResource cached;
            synchronized (ProfileImageCache.lock) {
                CachedImageEntry entry = (CachedImageEntry) ProfileImageCache.entries.get(directUrl);
                // An entry that exists but holds no image still falls through to the images map.
                if (entry == null || (cached = entry.image) == null) {
                    cached = (ImageResource) ProfileImageCache.images.get(directUrl);
                }
            }
            if (cached != null) {
                return cached;
            }
            // A loader without a memory cache ends the lookup with null once both
            // ProfileImageCache maps have missed.
            TwoLevelCache cache = ((coil3.a) imageLoader).e();
            if (cache != null) {
                ImageWithExtras it = cache.get(new ExtrasKey(directUrl));
                if (it == null) {
                    Iterable keys;
                    // Keys from the strong cache come before keys from the weak cache, so a
                    // strong-cache match wins. The list is copied under cache.lock so that
                    // iteration runs after the lock is released.
                    synchronized (cache.lock) {
                        keys = CollectionsKt.plus(CollectionsKt.toList((Iterable) ((LinkedHashMap) ((BufferNode) cache.strongCache.cache).map).keySet()),
                                (Iterable) CollectionsKt.toList((Iterable) ((LinkedHashMap) cache.weakCache.entries).keySet()));
                    }
                    // The key snapshot is taken whatever checkAll is and is discarded here when
                    // the fallback scan is not wanted.
                    if (!checkAll) {
                        keys = null;
                    }
                    if (keys != null) {
                        // fall back to any cached key whose string key matches the url
                        Iterator iterator = keys.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((ExtrasKey) candidate).key, directUrl));
                        ExtrasKey matchingKey = (ExtrasKey) candidate;
                        if (matchingKey != null) {
                            it = cache.get(matchingKey);
                        } else {
                            it = null;
                        }
                    } else {
                        it = null;
                    }
                }
                if (it != null) {
                    DecodedImage image = it.image;
                    if (image != null) {
                        // The bitmap is drawn at the decoded image's own width and height, with no
                        // scaling to a requested size.
                        Bitmap bitmap = ImageExtKt.toBitmap(image, image.getWidth(), image.getHeight());
                        return new BitmapResource(bitmap);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only bits 2 and 4 of $default are read. If bit 2 is clear, the lookup runs on every
     * composition with nothing remembered. If bit 2 is set, the result is remembered. Bit 4 turns
     * off the key scan. For example, $default 0 looks up each time with checkAll true, and 6
     * remembers with checkAll false.
     */
    public static ImageResource rememberCachedImage(String directUrl, int $changed, Composer $composer, int $default) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startReplaceGroup(908527497);
        boolean checkAll = true;
        int skipRemember = ($default & 2) != 0 ? 0 : 1;
        if (($default & 4) != 0) {
            checkAll = false;
        }
        ImageLoaderHolder imageLoaderHolder = DisplayUtils.imageLoader((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        if (skipRemember != 0) {
            ImageResource image = loadCachedImage(directUrl, imageLoaderHolder, checkAll);
            // The replace group opened above must be closed on both return paths, or later slots
            // of the caller would be misaligned.
            composerImpl.endReplaceGroup();
            return image;
        }
        // The lookup is repeated only when the URL or the loader changes. Images that reach the
        // caches later do not refresh a remembered null.
        boolean changed = composerImpl.changed(directUrl) | composerImpl.changed(imageLoaderHolder);
        Object value = composerImpl.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = loadCachedImage(directUrl, imageLoaderHolder, checkAll);
            composerImpl.updateRememberedValue(value);
        }
        ImageResource image = (ImageResource) value;
        composerImpl.endReplaceGroup();
        return image;
    }

    /**
     * Produces a callback that captures the image loader and a request for the photo's full-size
     * image. The request is null when there is no photo image or when a direct URL exists. Helper
     * calls run in a fixed order, placeholder then size then request then callback, because each
     * one uses its own composer slots.
     */
    public static Function0 rememberFullSizePhotoPrefetch(ProfilePhotoUIModel photo, Composer $composer) {
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) $composer;
        final Context context = (Context) composerImpl.consume(localContext);
        final int placeholderResId = rememberFullSizePlaceholderResource(photo, composerImpl);
        final LongUtils imageSizeV = rememberImageSize(composerImpl);
        ImageRequest imageRequest = null;
        ChatMessageDomain profile;
        if (photo != null) {
            profile = photo.image;
        } else {
            profile = null;
        }
        ProfileImage profileImageObj;
        String directUrl;
        if (photo != null && (profileImageObj = photo.profileImage) != null) {
            directUrl = profileImageObj.url;
        } else {
            directUrl = null;
        }
        boolean hasDirectUrl;
        // Only whether a direct URL exists is a remember key. Switching from one direct URL to
        // another does not rebuild the request, because the URL is never put into it.
        if (directUrl != null) {
            hasDirectUrl = true;
        } else {
            hasDirectUrl = false;
        }
        final ImageLoaderHolder imageLoaderHolder = DisplayUtils.imageLoader(context);
        boolean changed = composerImpl.changed(context) | composerImpl.changed(profile) | composerImpl.changed(placeholderResId) | composerImpl.changed(imageSizeV) | composerImpl.changed(hasDirectUrl);
        Object value = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || value == empty) {
            // The request always uses photo.image with no direct URL and crossfade on. Placeholder
            // and size come from the two remembered helpers above.
            if (profile != null && !hasDirectUrl) {
                imageRequest = buildRequest(context, profile, placeholderResId, null, imageSizeV, true);
            }
            // A null request is stored as well, so later compositions see a written slot instead
            // of Empty and skip this branch until a key changes.
            composerImpl.updateRememberedValue(imageRequest);
            value = imageRequest;
        }
        ImageRequest request = (ImageRequest) value;
        boolean requestChanged = composerImpl.changed(request) | composerImpl.changed(imageLoaderHolder);
        Object prefetchPhoto = composerImpl.rememberedValue();
        if (requestChanged || prefetchPhoto == empty) {
            // A new callback is made whenever the request or loader instance changes, so a caller
            // holding an older callback keeps the older request.
            prefetchPhoto = new AppAsyncImageExtensions$rememberFullSizePhotoPrefetch$1$1(imageLoaderHolder, request);
            composerImpl.updateRememberedValue(prefetchPhoto);
        }
        return (Function0) prefetchPhoto;
    }

    /**
     * Reads the window's container size, packed as width in the high 32 bits and height in the low
     * 32 bits. It returns a LongUtils with the same packing only when both halves are positive.
     * For example, 720 by 1280 gives a value, while a width of 0 or a height of 0 gives null, so
     * buildRequest falls back to ImageSize.EMPTY.
     */
    public static LongUtils rememberImageSize(Composer $composer) {
        androidx.compose.runtime.ProvidableCompositionLocal localWindowInfo = CompositionLocalsKt.getLocalWindowInfo();
        Composer composerImpl = (Composer) $composer;
        long sizePhoto = com.daldario.designsystem.utils.ComposeJavaCalls.containerSize((androidx.compose.ui.platform.WindowInfo) composerImpl.consume(localWindowInfo));
        boolean changed = composerImpl.changed(sizePhoto);
        Object longDim = composerImpl.rememberedValue();
        if (changed || longDim == Composer.Companion.getEmpty()) {
            final int sizeWidth = (int) (sizePhoto >> 32);
            int sizeHeight;
            // The height is extracted only after the width check passes, because the &&
            // short-circuits.
            if (sizeWidth > 0 && (sizeHeight = (int) (sizePhoto & 0xffffffffL)) > 0) {
                longDim = new LongUtils((long) sizeWidth << 32 | sizeHeight & 0xffffffffL);
            } else {
                longDim = null;
            }
            composerImpl.updateRememberedValue(longDim);
        }
        return (LongUtils) longDim;
    }

    /**
     * Bit 2 of $default resets scrimResource to null. The key test works on bits 0xe of $changed.
     * With $changed 0, keyFlags is 6, which is above 4, so the composer compares key. With slot
     * bits 4, keyFlags is 2, but ($changed & 6) == 4 forces a change. With slot bits 6, neither
     * holds and key counts as unchanged. scrimResource uses the same pattern in bits 0x70.
     */
    public static Integer rememberHeroScrimResource(SharedElementKey key, Integer scrimResource, Composer $composer, int $changed, int $default) {
        if (($default & 2) != 0) {
            scrimResource = null;
        }
        int keyFlags = $changed & 0xe ^ 6;
        int changedMarker = 1;
        int changed = (keyFlags > 4 && ((Composer) $composer).changedInstance(key) || ($changed & 6) == 4 ? 1 : 0)
                | (($changed & 0x70 ^ 0x30) > 32 && ((Composer) $composer).changed(scrimResource) || ($changed & 0x30) == 32 ? 1 : 0);
        Composer composerImpl = (Composer) $composer;
        Object effect = composerImpl.rememberedValue();
        if (changed != 0 || effect == Composer.Companion.getEmpty()) {
            effect = new AppHeroImageExtensions$rememberHeroScrimResource$1$1(key, scrimResource);
            composerImpl.updateRememberedValue(effect);
        }
        // The remembered effect is recorded on every composition, not only when it is rebuilt, and
        // it runs after the composition is applied.
        composerImpl.recordSideEffect((Function0) effect);
        // Each branch opens its own replace group with its own key, so the remembered lookup
        // exists only while scrimResource is null. The endReplaceGroup below closes whichever
        // group was opened.
        if (scrimResource == null) {
            composerImpl.startReplaceGroup(707869219);
            // Same bit test as keyFlags, but here key is compared with changed instead of
            // changedInstance.
            int keyChanged = (keyFlags <= 4 || !composerImpl.changed(key)) && ($changed & 6) != 4 ? 0 : changedMarker;
            Object cached = composerImpl.rememberedValue();
            if (keyChanged != 0 || cached == Composer.Companion.getEmpty()) {
                synchronized (ProfileImageCache.lock) {
                    // A key missing from scrimResources gives null, which is stored and returned
                    // like any other value.
                    cached = (Integer) ProfileImageCache.scrimResources.get(key);
                }
                composerImpl.updateRememberedValue(cached);
            }
            scrimResource = (Integer) cached;
        } else {
            composerImpl.startReplaceGroup(161381265);
        }
        composerImpl.endReplaceGroup();
        return scrimResource;
    }

    /**
     * Bit 4 of $default nulls directUrl, and bit 8 nulls imageSizeV. Crossfade is not a parameter:
     * it is true only when bit 0x10 is set. For example, $default 16 keeps directUrl and size with
     * crossfade on, and 28 (4, 8 and 16) drops both and still crossfades.
     */
    public static ImagePainter rememberImagePainter(ChatMessageDomain profile, int placeholderResId, String directUrl, LongUtils imageSizeV, Composer $composer, int $changed, int $default) {
        if (($default & 4) != 0) {
            directUrl = null;
        }
        if (($default & 8) != 0) {
            imageSizeV = null;
        }
        boolean changedMarker = true;
        boolean crossfade;
        if (($default & 0x10) != 0) {
            crossfade = true;
        } else {
            crossfade = false;
        }
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) $composer;
        Context context = (Context) composerImpl.consume(localContext);
        // Each argument is compared only when its slot in $changed does not already decide. A slot
        // equal to the "changed" pattern (32, 256, 2048, 16384 in turn) forces a rebuild without
        // comparing. context and profile are always compared.
        boolean changed = composerImpl.changed(context) | composerImpl.changed(profile) | (($changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(placeholderResId) || ($changed & 0x30) == 32)
                | (($changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(directUrl) || ($changed & 0x180) == 256)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(imageSizeV) || ($changed & 0xc00) == 2048)
                | (((0xe000 & $changed ^ 0x6000) <= 16384 || !composerImpl.changed(crossfade)) && ($changed & 0x6000) != 16384 ? false : changedMarker);
        Object request = composerImpl.rememberedValue();
        if (changed || request == Composer.Companion.getEmpty()) {
            request = buildRequest(context, profile, placeholderResId, directUrl, imageSizeV, crossfade);
            composerImpl.updateRememberedValue(request);
        }
        return ImageProvider.rememberPainter(ImageStateHolder.rememberRequestState((ImageRequest) request, null, composerImpl, 30), false, composerImpl, 48);
    }

    /**
     * Crossfade is true unless bit 4 of $default is set, and bit 8 replaces size with
     * ImageSize.EMPTY. That flag goes to rememberPainter, while the request itself is always
     * configured with true. There is no direct URL and no cache key, and context is not a remember
     * key.
     */
    public static ImagePainter rememberCrossfadeImage(ChatMessageDomain profile, int placeholderResId, ImageSize size, Composer $composer, int $changed, int $default) {
        boolean crossfade = ($default & 4) == 0;
        if (($default & 8) != 0) {
            size = ImageSize.EMPTY;
        }
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) $composer;
        Context context = (Context) composerImpl.consume(localContext);
        boolean changed = composerImpl.changed(profile) | composerImpl.changed(placeholderResId) | composerImpl.changed(size);
        Object request = composerImpl.rememberedValue();
        if (changed || request == Composer.Companion.getEmpty()) {
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
            if (profile == null) {
                imageRequestBuilder.data = placeholderResId;
            } else {
                String host4 = profile.host;
                if (host4 != null) {
                    NetworkHeaders feedHeaders = new NetworkHeaders.Builder().set("Host", host4).build();
                    ImageRequestsKt.httpHeaders(imageRequestBuilder, feedHeaders);
                }
                Uri feedUri;
                String str3 = profile.url;
                if (str3 != null) {
                    feedUri = Uri.parse(str3);
                } else {
                    feedUri = null;
                }
                imageRequestBuilder.data = feedUri;
            }
            // The caller's size is used directly, without the positive-size check that
            // rememberImageSize applies.
            imageRequestBuilder.size(size);
            RequestLoader.configureRequest(imageRequestBuilder, true);
            imageRequestBuilder.placeholderFactory = new ProfilePhotoRemovalFunction(placeholderResId, (byte) 7);
            request = imageRequestBuilder.build();
            composerImpl.updateRememberedValue(request);
        }
        // Bits of $changed are shifted right by 3 and masked with 0x70 before being passed on to
        // rememberPainter.
        return ImageProvider.rememberPainter(ImageStateHolder.rememberRequestState((ImageRequest) request, null, composerImpl, 30), crossfade, composerImpl, $changed >> 3 & 0x70);
    }

    /**
     * Starts with the ratio stored in ProfileImageCache.aspectRatios, or null for a null or
     * unknown URL. A LaunchedEffect keyed on url and loader then runs the remembered suspend block
     * with the URL, the state and the loader. Reading the state's value at the end subscribes this
     * composition, so any later write to that state recomposes the caller.
     */
    public static Float rememberPhotoAspectRatio(String url, Composer $composer) {
        Object empty = Composer.Companion.getEmpty();
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) $composer;
        ImageLoaderHolder imageLoaderHolder = DisplayUtils.imageLoader((Context) composerImpl.consume(localContext));
        boolean changed = composerImpl.changed(url);
        Object tmpRemembered = composerImpl.rememberedValue();
        if (changed || tmpRemembered == empty) {
            Float ratio;
            synchronized (ProfileImageCache.lock) {
                if (url == null) {
                    ratio = null;
                } else {
                    ratio = (Float) ProfileImageCache.aspectRatios.get(url);
                }
            }
            // A fresh state object is made for each new URL, so an effect started for an older URL
            // still holds the older state.
            tmpRemembered = SnapshotStateKt.mutableStateOf(ratio, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(tmpRemembered);
        }
        MutableState aspectRatio = (MutableState) tmpRemembered;
        boolean effectChanged = composerImpl.changed(url) | composerImpl.changed(aspectRatio) | composerImpl.changedInstance(imageLoaderHolder);
        Object effect = composerImpl.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new AppHeroImageExtensions$rememberPhotoAspectRatio$1$1(url, aspectRatio, imageLoaderHolder, null);
            composerImpl.updateRememberedValue(effect);
        }
        // The LaunchedEffect is cancelled and restarted when url or the loader changes, not when
        // the remembered lambda alone changes.
        EffectsKt.LaunchedEffect(url, imageLoaderHolder, (Function2) effect, composerImpl, 0);
        return (Float) aspectRatio.getValue();
    }

    /**
     * The placeholder is R.drawable.silhouette_thumbnail for any silhouetteType. Data priority is
     * direct URL, then photo.image, then photo.thumbnail, then the placeholder. The request has no
     * cache keys and no size, and context is not a remember key.
     */
    public static ImagePainter rememberThumbnailPainter(ProfilePhotoUIModel photo, Composer $composer) {
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) $composer;
        final Context context = (Context) composerImpl.consume(localContext);
        boolean changed = composerImpl.changed(photo != null ? Integer.valueOf(photo.silhouetteType) : null);
        Object value = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || value == empty) {
            value = R.drawable.silhouette_thumbnail;
            composerImpl.updateRememberedValue(value);
        }
        final int thumbResId = ((Number) value).intValue();
        ProfileImage profileImageObj2;
        String directUrl;
        if (photo != null && (profileImageObj2 = photo.profileImage) != null) {
            directUrl = profileImageObj2.url;
        } else {
            directUrl = null;
        }
        ChatMessageDomain image;
        // photo.thumbnail is used only when photo.image is null. For example, a photo with no
        // image and a thumbnail T loads T.
        if (photo == null || (image = photo.image) == null) {
            if (photo != null) {
                image = photo.thumbnail;
            } else {
                image = null;
            }
        }
        boolean requestChanged = composerImpl.changed(image) | composerImpl.changed(thumbResId) | composerImpl.changed(directUrl);
        Object nextSlot = composerImpl.rememberedValue();
        if (requestChanged || nextSlot == empty) {
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            if (directUrl != null) {
                builder.data = directUrl;
            } else if (image == null) {
                builder.data = thumbResId;
            } else {
                String host = image.host;
                if (host != null) {
                    NetworkHeaders feedHeaders = new NetworkHeaders.Builder().set("Host", host).build();
                    ImageRequestsKt.httpHeaders(builder, feedHeaders);
                }
                String str = image.url;
                // An image with a null url gives null data, with no fallback to the thumbnail or
                // placeholder.
                builder.data = str != null ? Uri.parse(str) : null;
            }
            builder.size(ImageSize.EMPTY);
            RequestLoader.configureRequest(builder, true);
            builder.placeholderFactory = new ProfilePhotoRemovalFunction(thumbResId, (byte) 7);
            nextSlot = builder.build();
            composerImpl.updateRememberedValue(nextSlot);
        }
        return ImageProvider.rememberPainter(ImageStateHolder.rememberRequestState((ImageRequest) nextSlot, null, composerImpl, 30), false, composerImpl, 48);
    }

    /**
     * Returns a Pair of the full-size and thumbnail painters, and either can be null. The
     * full-size painter is null while a prefetch for the image's cache key is in flight. The
     * thumbnail painter is null when a direct URL exists or when the full image is already in the
     * loader's memory cache.
     */
    public static Pair rememberPhotoPainters(ProfilePhotoUIModel photo, int placeholderResId, Composer $composer, int $changed) {
        ChatMessageDomain thumbnail = null;
        Object thumbnailPainter = null;
        ProfileImage profileImageObj;
        String directUrl;
        if (photo != null && (profileImageObj = photo.profileImage) != null) {
            directUrl = profileImageObj.url;
        } else {
            directUrl = null;
        }
        ChatMessageDomain image;
        String cacheKey;
        if (photo != null && (image = photo.image) != null) {
            cacheKey = image.cacheKey;
        } else {
            cacheKey = null;
        }
        Composer composerImpl = (Composer) $composer;
        boolean changed = composerImpl.changed(cacheKey);
        Object state = composerImpl.rememberedValue();
        // stays true when the thumbnail does not need to be loaded
        boolean skipThumbnail = true;
        Object empty = Composer.Companion.getEmpty();
        if (changed || state == empty) {
            ConcurrentHashMap inFlight = ProfileSync.inFlight;
            // A null cacheKey always starts as not prefetching. Otherwise the state starts from
            // whether ProfileSync.inFlight already holds the key, and the effect below keeps it
            // updated.
            state = SnapshotStateKt.mutableStateOf(cacheKey != null && ProfileSync.inFlight.containsKey(cacheKey), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(state);
        }
        MutableState prefetching = (MutableState) state;
        boolean effectChanged = composerImpl.changed(prefetching) | composerImpl.changed(cacheKey);
        Object effect = composerImpl.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new AppAsyncImageExtensions$isBeingPrefetched$1$1(cacheKey, prefetching, null);
            composerImpl.updateRememberedValue(effect);
        }
        // The prefetch watcher restarts only when cacheKey changes.
        EffectsKt.LaunchedEffect(cacheKey, (Function2) effect, composerImpl, 0);
        ImagePainter fullSizePainter;
        // Separate group keys for the two branches mean the full-size painter's slots are dropped
        // while prefetching and created again from scratch afterwards.
        if ((Boolean) prefetching.getValue()) {
            composerImpl.startReplaceGroup(2142088658);
            composerImpl.endReplaceGroup();
            fullSizePainter = null;
        } else {
            composerImpl.startReplaceGroup(1038932009);
            // The full image is loaded with the direct URL and the window size, and $default 16
            // turns crossfade on.
            fullSizePainter = rememberImagePainter(photo != null ? photo.image : null, placeholderResId, directUrl, rememberImageSize(composerImpl), composerImpl, $changed & 0x70 | $changed << 9 & 0x70000, 16);
            composerImpl.endReplaceGroup();
        }
        // With a direct URL, skipThumbnail stays true and no cache check runs. The group opened
        // here is closed by the endReplaceGroup that follows the branch.
        if (directUrl != null) {
            composerImpl.startReplaceGroup(2142425742);
        } else {
            composerImpl.startReplaceGroup(1038942640);
            ChatMessageDomain fullImage;
            if (photo != null) {
                fullImage = photo.image;
            } else {
                fullImage = null;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String fullCacheKey = fullImage != null ? fullImage.cacheKey : null;
            boolean contextChanged = composerImpl.changed(context);
            boolean cacheChanged = composerImpl.changed(fullCacheKey) | contextChanged;
            Object cachedState = composerImpl.rememberedValue();
            if (cacheChanged || cachedState == empty) {
                if (fullImage != null) {
                    String fullKey = fullImage.cacheKey;
                    if (fullKey != null) {
                        TwoLevelCache cache = ((coil3.a) DisplayUtils.imageLoader(context)).e();
                        // The cache is checked only under the exact ExtrasKey of the full image's
                        // key, without the key scan that loadCachedImage can do. A missing memory
                        // cache also counts as not cached.
                        if ((cache != null ? cache.get(new ExtrasKey(fullKey)) : null) == null) {
                            skipThumbnail = false;
                        }
                    } else {
                        skipThumbnail = false;
                    }
                } else {
                    skipThumbnail = false;
                }
                // The decision is remembered until the cache key or context changes. For example,
                // key "k" present in the memory cache stores true and no thumbnail is built, and
                // an image that enters the cache later does not flip a stored false.
                cachedState = skipThumbnail;
                composerImpl.updateRememberedValue(cachedState);
            }
            skipThumbnail = (Boolean) cachedState;
        }
        composerImpl.endReplaceGroup();
        if (skipThumbnail) {
            composerImpl.startReplaceGroup(2142582674);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1038947844);
            if (photo != null) {
                thumbnail = photo.thumbnail;
                thumbnailPainter = thumbnail;
            }
            // $default 28 drops the direct URL and size and turns crossfade on. When photo is
            // null, thumbnail stays null, so the request falls back to placeholderResId.
            thumbnailPainter = rememberImagePainter(thumbnail, placeholderResId, null, null, composerImpl, $changed & 0x70 | $changed << 9 & 0x70000, 28);
            composerImpl.endReplaceGroup();
        }
        return new Pair<>(fullSizePainter, thumbnailPainter);
    }

    /**
     * Copies first, second and third into a new CropPercent in that order, leaving the source
     * holder unchanged.
     */
    public static CropPercent toSnapshot(ImageSizeHolder $this$toSnapshot) {
        final CropPercent cropPercent = new CropPercent($this$toSnapshot.first, $this$toSnapshot.second, $this$toSnapshot.third);
        return cropPercent;
    }
}
