/*
 * Turns an image into a bitmap shaped like a chat bubble, and works both as a Glide
 * BitmapTransformation and as a Picasso Transformation. Both transform entry points call
 * drawBubble. drawBubble draws the image stretched to the bounds size, optionally greyscale or
 * cropped to a square, then masks it with a bubble drawable chosen by the incoming and tail flags.
 * On the Picasso path the source is recycled when a new bitmap was produced and shouldRecycle is
 * set. On the Glide path the output comes from Glide's pool when one is available. On
 * OutOfMemoryError the original image is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.ChatBubbleImageView;

import java.security.MessageDigest;

public final class ChatBubbleTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation implements com.squareup.picasso.Transformation {
    public final Rect bounds;
    public final boolean isIncoming;
    public final boolean isSquared;
    public final boolean isGreyscale;
    public final boolean isPro;
    public final boolean showTail;
    /**
     * Only the Picasso transform reads this flag.
     */
    public final boolean shouldRecycle;
    public final Context context;

    public ChatBubbleTransformation(Context context, Rect bounds, boolean isIncoming, boolean isSquared, boolean isGreyscale, boolean isPro, boolean showTail, boolean shouldRecycle) {
        bounds.getClass();
        this.bounds = bounds;
        this.isIncoming = isIncoming;
        this.isSquared = isSquared;
        this.isGreyscale = isGreyscale;
        this.isPro = isPro;
        this.showTail = showTail;
        this.shouldRecycle = shouldRecycle;
        // Stores the application context rather than the one passed in, so the transformation
        // keeps no reference to a shorter-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
    }

    @Override
    public final String key() {
        // Example: a 200x100 rect gives "(200x100) isIncoming: true isSquared: false isPro: false
        // isGreyscale: false showTail: true", which is joined after the class name. shouldRecycle
        // does not appear in the key.
        StringBuilder sbR = new StringBuilder("(").append(bounds.width()).append("x").append(bounds.height()).append(") isIncoming: ");
        sbR.append(isIncoming).append(" isSquared: ").append(isSquared).append(" isPro: ");
        sbR.append(isPro).append(" isGreyscale: ").append(isGreyscale).append(" showTail: ");
        return StringUtils.concat3(ChatBubbleTransformation.class.getName(), " ", sbR.append(showTail).toString());
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.getClass();
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        Bitmap bitmapDrawBubble = drawBubble(null, bitmap);
        // Recycles only when a distinct output exists. On OutOfMemoryError, drawBubble returns the
        // input itself, and recycling it would destroy the returned bitmap.
        if (bitmap != null && bitmapDrawBubble != null && !bitmap.equals(bitmapDrawBubble) && shouldRecycle) {
            bitmap.recycle();
        }
        return bitmapDrawBubble;
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        pool.getClass();
        toTransform.getClass();
        Bitmap bitmapDrawBubble = drawBubble(pool, toTransform);
        // Throws if the result is null. drawBubble returns null only for a null image, and the
        // check on toTransform above already rejects that.
        bitmapDrawBubble.getClass();
        return bitmapDrawBubble;
    }

    public final Bitmap drawBubble(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap image) {
        Bitmap returnedBitmap = null;
        // A null image gives null, which the Picasso path returns as is.
        if (image == null) {
            return null;
        }
        Context context = this.context;
        Rect rect = this.bounds;
        int width = rect.width();
        int height = rect.height();
        try {
            // Reuses a pooled ARGB_8888 bitmap of the target size when a pool is given. Picasso
            // passes null, so that path always allocates a new bitmap.
            if (pool != null) {
                returnedBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
            }
            if (returnedBitmap == null) {
                returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(returnedBitmap);
            Paint paint = new Paint();
            // With filtering off and no transfer mode, the image is drawn with the default
            // source-over blending.
            paint.setFilterBitmap(false);
            paint.setXfermode(null);
            if (isGreyscale) {
                try {
                    ColorMatrix colorMatrix = new ColorMatrix();
                    // Saturation 0 turns the colour matrix into a greyscale conversion, applied as
                    // the image is drawn.
                    colorMatrix.setSaturation(0.0f);
                    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                } catch (OutOfMemoryError unused) {
                    ChatBubbleImageView.typeKey$delegate.getValue().getClass();
                    return image;
                }
            }
            if (this.isSquared) {
                // Crops the top-left square whose side is the shorter edge. For example, a 300x200
                // image uses its 200x200 top-left square, stretched over the bounds.
                int iMin = (int) Math.min((double) image.getWidth(), (double) image.getHeight());
                canvas.drawBitmap(image, new Rect(0, 0, iMin, iMin), new Rect(0, 0, width, height), paint);
            } else {
                // Otherwise the whole image is stretched to the bounds, so the output takes the
                // bounds' aspect ratio.
                canvas.drawBitmap(image, new Rect(0, 0, image.getWidth(), image.getHeight()), new Rect(0, 0, width, height), paint);
            }
            // Four variants: incoming or outgoing, each with or without a tail.
            int bubbleResId = isIncoming ? showTail ? R.drawable.chat_bubble_incoming_tail_light : R.drawable.chat_bubble_incoming_light : showTail ? R.drawable.chat_bubble_outgoing_free_tail_light : R.drawable.chat_bubble_outgoing_free_light;
            Drawable drawable = context.getDrawable(bubbleResId);
            Bitmap bitmapInvoke = null;
            // If the drawable cannot be loaded, no mask is applied and the stretched image is
            // returned unshaped.
            if (drawable != null) {
                drawable.setBounds(0, 0, width, height);
                // Renders the drawable into its own ARGB bitmap so it can serve as an alpha mask.
                Bitmap tailMask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas tailMaskCanvas = new Canvas();
                tailMaskCanvas.setBitmap(tailMask);
                drawable.draw(tailMaskCanvas);
                bitmapInvoke = tailMask;
            }
            // Mask the image with the bubble shape
            if (bitmapInvoke != null) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the mask edges.
                Paint maskPaint = new Paint(1);
                // DST_IN keeps image pixels only where the mask has alpha, so everything outside
                // the bubble shape becomes transparent.
                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawBitmap(bitmapInvoke, 0.0f, 0.0f, maskPaint);
                maskPaint.setXfermode(null);
            }
            return returnedBitmap;
        } catch (OutOfMemoryError unused2) {
            ChatBubbleImageView.typeKey$delegate.getValue().getClass();
            return image;
        }
    }
}
