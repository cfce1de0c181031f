/*
 * Runs one of four file operations on the ImageCache held by store, for the name in str, and is
 * chosen by tag. Because it is a Callable, it can be handed to an executor.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class FileOperationTask implements Callable {
    public final byte tag;
    public final CacheHolder store;
    public final String str;

    public FileOperationTask(CacheHolder store, String str, byte tag) {
        this.tag = tag;
        this.store = store;
        this.str = str;
    }

    @Override
    public final Object call() {
        String imageUrl = str;
        CacheHolder holder = store;
        // Tag 0 returns the cached-file object, 1 wraps the context's file-stream path for the
        // name, and 2 removes the file and returns Unit. Any other tag reads the cached file.
        switch(tag) {
            case 0 -> {
                return ((ImageCache) holder.cache).getCachedFile(imageUrl);
            }
            case 1 -> {
                ImageCache cache = (ImageCache) holder.cache;
                return new OutputFile(cache.context.getFileStreamPath(imageUrl));
            }
            case 2 -> {
                ((ImageCache) holder.cache).removeFile(imageUrl);
                return Unit.INSTANCE;
            }
            default -> {
                File file = ((ImageCache) holder.cache).getCachedFile(imageUrl).file;
                // The file is read only when it exists; otherwise null is wrapped.
                return DateTimes.wrap(file.exists() ? LegalDocument.read(file) : null);
            }
        }
    }
}
