package unnamed;

import android.content.Context;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * The go-online flow's hold on the screen that started it: whether that screen is finishing, its
 * progress indicator and its context. profileManagerLazy is the profile manager the flow logs out
 * with when going online fails.
 */
public interface GoOnlineController {
    Lazy<ProfileManager> profileManagerLazy = KoinJavaComponent.inject(ProfileManager.class);

    boolean isFinishing();

    void hideProgress();

    Context getContext();
}
