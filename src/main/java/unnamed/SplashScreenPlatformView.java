/*
 * Adapts the platform SplashScreenView to the ViewHolderAccessor contract, exposing the icon
 * animation's start time and duration in milliseconds and the view itself as the container.
 * platformView has no default and must be assigned before any getter runs; otherwise each getter
 * throws UninitializedPropertyAccessException. onPrepare does nothing.
 */
package unnamed;

import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.appspot.scruffapp.features.splash.views.SplashActivity;

import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenPlatformView extends ViewHolderAccessor {
    public SplashScreenView platformView;

    public SplashScreenPlatformView(SplashActivity activity) {
        super(activity);
    }

    @Override
    public final long getIconDurationMillis() {
        SplashScreenView splashScreenView = platformView;
        if (splashScreenView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }
        // A null duration from the helper is reported as 0, and getIconStartMillis treats a null
        // start the same way.
        Duration splashIconDuration = DispatchHelper.splashIconDuration(splashScreenView);
        if (splashIconDuration != null) {
            return splashIconDuration.toMillis();
        }
        return 0L;
    }

    @Override
    public final long getIconStartMillis() {
        SplashScreenView splashScreenView = platformView;
        if (splashScreenView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }
        Instant splashIconStart = DispatchHelper.splashIconStart(splashScreenView);
        if (splashIconStart != null) {
            return splashIconStart.toEpochMilli();
        }
        return 0L;
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final ViewGroup getContainerView() {
        SplashScreenView splashScreenView = platformView;
        if (splashScreenView != null) {
            // SplashScreenView is a FrameLayout, so this cast succeeds for any assigned view.
            return (ViewGroup) splashScreenView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("platformView");
        throw null;
    }
}
