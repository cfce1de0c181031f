/*
 * Chooses between drawer and full-screen presentation for a paysheet. Forcing the drawer, or
 * running on a large screen, always gives Drawer. Otherwise the launch interaction selects a
 * remote config key and a default, and the key's value overrides the default only when it is
 * exactly drawer or full_screen.
 */
package unnamed;

import android.content.res.Configuration;

import com.daldario.enums.store.PaysheetLaunchInteraction;
import com.daldario.enums.store.PaysheetStyle;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import kotlin.Pair;

public final class PaysheetStyleResolver {
    public final RemoteConfigSource remoteConfigProvider;
    public final DeviceEnvironment environment;

    public PaysheetStyleResolver(RemoteConfigSource remoteConfigProvider, DeviceEnvironment environment) {
        // getClass throws NullPointerException on a null argument, so nulls are rejected at
        // construction.
        remoteConfigProvider.getClass();
        environment.getClass();
        this.remoteConfigProvider = remoteConfigProvider;
        this.environment = environment;
    }

    public final PaysheetStyle resolveStyle(PaysheetLaunchInteraction interaction, boolean forceDrawer) {
        interaction.getClass();
        if (!forceDrawer) {
            Configuration configuration = environment.appContextProvider.context.getResources().getConfiguration();
            boolean isLargeScreen;
            // The size is queried by reflection. Any failure, including a missing method, a null
            // result or a non-Boolean result, counts as not large and falls through to the config
            // lookup.
            try {
                // Size class 3 is Configuration.SCREENLAYOUT_SIZE_LARGE
                Object result = configuration.getClass().getMethod("isLayoutSizeAtLeast", int.class).invoke(configuration, 3);
                result.getClass();
                isLargeScreen = (Boolean) result;
            } catch (Exception e) {
                e.printStackTrace();
                isLargeScreen = false;
            }
            if (!isLargeScreen) {
                PaysheetStyle style = null;
                Pair pair;
                // Scroll defaults to Drawer and Click defaults to FullScreen whenever the config
                // value is not recognised.
                switch (interaction) {
                    case Scroll:
                        {
                            RemoteConfig config = RemoteConfig.ScrollPaysheetStyle;
                            PaysheetStyle fallback = PaysheetStyle.Drawer;
                            pair = new Pair<>(config, fallback);
                            break;
                        }
                    case Click:
                        {
                            RemoteConfig config = RemoteConfig.ClickPaysheetStyle;
                            PaysheetStyle fallback = PaysheetStyle.FullScreen;
                            pair = new Pair<>(config, fallback);
                            break;
                        }
                    default:
                        ThrowHelper.noWhenBranchMatched();
                        return null;
                }
                RemoteConfig config = (RemoteConfig) pair.getFirst();
                PaysheetStyle fallback = (PaysheetStyle) pair.getSecond();
                String value = (String) remoteConfigProvider.getValue(config);
                if (ObjectUtils.areEqual(value, "drawer")) {
                    style = PaysheetStyle.Drawer;
                } else if (ObjectUtils.areEqual(value, "full_screen")) {
                    style = PaysheetStyle.FullScreen;
                }
                // Example: a Click whose config value is drawer yields Drawer, while a null, empty
                // or any other string keeps FullScreen.
                return style != null ? style : fallback;
            }
        }
        return PaysheetStyle.Drawer;
    }
}
