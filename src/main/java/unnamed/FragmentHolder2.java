package unnamed;

import androidx.fragment.app.o;

public final class FragmentHolder2 {
    public final o fragment;

    public FragmentHolder2(o fragment) {
        // Rejects a null fragment immediately with NullPointerException.
        fragment.getClass();
        this.fragment = fragment;
    }
}
