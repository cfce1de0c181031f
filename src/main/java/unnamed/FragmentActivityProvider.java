/*
 * Kotlin Function0 bound to a ChatCameraFragment. Kind 0 returns the fragment's host activity
 * through requireActivity, which throws IllegalStateException when the fragment is not attached.
 * Any other kind returns the fragment itself.
 */
package unnamed;

import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment;
import kotlin.jvm.functions.Function0;

public final class FragmentActivityProvider implements Function0 {
    public final byte kind;

    public final ChatCameraFragment fragment;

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
