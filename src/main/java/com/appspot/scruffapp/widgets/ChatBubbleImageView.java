/*
 * Shows a chat image cut into a bubble shape. Picasso loads still images and every restricted
 * image, and Glide loads unrestricted GIFs. Callers set the style flags and size through the
 * setters and resize, then choose a source with setImageUrl or setGifImageUrl, each of which calls
 * loadImage. loadImage cancels earlier requests on this view, clears the drawable, and starts a
 * new request wrapped in a ChatBubbleTransformation built from the current bounds and flags. When
 * the bounds are still empty, the Picasso result goes to an ImageTarget instead of straight into
 * the view.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.BlendModeCompat;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.services.imageloader.ImageLoader;
import com.bumptech.glide.Glide;
import com.squareup.picasso.RequestCreator;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.Objects;
import java.util.regex.Pattern;

import unnamed.ChatBubbleTransformation;
import unnamed.ChatMessageDomain;
import unnamed.ChatMessageUiModel;
import com.daldario.feature.utils.image.BlurringTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CustomHeader;
import unnamed.ThrowHelper;
import com.bumptech.glide.RequestManager;
import unnamed.HttpHeaders;
import com.bumptech.glide.RequestBuilder;
import unnamed.ImageSource;
import unnamed.ImageTarget;
import kotlin.Lazy;
import unnamed.OutputFile;
import unnamed.LocalImage;
import unnamed.LoggerProvider;
import com.squareup.picasso.Picasso;
import unnamed.ImageRequests;
import com.bumptech.glide.request.RequestOptions;
import unnamed.StorageUtils;
import unnamed.ThumbnailStyle;
import com.bumptech.glide.load.model.GlideUrl;
import kotlin.math.MathKt;
import org.koin.java.KoinJavaComponent;

public final class ChatBubbleImageView extends AppCompatImageView {

    /**
     * Factor resize applies to both dimensions; it starts at 1.0. For example, resize(200, 150)
     * with 1.5 gives a 300 by 225 pixel bubble.
     */
    public float imageSizeMultiplier;
    /**
     * Drawable resource used when imageSource is null; each setImageUrl overload and
     * setGifImageUrl leaves exactly one of the two non-null.
     */
    public Integer imageResId;
    public ImageSource imageSource;
    /**
     * Sends the load down the Glide path in loadImage, unless restricted is also set.
     */
    public boolean gif;
    /**
     * Restricted images get the ImageLoader DEFAULT thumbnail transformation in loadImage and a
     * BlurringTransformation in setImageFromBitmap.
     */
    public boolean restricted;
    /**
     * When set, loadImage still cancels and clears but loads nothing, and setImageFromBitmap does
     * nothing.
     */
    public boolean screenshotMode;
    /**
     * Bubble size in pixels, set by resize; while width or height is 0, Picasso loads go to
     * pendingTarget instead of this view.
     */
    public Rect bounds;
    public boolean incoming;
    public boolean showTail;
    public boolean pro;
    public boolean square;
    public boolean greyscale;
    /**
     * Picasso target of the last load started with empty bounds, kept so the next loadImage can
     * cancel it.
     */
    public ImageTarget pendingTarget;

    public ChatBubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.imageSizeMultiplier = 1.0f;
        // Empty until resize runs, so loads started before then take the ImageTarget route.
        this.bounds = new Rect(0, 0, 0, 0);
    }

    /**
     * Restarts the load from the current fields, and does nothing at all when the context is an
     * AppCompatBaseActivity that is finishing or destroyed.
     */
    public final void loadImage() {
        if (!(getContext() instanceof AppCompatBaseActivity) || !((AppCompatBaseActivity) getContext()).isFinishingOrDestroyed()) {
            // Both loaders' requests on this view are cancelled first, so a slower earlier load
            // cannot overwrite the new image.
            Picasso.with(getContext()).cancelRequest(this);
            RequestManager requests = Glide.with(getContext());
            requests.clear(this);
            setImageDrawable(null);
            if (!this.screenshotMode) {
                ImageSource source = this.imageSource;
                if (source != null) {
                    // Picasso handles stills and every restricted image, restricted GIFs included;
                    // only unrestricted GIFs fall through to Glide below.
                    if (!this.gif || this.restricted) {
                        ImageTarget imageTarget = this.pendingTarget;
                        // A target from an earlier empty-bounds load would otherwise still deliver
                        // its old image.
                        if (imageTarget != null) {
                            Picasso.with(getContext()).cancelRequest(imageTarget);
                        }
                        this.pendingTarget = null;
                        Context context2 = getContext();
                        RequestCreator transform;
                        if (source instanceof ChatMessageUiModel) {
                            Picasso picasso = Picasso.with(context2);
                            ChatMessageDomain model = ((ChatMessageUiModel) source).domain;
                            transform = ImageRequests.create(picasso, model, context2);
                        } else if (source instanceof LocalImage) {
                            Picasso picasso2 = Picasso.with(context2);
                            File file = ((OutputFile) ((LocalImage) source).file).file;
                            // A LocalImage without a file still produces a request, built from a
                            // null Uri.
                            if (file == null) {
                                transform = picasso2.load((Uri) null);
                            } else {
                                Uri uri = Uri.fromFile(file);
                                transform = picasso2.load(uri);
                            }
                        } else {
                            // Unsupported source types fail as an unmatched `when` does; nothing is
                            // loaded.
                            ThrowHelper.unexpectedCase();
                            return;
                        }
                        if (this.restricted) {
                            ImageLoader imageLoader = ImageLoader.instance;
                            Context context3 = getContext();
                            // Added before the bubble transformation, so Picasso runs it first and
                            // the bubble shape is cut from the thumbnail-styled bitmap.
                            transform.transform(ImageLoader.transformationFor(ThumbnailStyle.DEFAULT, context3));
                        }
                        // With no size the bubble cannot be cut, so the image goes unshaped to an
                        // ImageTarget that holds this view and the source.
                        if (this.bounds.width() <= 0 || this.bounds.height() <= 0) {
                            ImageTarget target = new ImageTarget(this, source);
                            this.pendingTarget = target;
                            transform.into(target);
                            return;
                        }
                        Object requireNonNull = Objects.requireNonNull(getContext());
                        // The shape is built from the flags as they stand now; changing a flag
                        // later has no effect on this request.
                        transform.transform(new ChatBubbleTransformation((Context) requireNonNull, this.bounds, this.incoming, this.square, this.greyscale, this.pro, this.showTail, true));
                        transform.into(this, null);
                        return;
                    }
                    // Glide path, used only for unrestricted GIFs.
                    Context context4 = getContext();
                    boolean isLocal = source instanceof LocalImage;
                    DiskCacheStrategy lowSpaceStrategy = DiskCacheStrategy.NONE;
                    DiskCacheStrategy defaultStrategy = DiskCacheStrategy.DATA;
                    RequestBuilder errorRequestBuilder;
                    if (isLocal) {
                        RequestManager requests3 = Glide.with(context4);
                        File file2 = ((OutputFile) ((LocalImage) source).file).file;
                        RequestBuilder load = requests3.as(Drawable.class).load(file2);
                        Pattern pattern = StorageUtils.pattern;
                        // Below 10 MB of free cache space the low-space strategy is used
                        errorRequestBuilder = load.apply(RequestOptions.diskCacheStrategyOf(context4.getCacheDir().getFreeSpace() < 10485760L ? lowSpaceStrategy : defaultStrategy));
                    } else {
                        if (!(source instanceof ChatMessageUiModel)) {
                            ThrowHelper.unexpectedCase();
                            return;
                        }
                        ChatMessageDomain model2 = ((ChatMessageUiModel) source).domain;
                        RequestManager requests2 = Glide.with(context4);
                        // Remote GIFs send the message token, when present, as a custom header on
                        // the URL request; with no token that header is not added.
                        HttpHeaders headers = new HttpHeaders();
                        String token = model2.token;
                        if (token != null) {
                            CustomHeader header2 = new CustomHeader(token);
                            headers.copyIfNeeded();
                            headers.getHostHeaders().add(header2);
                        }
                        GlideUrl fetcher = new GlideUrl(model2.url, headers.build());
                        errorRequestBuilder = requests2.as(Drawable.class).load(fetcher);
                    }
                    Context context5 = getContext();
                    Pattern pattern2 = StorageUtils.pattern;
                    // The same 10485760-byte threshold is applied on both paths; for a local file
                    // this repeats the choice made above.
                    RequestBuilder cacheAwareRequest = errorRequestBuilder.apply(RequestOptions.diskCacheStrategyOf(context5.getCacheDir().getFreeSpace() >= 10485760L ? defaultStrategy : lowSpaceStrategy));
                    if (cacheAwareRequest != null) {
                        // The GIF gets the same bubble transformation as the Picasso path, built
                        // from the current bounds and flags.
                        RequestBuilder transformedRequest = cacheAwareRequest.apply(new RequestOptions().transform(new ChatBubbleTransformation(Objects.requireNonNull(getContext()), this.bounds, this.incoming, this.square, this.greyscale, this.pro, this.showTail, true)));
                        if (transformedRequest != null) {
                            transformedRequest.into(this);
                            return;
                        }
                    }
                } else if (this.imageResId != null) {
                    Picasso picasso3 = Picasso.with(getContext());
                    Integer value = this.imageResId;
                    RequestCreator load2 = picasso3.load(value);
                    Object requireNonNull2 = Objects.requireNonNull(getContext());
                    load2.transform(new ChatBubbleTransformation((Context) requireNonNull2, this.bounds, this.incoming, this.square, this.greyscale, this.pro, this.showTail, true));
                    load2.into(this, null);
                }
            }
        }
    }

    /**
     * Drops any resource id and loads the source as a GIF; if restricted is set, loadImage still
     * sends it through Picasso.
     */
    public final void setGifImageUrl(@NotNull ImageSource source) {
        this.imageSource = source;
        this.imageResId = null;
        this.gif = true;
        loadImage();
    }

    /**
     * Shows an already decoded bitmap in the same bubble shape, blurring it first when restricted.
     * Unlike loadImage, it also returns early on a null context and does not cancel requests
     * already running.
     */
    public final void setImageFromBitmap(@NotNull Bitmap bitmap) {
        if (getContext() != null && (!(getContext() instanceof AppCompatBaseActivity) || !((AppCompatBaseActivity) getContext()).isFinishingOrDestroyed())) {
            if (!this.screenshotMode) {
                if (this.restricted) {
                    Context context = getContext();
                    bitmap = new BlurringTransformation(context, 100).transform(bitmap);
                }
                Object requireNonNull = Objects.requireNonNull(getContext());
                Bitmap transform = new ChatBubbleTransformation((Context) requireNonNull, this.bounds, this.incoming, this.square, this.greyscale, this.pro, this.showTail, true).transform(bitmap);
                setImageBitmap(transform);
            }
        }
    }

    public final float getImageSizeMultiplier() {
        return this.imageSizeMultiplier;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE. On every layout the background is tinted with
        // SRC_ATOP, so the background keeps its shape and alpha but takes the bubble color, which
        // follows incoming and pro.
        setLayerType(2, null);
        Drawable background = getBackground();
        Context context = getContext();
        background.setColorFilter(androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getBubbleColor(context, this.incoming, this.pro), BlendModeCompat.SRC_ATOP));
    }

    /**
     * Scales width d and height d2 by imageSizeMultiplier, rounds them, and uses the result as
     * both the RelativeLayout size and the bounds. It does not call loadImage, so a request
     * already started keeps the old bounds.
     */
    public final void resize(double d, double d2) {
        int roundToInt = MathKt.roundToInt(this.imageSizeMultiplier * d);
        int roundToInt2 = MathKt.roundToInt(d2 * this.imageSizeMultiplier);
        setLayoutParams(new RelativeLayout.LayoutParams(roundToInt, roundToInt2));
        this.bounds = new Rect(0, 0, roundToInt, roundToInt2);
    }

    /**
     * This setter and the flag setters below only store the value; they take effect at the next
     * loadImage, setImageFromBitmap or layout.
     */
    public final void setGif(boolean z) {
        this.gif = z;
    }

    public final void setGreyscale(boolean z) {
        this.greyscale = z;
    }

    public final void setImageSizeMultiplier(float f) {
        this.imageSizeMultiplier = f;
    }

    public final void setIncoming(boolean z) {
        this.incoming = z;
    }

    public final void setPro(boolean z) {
        this.pro = z;
    }

    public final void setRestricted(boolean z) {
        this.restricted = z;
    }

    public final void setScreenshotModeEnabled(boolean z) {
        this.screenshotMode = z;
    }

    public final void setShowTail(boolean z) {
        this.showTail = z;
    }

    public final void setSquare(boolean z) {
        this.square = z;
    }

    public final void setImageUrl(@NotNull ImageSource source) {
        this.imageSource = source;
        this.imageResId = null;
        this.gif = false;
        loadImage();
    }

    /**
     * Loads a drawable resource through Picasso in the bubble shape, dropping any image source.
     */
    public final void setImageUrl(int i) {
        this.imageResId = Integer.valueOf(i);
        this.imageSource = null;
        this.gif = false;
        loadImage();
    }

    /**
     * Logger provider, resolved through Koin the first time it is accessed.
     */
    public static final Lazy typeKey$delegate = KoinJavaComponent.inject(LoggerProvider.class);

    /**
     * The bubble tint onLayout applies: the incoming color for incoming messages, otherwise the
     * pro or free dark color.
     */
    public static int getBubbleColor(Context context, boolean incoming, boolean pro) {
        return incoming ? context.getColor(R.color.chatBubbleIncomingColor) : pro ? context.getColor(R.color.chatBubbleProDarkColor) : context.getColor(R.color.chatBubbleFreeDarkColor);
    }
}
