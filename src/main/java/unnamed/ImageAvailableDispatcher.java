/*
 * Handles an ImageReader's image-available callback by handing the executor a TypedRunnable built
 * from the processor and the listener, unless the processor is closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ImageReaderProcessor processor;
    public final Executor executor;
    public final ImageListener listener;

    public ImageAvailableDispatcher(ImageReaderProcessor processor, Executor executor, ImageListener listener) {
        this.processor = processor;
        this.executor = executor;
        this.listener = listener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderProcessor processor = this.processor;
        Executor executor = this.executor;
        ImageListener listener = this.listener;
        // The closed check and the execute call both run under processor.lock, so other code
        // holding that lock never sees them interleaved; once the processor is closed, callbacks
        // post nothing.
        synchronized (processor.lock) {
            if (!processor.closed) {
                executor.execute(new TypedRunnable(processor, listener, (byte) 5));
            }
        }
    }
}
