/*
 * Serves as three callbacks for one album-image request, chosen by kind, which all close over the
 * same tracker, result, log and key. The subscribe callback only records the start. The success
 * callback records completion, puts the returned image at the front of the album's cached image
 * list, clears the pending entry and publishes an added event. The error callback records
 * completion, clears the pending entry and publishes the throwable. Each call returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// kind selects which of the merged functions runs.
public final class CacheUpdateFunction implements Function1 {
    public final byte kind;
    public final SubscriptionTracker repository;
    public final AlbumCreatedResult result;
    public final OperationLog log;
    public final String key;

    public CacheUpdateFunction(SubscriptionTracker repository, AlbumCreatedResult albumCreatedResult, OperationLog log, String imageKey, byte id) {
        this.kind = id;
        this.repository = repository;
        this.result = albumCreatedResult;
        this.log = log;
        this.key = imageKey;
    }

    @Override
    public final Object invoke(Object input) {

        // Kind 0 handles subscription, kind 1 handles success with an AlbumImage, and any other
        // kind handles a Throwable. Every branch returns Unit.
        switch (kind) {
            case 0 -> {
                SubscriptionTracker repository = this.repository;
                AlbumCreatedResult result = this.result;
                OperationLog log = this.log;
                String key = this.key;

                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) input;

                repository.onSubscribed(result, log, key);
            }
            case 1 -> {
                SubscriptionTracker repository = this.repository;
                AlbumCreatedResult result = this.result;
                OperationLog log = this.log;
                String key = this.key;

                AlbumImage albumImage = (AlbumImage) input;

                repository.onFinished(result, log, key);
                List albumImageList = CollectionsKt.listOf(albumImage);
                Map albums = repository.imagesByAlbum;
                Iterable images = albumImageList;
                // Capacity is the list's size, which is 1 here, because collectionSizeOrDefault
                // falls back to 10 only for iterables with no known size.
                Collection imageIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                Iterator iterator = images.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    imageIdList.add(((AlbumImage) item).imageId);
                }

                Set imageIds = IterableUtils.toSet((List) imageIdList);
                long albumId = result.albumId;
                List currentImages = (List) albums.get(new AlbumKey(albumId));
                // The cached list is copied instead of edited in place, and an album with no
                // cached entry starts from an empty list.
                List updatedImages = currentImages == null ? new ArrayList() : new ArrayList(currentImages);

                // Entries matched by the filter built from the new image ids are removed before
                // the image is inserted at index 0, so the new image ends up first in the stored
                // list.
                IterableUtils.removeAll(updatedImages, new ImageIdFilter(imageIds, (byte) 0));
                updatedImages.addAll(0, (Collection) albumImageList);
                // The list is stored under a new key for the same album id, which replaces the
                // album's previous list.
                albums.put(new AlbumKey(albumId), updatedImages);
                // The pending entry is cleared before the success event is published.
                repository.setPending(result, null);
                // Success is published only after both the cache and the pending state have been
                // updated.
                repository.successEvents.onNext(DateTimes.wrap(new AlbumAdded(Objects.requireNonNull(albumImage))));
            }
            default -> {
                SubscriptionTracker repository = this.repository;
                AlbumCreatedResult result = this.result;
                OperationLog log = this.log;
                String key = this.key;

                Throwable throwable = (Throwable) input;

                // The error path leaves the cache untouched. It closes the operation, clears
                // pending and then publishes the throwable, wrapped the same way as successes.
                repository.onFinished(result, log, key);
                repository.setPending(result, null);
                repository.errorEvents.onNext(DateTimes.wrap(throwable));
            }
        }


        return Unit.INSTANCE;
    }
}
