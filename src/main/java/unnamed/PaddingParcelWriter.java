/*
 * Converts Compose padding into whole pixels and sends it through a binder transaction.
 * writePadding resolves start and end with the measure context's layout direction, rounds all four
 * sides with its density, writes them into a token parcel from the writer's proxy and transacts; a
 * RemoteException is handed to CaptureCallback2.rethrow.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class PaddingParcelWriter {
    /**
     * Padding of zero on all four sides.
     */
    public static final PaddingValues zeroDp = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    public static final void writePadding(MapMeasureContext boxMeasurable, MapDelegateWrapper paddingWriter, PaddingValues paddingValues) {
        Density density = boxMeasurable.density;
        // Start and end depend on layout direction, so in Rtl they come from the opposite physical
        // sides, while top and bottom do not.
        int startPx = density.roundToPx(paddingValues.getStart(boxMeasurable.layoutDirection));
        int bottomPx = com.daldario.designsystem.utils.ComposeJavaCalls.roundToPx(density, com.daldario.designsystem.utils.ComposeJavaCalls.bottomPadding(paddingValues));
        int endPx = density.roundToPx(paddingValues.getEnd(boxMeasurable.layoutDirection));
        int topPx = com.daldario.designsystem.utils.ComposeJavaCalls.roundToPx(density, com.daldario.designsystem.utils.ComposeJavaCalls.topPadding(paddingValues));
        paddingWriter.getClass();
        try {
            RemoteProxy proxy = paddingWriter.proxy;
            Parcel data = proxy.obtainTokenParcel();
            // The four ints go into the parcel in the order start, bottom, end, top, which is the
            // order the receiving side reads them back.
            data.writeInt(startPx);
            data.writeInt(bottomPx);
            data.writeInt(endPx);
            data.writeInt(topPx);
            proxy.transactAndRecycle(data, 39);
        } catch (RemoteException e) {
            CaptureCallback2.rethrow(e);
        }
    }
}
