package unnamed

import android.content.Context
import android.net.Uri
import io.reactivex.Single

/** A media item stored on the device, whose content URI is resolved when it is needed. */
interface DeviceMedia : MediaItem {
    fun resolveUri(context: Context): Single<Uri>
}
