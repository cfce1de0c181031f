/*
 * Collects class names to restore and saves them with the saved state. Construction registers the
 * instance with the owner's registry under the Restarter key, addClassToRestore records names, and
 * toBundle writes them as a string list under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

public final class RestorableClassRegistry implements BundleProvider {
    /**
     * The LinkedHashSet keeps names in first-added order and drops repeats, so adding A, B, A
     * saves [A, B].
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public RestorableClassRegistry(SavedStateOwner savedStateOwner) {
        savedStateOwner.registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle toBundle() {
        kotlin.collections.a.U();
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List listToList = CollectionUtil.toList(this.classesToRestore);
        Collection collection = (Collection) listToList;
        bundle.putStringArrayList("classes_to_restore",
                collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
        return bundle;
    }

    public final void addClassToRestore(String className) {
        this.classesToRestore.add(className);
    }
}
