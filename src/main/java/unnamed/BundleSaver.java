/*
 * Builds a saved-state Bundle from one of five kinds of source, chosen by the mode byte fixed at
 * construction. toBundle casts source to the type its mode expects, then either calls that
 * object's own save method or builds the bundle here. A mode paired with the wrong source type
 * fails with ClassCastException only when toBundle runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class BundleSaver implements BundleProvider {
    /**
     * Selects the branch: 0 host activity, 1 value registry, 2 fragment manager, 3 navigation
     * controller, any other value a NavHostFragment.
     */
    public final byte mode;
    public final Object source;

    public BundleSaver(Object source, byte i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return HostActivity.saveState((HostActivity) source);
            case 1:
                {
                    Map map = ((ValueRegistry) source).toMap();
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // putParcelableArrayList needs an ArrayList, so other List types are
                        // copied into one, while an ArrayList is stored as is.
                        bundle.putParcelableArrayList(key,
                                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>((Collection) list));
                    }
                    return bundle;
                }
            case 2:
                return ((androidx.fragment.app.FragmentManager) source).e0();
            case 3:
                {
                    Bundle bundle = ((androidx.navigation.NavHostController) source).saveState();
                    // A null controller state becomes the shared Bundle.EMPTY, which callers must
                    // not modify.
                    return bundle == null ? Bundle.EMPTY : bundle;
                }
            default:
                {
                    NavHostFragment fragment = (NavHostFragment) source;
                    int graphId = fragment.c;
                    // Zero yields Bundle.EMPTY; any other value, say 7, is boxed and stored under
                    // the graph-id key.
                    if (graphId != 0) {
                        Pair[] pairs = new Pair[1];
                        Integer boxedGraphId = graphId;
                        pairs[0] = new Pair<>("android-support-nav:fragment:graphId", boxedGraphId);
                        return BundleUtils.bundleOf(pairs);
                    }
                    return Bundle.EMPTY;
                }
        }
    }
}
