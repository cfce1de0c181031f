/*
 * Holds a camera MutableConfig for stream sharing and exposes it as a value, as a use-case config
 * and as a session builder input. The config constructor validates and stamps the given config,
 * and the no-arg constructor starts from an empty one. create also registers a dispatching
 * callback on an observable parent.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.UseCase;

public final class StreamSharingConfigProvider implements ValueProvider, ConfigProvider2 {

  /**
   * Set to 1 when built from a given config and 0 when built empty.
   */
  public final byte kind;
  public final MutableConfig config;

  public StreamSharingConfigProvider(MutableConfig config) {
    this.kind = 1;
    this.config = config;
    Class targetClass = (Class) config.retrieve(ConfigOptions.TARGET_CLASS, null);
    // Any preset target class other than CameraTarget is rejected through
    // CoroutineErrors.throwIllegalArgument before the config is written.
    if (targetClass != null && !targetClass.equals(CameraTarget.class)) {
      CoroutineErrors.throwIllegalArgument("Invalid target class configuration for " + this + ": " + targetClass);
      throw null;
    }

    config.insert(UseCase.CAPTURE_TYPE_OPTION, UseCaseConfigFactory.CaptureType.STREAM_SHARING);
    config.insert(ConfigOptions.TARGET_CLASS, CameraTarget.class);
    Object streamId = config.retrieve(ConfigOptions.STREAM_ID, null);
    // An existing stream id is kept; otherwise one is built from CameraTarget's canonical name, a
    // hyphen and a random UUID.
    if (streamId == null) {
      String newStreamId = CameraTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
      config.insert(ConfigOptions.STREAM_ID, newStreamId);
    }
  }

  public static StreamSharingConfigProvider create(ObservableParent observable) {
    StreamSharingConfigProvider provider = new StreamSharingConfigProvider();
    observable.observe(new DispatchingCallback(provider, observable, (byte) 14));
    return provider;
  }

  @Override
  public UseCase getUseCaseConfig() {
    return new StreamSharingConfig(ConfigConverter.convert(this.config));
  }

  @Override
  public final MutableConfig getValue() {
    return this.config;
  }

  public TaggedHolder2 toSessionBuilder() {
    return new TaggedHolder2(ConfigConverter.convert(this.config), (byte) 19);
  }

  public StreamSharingConfigProvider() {
    this.kind = 0;
    this.config = MutableConfig.create();
  }
}
