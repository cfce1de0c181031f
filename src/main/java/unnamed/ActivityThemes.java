/*
 * Chooses and applies an activity's theme: a style picked from the activity's class name and
 * currentTheme, a font style layered on top, then app bar, status bar, navigation bar and window
 * background colors driven by the destination passed in. The palette and currentTheme read the
 * same pro flag, and currentTheme checks high contrast first. The three settings are resolved
 * through Koin lazily and shared by every call.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.features.albums.MyAlbumsActivity;
import com.appspot.scruffapp.features.captcha.CaptchaPlayServicesActivity;
import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.appspot.scruffapp.features.chat.camera.ChatCameraActivity;
import com.appspot.scruffapp.features.events.EventDetailsActivity;
import com.appspot.scruffapp.features.firstrun.SmsValidationPermissionsActivity;
import com.appspot.scruffapp.features.firstrun.StartupPermissionsActivity;
import com.appspot.scruffapp.features.firstrun.ui.FirstRunActivity;
import com.appspot.scruffapp.features.login.LoginActivity;
import androidx.appcompat.content.res.AppCompatResources;
import com.appspot.scruffapp.features.navigator.DestinationHostActivity;
import com.appspot.scruffapp.features.profileeditor.ProfilePhotoCropperActivity;
import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.appspot.scruffapp.features.support.TicketListActivity;
import com.appspot.scruffapp.features.videochat.VideoChatActivity;
import com.appspot.scruffapp.widgets.ThemeManager;
import com.google.android.material.appbar.AppBarLayout;
import com.daldario.enums.alert.AppFlavor;

import kotlin.collections.builders.ListBuilder;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityThemes {
    /**
     * Each Lazy resolves its instance on the first getValue, not when the class loads.
     */
    public static final Lazy fontSettings;
    public static final Lazy themeSettings;
    public static final Lazy highContrastSettings;

    static {
        fontSettings = KoinJavaComponent.inject(BodyHairOptions.class);
        themeSettings = KoinJavaComponent.inject(GridLaunchViewModel.class);
        highContrastSettings = KoinJavaComponent.inject(AccessibilitySettings.class);
    }

    public static void applyActivityTheme(Activity activity, InsightsBase insightsBase) {
        // Fails fast with NullPointerException on a null activity, before any settings are read.
        activity.getClass();
        ImageManager imageManager = ((Boolean)((GridLaunchViewModel)ActivityThemes.themeSettings.getValue()).proEnabled.getValue()) ? AnnotationsUtil.proPalette() : AnnotationsUtil.freePalette();
        // Root, overlay and sheet singletons, value tabs and grid module selections take the
        // palette's primary background; tab, stack, cruised and explore destinations take the
        // secondary one; anything else, null included, yields null, which selects the default bar
        // colors and window background below.
        Integer backgroundRes = insightsBase instanceof ValueTabDestination || insightsBase instanceof GridModuleSelection || Intrinsics.areEqual(insightsBase, RootDestination.INSTANCE) || Intrinsics.areEqual(insightsBase, OverlayDestination.INSTANCE) || Intrinsics.areEqual(insightsBase, SheetDestination.INSTANCE) ? imageManager.primaryBackground() : (insightsBase instanceof TabDestination || insightsBase instanceof StackDestination || insightsBase instanceof CruisedDestination || insightsBase instanceof ExploreDestination ? imageManager.secondaryBackground() : null);
        String s = activity.getClass().getName();
        int style;
        // The splash screen always gets the launcher theme, whatever the pro or high-contrast
        // state.
        if(s.equals(SplashActivity.class.getName())) {
            style = R.style.LauncherTheme;
        }
        else {
            // Activities named here get NoActionBar styles; matching is by exact class name, so a
            // subclass of a listed activity gets a style with an action bar.
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.add(SplashActivity.class.getName());
            listBuilder.add(FirstRunActivity.class.getName());
            listBuilder.add("com.appspot.scruffapp.features.main.MainActivity");
            listBuilder.add(DestinationHostActivity.class.getName());
            listBuilder.add(LoginActivity.class.getName());
            listBuilder.add(AlbumGalleryActivity.class.getName());
            listBuilder.add(TicketListActivity.class.getName());
            listBuilder.add(StartupPermissionsActivity.class.getName());
            listBuilder.add(SmsValidationPermissionsActivity.class.getName());
            listBuilder.add(ChatCameraActivity.class.getName());
            listBuilder.add(CaptchaPlayServicesActivity.class.getName());
            listBuilder.add(ChatViewActivity.class.getName());
            listBuilder.add(VideoChatActivity.class.getName());
            listBuilder.add(EventDetailsActivity.class.getName());
            listBuilder.add(MyAlbumsActivity.class.getName());
            listBuilder.add("com.appspot.scruffapp.features.diagnostics.LocationDiagnosticsActivity");
            listBuilder.add(ProfilePhotoCropperActivity.class.getName());
            if(listBuilder.build().contains(s)) {
                // HighContrast and Free both fall to the default case: a pro user with high
                // contrast on gets HighContrast from currentTheme and so the plain
                // Theme_PSS_NoActionBar.
                switch(ActivityThemes.currentTheme()) {
                    case Pro: {
                        style = R.style.Theme_PSS_NoActionBar_Pro;
                        break;
                    }
                    case BearMode: {
                        style = R.style.Theme_PSS_NoActionBar_BearMode;
                        break;
                    }
                    default: {
                        style = R.style.Theme_PSS_NoActionBar;
                        break;
                    }
                }
            }
            else {
                switch(ActivityThemes.currentTheme()) {
                    case Pro: {
                        style = R.style.Theme_PSS_Pro;
                        break;
                    }
                    case BearMode: {
                        style = R.style.Theme_PSS_BearMode;
                        break;
                    }
                    default: {
                        style = R.style.Theme_PSS;
                        break;
                    }
                }
            }
        }
        // setTheme replaces the theme, so it must run before applyStyle layers the font onto it.
        activity.setTheme(style);
        ((NoOpMarker)((BodyHairOptions)ActivityThemes.fontSettings.getValue())).getClass();
        // force=true lets the font attributes override those of the chosen theme; only the flavor
        // compared here gets the classic font, every other flavor the modern one.
        activity.getTheme().applyStyle(AppFlavorConfig.appFlavor == AppFlavor.JACKD ? R.style.FontStyle_Classic : R.style.FontStyle_Modern, true);
        // findViewById returns null if no content is set or the id is absent; then the app bar is
        // skipped and only the window colors change.
        View view = activity.findViewById(R.id.appBarLayout);
        float f = 0.0f;
        // Without a destination background the app bar gets backgroundColor and the material
        // action-bar elevation; with one it gets resource 0x106000D and elevation 0.
        if((((AppBarLayout)view)) != null) {
            ((AppBarLayout)view).setBackground(AppCompatResources.getDrawable(((AppBarLayout)view).getContext(), backgroundRes == null ? R.color.backgroundColor : 0x106000D));
            if(backgroundRes == null) {
                f = ((AppBarLayout)view).getResources().getDimension(R.dimen.abc_action_bar_elevation_material);
            }
            ((AppBarLayout)view).setElevation(f);
        }
        Window window = activity.getWindow();
        // The status bar follows the app bar's split; the navigation bar color never depends on
        // the destination.
        window.setStatusBarColor((backgroundRes == null ? activity.getColor(R.color.statusBarColor) : activity.getColor(0x106000D)));
        window.setNavigationBarColor(activity.getColor(R.color.navigationBarColor));
        activity.getWindow().setBackgroundDrawableResource(backgroundRes != null ? backgroundRes.intValue() : R.color.primaryColor);
    }

    /**
     * High contrast outranks pro: with both on this returns HighContrast, otherwise Pro when the
     * pro flag is true, else Free.
     */
    public static final ThemeManager.PSSTheme currentTheme() {
        if(((AccessibilitySettings)ActivityThemes.highContrastSettings.getValue()).isHighContrastEnabled()) {
            return ThemeManager.PSSTheme.HighContrast;
        }
        return ((Boolean)((GridLaunchViewModel)ActivityThemes.themeSettings.getValue()).proEnabled.getValue()) ? ThemeManager.PSSTheme.Pro : ThemeManager.PSSTheme.Free;
    }
}
