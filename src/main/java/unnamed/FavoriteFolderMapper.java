/*
 * A Function1 with two modes chosen by kind. Kind 0 converts a list of folder DTOs, sorts the
 * results with KindComparator 2, publishes the sorted list on the presenter's foldersSubject and
 * returns it. Any other kind converts the single folder inside a result DTO. Both modes use the
 * static FavoriteFolderConverter.map.
 */
package unnamed;

import com.daldario.dto.profile.favorites.FavoriteFolderDTO;
import com.daldario.dto.profile.favorites.FavoriteFolderResultDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FavoriteFolderMapper implements Function1 {

    public final PresenterState viewModel;
    public final byte kind;

    public FavoriteFolderMapper(PresenterState presenter, byte b) {
        this.kind = b;
        this.viewModel = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List inputList = (List) obj;
                // The getClass calls act as null checks, so a null input fails at once with
                // NullPointerException.
                inputList.getClass();
                Iterable iterableInput = inputList;
                // The input is a List, so the capacity equals its size rather than the default of
                // 10.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableInput, 10));
                for (FavoriteFolderDTO dto : (Iterable<FavoriteFolderDTO>) iterableInput) {
                    // The converter is only null-checked, because map is static.
                    this.viewModel.converter.getClass();
                    mapped.add(FavoriteFolderConverter.map(dto));
                }
                List list = CollectionsKt.sortedWith(mapped, new KindComparator((byte) 2));
                // Subscribers receive the same sorted list object that is returned.
                this.viewModel.foldersSubject.onNext(list);
                return list;
            }
            default: {
                FavoriteFolderResultDTO dto2 = (FavoriteFolderResultDTO) obj;
                dto2.getClass();
                FavoriteFolderConverter converter = this.viewModel.converter;
                FavoriteFolderDTO folder = dto2.folder;
                converter.getClass();
                return FavoriteFolderConverter.map(folder);
            }
        }
    }
}
