/*
 * Builds a default still-capture ImageCaptureConfig once at class load: options are inserted into
 * the builder's mutable config, which is then turned into the bundle behind the public field.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.ImageCaptureConfig;

public final class CameraConfigHolder {
    public static final ImageCaptureConfig defaultConfig;

    static {
        CaptureStageConfig copiedConfig = new CaptureStageConfig(AudioFocusRequestBuilder.DEFAULT, ExecutorHolder.DEFAULT, null);
        ImageCaptureBuilder imageCaptureBuilder = new ImageCaptureBuilder((byte) 1);
        // Allows up to four capture stages and tags the stream for still capture.
        imageCaptureBuilder.mutableConfig.insertOption(UseCaseSettings.MAX_CAPTURE_STAGES, 4);
        imageCaptureBuilder.mutableConfig.insertOption(UseCaseSettings.STREAM_USE_CASE, StreamUseCase.STILL_CAPTURE);
        imageCaptureBuilder.setTargetRotation(0);
        imageCaptureBuilder.mutableConfig.insertOption(ImageCaptureOptionKeys.CAPTURE_CONFIG, copiedConfig);
        imageCaptureBuilder.mutableConfig.insertOption(ImageCaptureConfig.FLASH_MODE, 0);
        imageCaptureBuilder.mutableConfig.insertOption(CaptureOptionKeys.DYNAMIC_RANGE, DynamicRangeProfile.DEFAULT);
        // Every option above is inserted before this line reads the config.
        defaultConfig = new ImageCaptureConfig(ConfigBundle.from(imageCaptureBuilder.mutableConfig));
    }
}
