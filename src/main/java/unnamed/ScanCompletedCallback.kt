package unnamed

import android.media.MediaScannerConnection
import android.net.Uri
import io.reactivex.SingleEmitter
import java.io.FileNotFoundException

/** Hands the content uri of a freshly scanned media file to the waiting single. */
class ScanCompletedCallback(private val emitter: SingleEmitter<Any?>) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // The scanner reports a null uri when the file could not be scanned.
        if (uri != null) {
            emitter.onSuccess(uri)
        } else {
            emitter.onError(FileNotFoundException(path))
        }
    }
}
