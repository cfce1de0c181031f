package unnamed;

import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment;

public final class FragmentActivityProvider implements jn6 {
    public final byte kind;

    public final ChatCameraFragment fragment;

    /**
     * Kind 0 uses requireActivity, which throws if the fragment is not attached; other kinds
     * return the fragment.
     */
    @Override
    public final Object invoke() {
        ChatCameraFragment chatCameraFragment = fragment;
        switch (kind) {
            case 0:
                return chatCameraFragment.requireActivity();
            default:
                return chatCameraFragment;
        }
    }

    public FragmentActivityProvider(ChatCameraFragment chatCameraFragment, byte b) {
        this.kind = b;
        this.fragment = chatCameraFragment;
    }
}
