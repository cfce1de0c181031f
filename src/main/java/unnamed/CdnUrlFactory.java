/*
 * Builds ZalmelixMultiSizeImageManager configurations for two folder prefixes, locations/ and
 * alerts/. Both getters map the configured thumbnail and full-size quality onto the manager's
 * enums by constant name. They also pass the device id, the current session value, the configured
 * app CDN URL, a fixed base URL and the prefix.
 */
package unnamed;

import org.koin.java.KoinJavaComponent;
import com.appspot.scruffapp.services.data.ZalmelixMultiSizeImageManager;

public final class CdnUrlFactory {

    public final ImageQualityConfig appConfig;
    public final Listener sessionProvider;
    public final DeviceIdStore deviceInfo;

    static {
        // Runs once at class load; the lazy value it returns is not kept.
        KoinJavaComponent.inject(CdnUrlFactory.class);
    }

    /**
     * Every argument is null-checked through getClass; profileManager is checked but not stored.
     */
    public CdnUrlFactory(ImageQualityConfig imageQualityConfig, ProfileManager profileManager, Listener listener, DeviceIdStore deviceIdStore) {
        imageQualityConfig.getClass();
        profileManager.getClass();
        listener.getClass();
        deviceIdStore.getClass();
        this.appConfig = imageQualityConfig;
        this.sessionProvider = listener;
        this.deviceInfo = deviceIdStore;
    }

    public final ZalmelixMultiSizeImageManager getLocationsConfig() {
        ImageQualityConfig imageQualityConfig = this.appConfig;
        // valueOf by name throws IllegalArgumentException if the two enums' constant names differ.
        return new ZalmelixMultiSizeImageManager(ZalmelixMultiSizeImageManager.ThumbnailQuality.valueOf(imageQualityConfig.getThumbnailQuality().name()), ZalmelixMultiSizeImageManager.FullsizeQuality.valueOf(imageQualityConfig.getFullsizeQuality().name()), this.deviceInfo.getDeviceId(), this.sessionProvider.current().value, imageQualityConfig.getAppCdnUrl(), "https://cdn-app.dating.example/", "locations/");
    }

    public final ZalmelixMultiSizeImageManager getAlertsConfig() {
        ImageQualityConfig imageQualityConfig = this.appConfig;
        return new ZalmelixMultiSizeImageManager(ZalmelixMultiSizeImageManager.ThumbnailQuality.valueOf(imageQualityConfig.getThumbnailQuality().name()), ZalmelixMultiSizeImageManager.FullsizeQuality.valueOf(imageQualityConfig.getFullsizeQuality().name()), this.deviceInfo.getDeviceId(), this.sessionProvider.current().value, imageQualityConfig.getAppCdnUrl(), "https://cdn-app.dating.example/", "alerts/");
    }
}
