/*
 * Maps the leading users of a list into grid items for one module, numbering each from a given
 * start position. It then resolves a size for the module and passes the mapped list and that size
 * through two helper calls before returning the result. Both collaborators are null-checked once
 * at construction and reused by every call.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GridModuleMapper {

    public final GridItemMapper gridItemMapper;

    public final SizeClassResolver paddingCalculator;
    public GridModuleMapper(GridItemMapper layoutFactory, SizeClassResolver screenSize) {
        layoutFactory.getClass();
        screenSize.getClass();
        this.gridItemMapper = layoutFactory;
        this.paddingCalculator = screenSize;
    }

    public final ArrayList buildItems(int i, List list, GridModule module) {
        // At most six users are kept. With i = 12 and eight users, positions 12 to 17 are mapped
        // and the last two users are dropped.
        Iterable firstItems = (Iterable) CollectionsKt.take((Iterable) list, 6);
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
        Iterator iterator = firstItems.iterator();
        int nextIndex = 0;
        while (iterator.hasNext()) {
            int followingIndex = nextIndex + 1;
            if (nextIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            User user = (User) iterator.next();
            int recyclerIndex = nextIndex + i;
            // Every item gets Integer.MAX_VALUE as the third argument, so only the user and its
            // offset position vary between calls.
            Object gridItem = this.gridItemMapper.map(user, recyclerIndex, Integer.MAX_VALUE, module);
            mapped.add(gridItem);
            nextIndex = followingIndex;
        }
        // Resolved once per call, after mapping, and passed as both size arguments of K1.
        int paddingSize = this.paddingCalculator.resolveForWindowSize().paddingFor(module);

        ArrayList padded = ListUtils.K1(mapped, paddingSize, paddingSize);
        return CollectionUtils.B(new ArrayList(padded));
    }
}
