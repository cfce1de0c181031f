/*
 * Image pipeline step that ignores the requested data and answers every request with the bundled
 * event-card preview drawable. It returns that drawable both as an image and as a painter. The
 * result is marked as coming from memory and carries a rebuilt copy of the request.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil3.decode.DataSource;

import com.appspot.scruffapp.R;
import kotlin.coroutines.Continuation;

public final class EventCardPreviewFetcher implements PipelineStep {
    @Override
    public Object intercept(ImageLoaderContext loader, ImageRequestData request, Continuation continuation) {
        Context context = request.context;
        // ContextCompat.getDrawable can return null, and that value is passed straight to asImage.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.event_card_preview);
        ImageWrapper image = ByteTag.asImage(drawable);
        coil3.request.ImageRequest.Builder builder = ImageRequestData.newBuilder(request);
        ExtrasKey extrasKey = RequestExtras.defaultKey;
        RequestBuilders.setOption(builder, 0);
        LoadedImageResult result = new LoadedImageResult(image, builder.build(), DataSource.MEMORY, null, null, false, false);
        return new PainterResult(MapUtils.toPainter(image, context, 1), result);
    }
}
