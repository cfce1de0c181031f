/*
 * Producer that, on each invoke, yields either the fragment's hosting activity or the fragment
 * itself, depending on a type code.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.features.chat.frequentphrases.FrequentPhraseViewFragment;

public final class FragmentProvider implements Producer {
    public final byte type;
    public final FrequentPhraseViewFragment fragment;

    public FragmentProvider(FrequentPhraseViewFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Fragment fragment = this.fragment;
        // Code 0 calls requireActivity, which throws if the fragment is not attached. Every other
        // code returns the fragment.
        switch (type) {
            case 0:
                return fragment.requireActivity();
            default:
                return fragment;
        }
    }
}
