/*
 * Picks the base URL for network calls from the build and staging settings. It uses a fixed
 * emulator host when the build info asks for one, otherwise a host built from the selected staging
 * server's key, and otherwise a fixed default host.
 */
package unnamed;

import com.daldario.enums.network.StagingServer;

import java.net.URL;
import java.util.Arrays;
import java.util.Locale;

public final class ServerUrlProvider {
  public final AppConfig2 appConfig;
  public final BuildInfo buildConfig;
  public final EnvironmentInfo environment;
  public final StagingServerProvider serverSelector;

  public ServerUrlProvider(
          AppConfig2 appConfig, BuildInfo buildConfig, EnvironmentInfo environment, StagingServerProvider serverSelector) {
    this.appConfig = (appConfig);
    this.buildConfig = (buildConfig);
    this.environment = (environment);
    this.serverSelector = (serverSelector);
  }

  public final URL buildBaseUrl() {
    URL url = null;
    try {
      // The staging server is read first, even when the emulator branch then ignores it.
      StagingServer stagingServer = serverSelector.getStagingServer();
      // Casts buildConfig to DefaultBuildInfo, so any other BuildInfo implementation fails with
      // ClassCastException.
      if (((DefaultBuildInfo) buildConfig).useEmulatorHost) {
        environment.getClass();
        url = new URL("http://10.0.2.2:8080");
      } else {
        if (stagingServer != null) {
          // Locale.US keeps the formatting independent of the device locale; the server key
          // becomes the first host label.
          String format =
              String.format(
                  Locale.US, "https://%s.service.example", Arrays.copyOf(new Object[]{stagingServer.getKey()}, 1));
          url = new URL(format);
        } else {
          appConfig.getClass();
          url = new URL("https://cdn-api.service.example");
        }
      }
      return url;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
