/*
 * Supplies a camera use-case config of capture type METERING_REPEATING, built once in the
 * constructor and returned unchanged by getConfig.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;

public final class MeteringConfigProvider implements UseCase {
   public final MutableConfig config;

   public MeteringConfigProvider() {
      // Fills a new mutable config with default capture options, input format 34, and
      // FlowController as target class.
      MutableConfig meteringRepeating = MutableConfig.create();
      DefaultCaptureOptions defaultConfig = new DefaultCaptureOptions();
      meteringRepeating.put(UseCase.DEFAULT_CAPTURE_OPTIONS, defaultConfig);
      Integer imageFormat = 34;
      meteringRepeating.put(ImageFormatOptions.INPUT_FORMAT, imageFormat);
      meteringRepeating.put(ConfigOptions.TARGET_CLASS, FlowController.class);
      // Appending a random UUID to the canonical class name gives each instance a distinct target
      // name.
      String targetName = FlowController.class.getCanonicalName() + "-" + UUID.randomUUID();
      meteringRepeating.put(ConfigOptions.TARGET_NAME, targetName);
      this.config = meteringRepeating;
   }

   @Override
   public final UseCaseConfigFactory.CaptureType getCaptureType() {
      return UseCaseConfigFactory.CaptureType.METERING_REPEATING;
   }

   @Override
   public final ObservableParent getConfig() {
      // Returns the same config object on every call, so changes made through it are seen by later
      // callers.
      return this.config;
   }
}
