/*
 * Crops an image picked by URI to the region visible in a zoomable view, renders that region into
 * a new ARGB_8888 bitmap, saves it through the image store and returns the file, key, source crop
 * bounds and output size. crop decodes the bitmap, maps the view's offset and scale back into
 * bitmap coordinates and clamps them to the bitmap. It then draws the source through a matrix onto
 * a black canvas sized to the unclamped crop. Decoding failures, an empty crop area and drawing or
 * saving failures each surface as a different ImageCropperProvidersException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.daldario.frameworkproviders.interfaces.media.ImageCropperProvidersException;

import java.io.File;
import java.io.IOException;

import kotlin.Pair;
import kotlin.math.MathKt;

public final class BitmapCropper implements ImageCropper {
    public final Context context;
    public final ImageStore imageStore;

    public BitmapCropper(ImageStore imageStore, Context context) {
        this.context = context;
        this.imageStore = imageStore;
    }

    /**
     * Requires photoSelection.source to be a UriHolder and imageStore to be an ImageCache, since
     * both are cast without checks.
     */
    public final CropResult crop(PhotoSelection photoSelection) throws ImageCropperProvidersException.BitmapCropFailed, ImageCropperProvidersException.InputBitmapParsingFailed, ImageCropperProvidersException.InvalidCropArea {
        float offsetY = photoSelection.y;
        float offsetX = photoSelection.x;
        float scale = photoSelection.scale;
        float viewHeight = photoSelection.height;
        float viewWidth = photoSelection.width;
        Uri uri = ((UriHolder) photoSelection.source).uri;
        Bitmap sourceBitmap;
        try {
            // Below API 28 the MediaStore decoder is used; from API 28 on, ImageDecoder decodes
            // with the software allocator set in the header callback.
            if (Build.VERSION.SDK_INT < 28) {
                sourceBitmap = MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), uri);
            } else {
                ImageDecoder.OnHeaderDecodedListener onHeaderDecodedListener = new ImageDecoder.OnHeaderDecodedListener() {
                    @Override
                    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
                        BitmapCropper.setSoftwareAllocator(imageDecoder, imageInfo, source);
                    }
                };
                sourceBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.context.getContentResolver(), uri), onHeaderDecodedListener);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new ImageCropperProvidersException.InputBitmapParsingFailed(e);
        }
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        float bitmapWidth = width;
        float bitmapHeight = height;
        // fitScale is the smallest scale at which the bitmap covers the whole view: a 2000x1000
        // bitmap in a 1000x1000 view gives max(0.5, 1.0) = 1.0. relativeScale is the user's zoom
        // on top of that, and falls back to 1 when fitScale is not positive.
        float fitScale = Math.max(viewWidth / bitmapWidth, viewHeight / bitmapHeight);
        float relativeScale = fitScale > 0.0f ? scale / fitScale : 1.0f;
        float centeredX = StringUtils.centeredOffset(bitmapWidth, fitScale, viewWidth, 2.0f);
        float centeredY = StringUtils.centeredOffset(bitmapHeight, fitScale, viewHeight, 2.0f);
        // Offsets within half a pixel of the centred position take the centred matrix path below.
        boolean isCentered = Math.abs(offsetX - centeredX) <= 0.5f && Math.abs(offsetY - centeredY) <= 0.5f;
        // Inverts the view transform: with scale 1 and offsetX -500, the crop starts at bitmap x
        // 500 and spans viewWidth / scale pixels.
        float cropLeft = -offsetX / scale;
        float cropTop = -offsetY / scale;
        float cropWidth = viewWidth / scale;
        float cropHeight = viewHeight / scale;
        float cropRight = cropLeft + cropWidth;
        float cropBottom = cropTop + cropHeight;
        // Only the reported bounds are clamped; the output size below still uses the unclamped
        // crop, so any area outside the bitmap stays black.
        float clampedLeft = Math.max(0.0f, cropLeft);
        float clampedTop = Math.max(0.0f, cropTop);
        float clampedRight = Math.min(bitmapWidth, cropRight);
        float clampedBottom = Math.min(bitmapHeight, cropBottom);
        if (clampedRight - clampedLeft <= 0.0f || clampedBottom - clampedTop <= 0.0f) {
            throw ImageCropperProvidersException.InvalidCropArea.INSTANCE;
        }
        RectF cropArea = new RectF(clampedLeft, clampedTop, clampedRight, clampedBottom);
        Rect rect = new Rect();
        // roundOut widens the float bounds to the smallest enclosing integer Rect.
        cropArea.roundOut(rect);
        int outputWidth = MathKt.roundToInt(cropWidth);
        int outputHeight = MathKt.roundToInt(cropHeight);
        long sourcePixels = (long) width * height;
        long outputPixels = (long) outputHeight * outputWidth;
        float downscale = 1.0f;
        // Keep the output from having more pixels than the source bitmap
        if (outputPixels > sourcePixels) {
            // Keeps the aspect ratio: a 2000x2000 output for a 1000x1000 source gives sqrt(1e6 /
            // 4e6) = 0.5, so the target becomes 1000x1000.
            downscale = (float) Math.sqrt((double) sourcePixels / outputPixels);
        }
        int targetWidth = Math.max(1, MathKt.roundToInt(outputWidth * downscale));
        int targetHeight = Math.max(1, MathKt.roundToInt(outputHeight * downscale));
        Pair pair;
        try {
            // Hardware-config bitmaps cannot be drawn on a software Canvas, so such a bitmap is
            // first copied to ARGB_8888.
            if (Build.VERSION.SDK_INT >= 26 && sourceBitmap.getConfig() == CoroutineErrors.hardwareBitmapConfig()) {
                sourceBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            Bitmap croppedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(croppedBitmap);
            // Flags 3 are ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, for smooth resampling.
            Paint paint = new Paint(3);
            Matrix matrix = new Matrix();
            // Both paths map bitmap pixels into view coordinates; the centred path builds the
            // mapping from the fit scale, the centring offset and the zoom about the view centre.
            if (isCentered) {
                matrix.postScale(fitScale, fitScale);
                matrix.postTranslate(centeredX, centeredY);
                matrix.postScale(relativeScale, relativeScale, viewWidth / 2.0f, viewHeight / 2.0f);
            } else {
                matrix.postScale(scale, scale);
                matrix.postTranslate(offsetX, offsetY);
            }
            matrix.postRotate(0.0f, viewWidth / 2.0f, viewHeight / 2.0f);
            matrix.postTranslate(0.0f, 0.0f);
            // Opaque black fills any part of the output that the bitmap does not cover.
            canvas.drawColor(-16777216);
            // Maps view coordinates to output pixels: a 1000-wide view at scale 2 covers 500
            // bitmap pixels, and 0.5 maps it to 500 output pixels.
            float canvasScale = downscale / scale;
            canvas.scale(canvasScale, canvasScale);
            canvas.drawBitmap(sourceBitmap, matrix, paint);
            String key = ((ImageCache) this.imageStore).saveBitmap(new BitmapHolder(croppedBitmap));
            File file = ((ImageCache) this.imageStore).getFile(key);
            pair = new Pair<>(file, key);
        } catch (Exception e2) {
            e2.printStackTrace();
            throw new ImageCropperProvidersException.BitmapCropFailed(e2);
        } catch (OutOfMemoryError e3) {
            e3.printStackTrace();
            throw new ImageCropperProvidersException.BitmapCropFailed(e3);
        }
        File file = (File) pair.getFirst();
        String key = (String) pair.getSecond();
        OutputFile outputFile = new OutputFile(file);
        int top = rect.top;
        int bottom = rect.bottom;
        int left = rect.left;
        int right = rect.right;
        // CropRect takes its bounds in the order bottom, left, right, top.
        CropRect cropRect = new CropRect(bottom, left, right, top);
        return new CropResult(outputFile, cropRect, key, targetWidth, targetHeight);
    }

    /**
     * Allocator 1 is ALLOCATOR_SOFTWARE, which makes ImageDecoder return a software-backed bitmap.
     */
    public static final void setSoftwareAllocator(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.setAllocator(1);
    }
}
