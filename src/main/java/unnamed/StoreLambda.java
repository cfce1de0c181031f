package unnamed;

import com.daldario.dto.profile.hashtag.PopularHashtagDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: maps the popular-hashtag response (a list of DTOs) to PopularHashtag models with the
 * store's PopularHashtagMapper, keeping the order.
 */
public final class StoreLambda implements Function1 {
    public final HashtagStoreConfig store;
    public final byte kind;

    public StoreLambda(HashtagStoreConfig store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                List dtos = (List) obj;
                ArrayList hashtags = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtos, 10));
                for (Object dto : dtos) {
                    hashtags.add(this.store.mapper.map((PopularHashtagDTO) dto));
                }
                return hashtags;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
