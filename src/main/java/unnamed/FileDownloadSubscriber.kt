/*
 * Streams a download response into a temporary file as an RxJava Observable, emitting
 * DownloadProgress for each chunk, then renames the file to its final name and emits
 * DownloadComplete. The sink and the response body sit in shared Ref holders, so the
 * DownloadCancellable registered first can close them on disposal. Each failure path calls onError
 * only while the emitter is still live, and returns so that no later step runs.
 */
package unnamed

import com.daldario.network.errors.api.downloader.LargeFileDownloaderLogicException
import com.daldario.network.models.ApiResponseCode
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.jvm.internal.Ref

class FileDownloadSubscriber(
    private val sink: Ref.ObjectRef<FileSink?>,
    private val downloader: FileDownloader,
    private val destinationFile: OutputFile,
    private val responseBody: Ref.ObjectRef<ClosableSource?>,
    private val response: DownloadResponse,
    private val finalFile: OutputFile,
    private val downloadContext: Cancellable3,
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // Registered before any resource opens, so a disposal at any later point reaches whatever
        // the refs hold at that moment.
        emitter.setCancellable(DownloadCancellable(downloader, downloadContext, sink, responseBody))

        try {
            sink.element = downloader.sinkFactory.build(destinationFile)
        } catch (ex: FileNotFoundException) {
            if (!emitter.isDisposed) {
                emitter.onError(ex)
            }
            return
        }

        val res = response
        responseBody.element = res.body
        if (!res.isSuccessful) {
            if (!emitter.isDisposed) {
                emitter.onError(
                    LargeFileDownloaderLogicException.create(
                        ApiResponseCode.fromStatusCode(res.code),
                        null,
                        null,
                        null,
                    ),
                )
            }
            return
        }
        val body = responseBody.element
        if (body == null) {
            if (!emitter.isDisposed) {
                emitter.onError(LargeFileDownloaderLogicException.BodyNotFound)
            }
            return
        }

        val fileSize = body.length
        val inputStream = responseBody.element?.source
        if (inputStream == null) {
            if (!emitter.isDisposed) {
                emitter.onError(LargeFileDownloaderLogicException.BodyNotFound)
            }
            return
        }
        // Stays true unless the read loop sees the end of the stream (-1); a disposal or the size
        // cap ending the loop leaves it true.
        var hasError = true

        val buffer = downloader.bufferFactory.build()
        try {
            var total: Long = 0
            // Reading stops once more than 200,000,000 bytes have been downloaded
            while (!emitter.isDisposed && total <= 2E8) {
                val read = inputStream.read(buffer, 8192L)
                total += read
                if (read == -1L) {
                    hasError = false
                    break
                }
                sink.element?.write(buffer, read)
                sink.element?.flush()
                // Each event carries this chunk's byte count, the running total and the body
                // length read before the loop.
                emitter.onNext(DownloadProgress(read, total, fileSize))
            }
        } catch (ex: Throwable) {
            if (!emitter.isDisposed) {
                emitter.onError(ex)
            }
        } finally {
            try {
                sink.element?.close()
                responseBody.element?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }

        // The rename runs only after both resources are closed; on success it emits
        // DownloadComplete with code 200 and then completes.
        if (!hasError && !emitter.isDisposed) {
            if (destinationFile.file.renameTo(finalFile.file)) {
                emitter.onNext(DownloadComplete(finalFile, 200))
                emitter.onComplete()
            } else {
                emitter.onError(IOException("Renaming the downloaded file failed"))
            }
        } else if (hasError && !emitter.isDisposed) {
            emitter.onError(LargeFileDownloaderLogicException.FileNotCompleted)
        }
    }
}
