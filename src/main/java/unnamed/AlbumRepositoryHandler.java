/*
 * Runs one of several album-repository callbacks, chosen by the mode byte fixed at construction,
 * so a single class can stand in for many lambdas. Modes 0, 2 and 3 map the album inside an
 * AlbumSocketResultDTO to a model through preferenceStore. Mode 1 stores a list under
 * AlbumListKey.CURRENT_USER and emits it. Modes 4 and 6 report a Throwable to cacheStore as a
 * profile action error. Mode 5 maps a list of AlbumDTO items, and any other mode takes an
 * AlbumCreatedResult. The argument must have the type its mode expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.daldario.analytics.events.account.ProfileAnalyticsEvent;
import com.daldario.dto.album.AlbumDTO;
import com.daldario.dto.album.AlbumSocketResultDTO;
import com.daldario.repositories.remote.albums.AlbumRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AlbumRepositoryHandler implements Function1 {
    public final byte mode;

    public final AlbumRepository repository;

    public AlbumRepositoryHandler(AlbumRepository repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object param) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AlbumRepository repository = this.repository;

        // Modes 0, 2 and 3 share one body. Mode 1 and the default mode change repository state and
        // return Unit. The other modes return the mapped model or list.
        return switch (mode) {
            case 0 -> {
                AlbumSocketResultDTO dto = (AlbumSocketResultDTO) param;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here, before the album is read.
                dto.getClass();
                yield repository.preferenceStore.toModel(dto.getAlbum());
            }
            case 1 -> {
                List list = (List) param;
                list.getClass();
                AlbumListKey key = AlbumListKey.CURRENT_USER;
                // The list is stored before emitAlbumList runs, so the emission for this key sees
                // the new list.
                repository.albumsByOwner.put(key, list);
                repository.emitAlbumList(key);
                yield unit;
            }
            case 2 -> {
                AlbumSocketResultDTO dto = (AlbumSocketResultDTO) param;
                dto.getClass();
                yield repository.preferenceStore.toModel(dto.getAlbum());
            }
            case 3 -> {
                AlbumSocketResultDTO dto = (AlbumSocketResultDTO) param;
                dto.getClass();
                yield repository.preferenceStore.toModel(dto.getAlbum());
            }
            case 4 -> {
                Throwable error = (Throwable) param;
                repository.cacheStore.trackEvent(
                    new ProfileActionErrorEvent(
                        ProfileAnalyticsEvent.Error.Action.AlbumUnshare,
                        Objects.requireNonNull(error)
                    )
                );
                yield unit;
            }
            case 5 -> {
                List list = (List) param;
                list.getClass();
                Iterable iterable = (Iterable) list;
                // This pre-sizes the result to the input's size. collectionSizeOrDefault falls
                // back to 10 only for an Iterable that is not a Collection, and a List always is
                // one.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (AlbumDTO album : (Iterable<AlbumDTO>) iterable) {
                    arrayList.add(repository.preferenceStore.toModel(album));
                }

                yield arrayList;
            }
            case 6 -> {
                Throwable error = (Throwable) param;
                repository.cacheStore.trackEvent(
                    new ProfileActionErrorEvent(
                        ProfileAnalyticsEvent.Error.Action.AlbumUnshare,
                        Objects.requireNonNull(error)
                    )
                );
                yield unit;
            }
            default -> {
                AlbumCreatedResult result = (AlbumCreatedResult) param;
                // The id leaves pendingAlbumIds before updateAlbumItem is called with the same
                // result.
                repository.pendingAlbumIds.remove(result.albumId);
                repository.updateAlbumItem(result);
                yield unit;
            }
        };
    }
}
