/*
 * Wraps a mutable camera config and turns it into one kind of CameraX use case. The mode byte
 * chooses the kind: 1 is image capture, 2 is preview, 3 is video capture, and anything else is
 * image analysis. The constructor fills in the capture type, target class and a unique target
 * name. Setters then write options into the same config. createUseCase, buildImageCapture and
 * buildPreview convert it, so options set before a build call are included, and build steps can
 * also write defaults back into it.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import androidx.camera.video.VideoCapture;

public final class UseCaseBuilder implements ConfigProvider2 {
    public byte mode;
    public final e9b config;

    /**
     * For each mode, a target class already present must equal that mode's class. Otherwise
     * construction fails with an illegal-argument error.
     */
    public UseCaseBuilder(e9b mutableConfig, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.config = mutableConfig;
                CameraOption targetClassOption = ConfigOptions.TARGET_CLASS;
                Class cls = (Class) mutableConfig.b(targetClassOption, null);
                if (cls == null || cls.equals(b78.class)) {
                    mutableConfig.m(tsh.F0, UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE);
                    mutableConfig.m(targetClassOption, b78.class);
                    CameraOption targetNameOption = ConfigOptions.TARGET_NAME;
                    // A missing target name becomes the class's canonical name plus "-" plus a
                    // random UUID, so two builders never share a default name. A name the caller
                    // already set is kept.
                    if (mutableConfig.b(targetNameOption, null) == null) {
                        mutableConfig.m(
                                targetNameOption, b78.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
                CoroutineErrors.throwIllegalArgument("Invalid target class configuration for " + this + ": " + cls);
                throw null;
            }
            case 2: {
                this.config = mutableConfig;
                CameraOption targetClassOption = ConfigOptions.TARGET_CLASS;
                Class cls = (Class) mutableConfig.b(targetClassOption, null);
                if (cls == null || cls.equals(androidx.camera.core.c.class)) {
                    mutableConfig.m(tsh.F0, UseCaseConfigFactory.CaptureType.PREVIEW);
                    mutableConfig.m(targetClassOption, androidx.camera.core.c.class);
                    CameraOption targetNameOption = ConfigOptions.TARGET_NAME;
                    if (mutableConfig.b(targetNameOption, null) == null) {
                        mutableConfig.m(
                                targetNameOption, androidx.camera.core.c.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    CameraOption previewModeOption = ImageCaptureOptionKeys.PREVIEW_MODE;
                    // A preview mode still at the fallback -1 means none was set, so 2 is stored.
                    // An explicit value is left alone.
                    if (((Integer) mutableConfig.b(previewModeOption, Integer.valueOf(-1))).intValue() == -1) {
                        mutableConfig.m(previewModeOption, 2);
                        return;
                    }
                    return;
                }
                CoroutineErrors.throwIllegalArgument("Invalid target class configuration for " + this + ": " + cls);
                throw null;
            }
            case 3: {
                this.config = mutableConfig;
                CameraOption videoOutputOption = l2i.b;
                // Checks the raw option map for the key, so the video output has to be put in
                // before construction, as the one-argument constructor does.
                if (!mutableConfig.a.containsKey(videoOutputOption)) {
                    CoroutineErrors.log("VideoOutput is required");
                    throw null;
                }
                CameraOption targetClassOption = ConfigOptions.TARGET_CLASS;
                Class cls = (Class) mutableConfig.b(targetClassOption, null);
                if (cls == null || cls.equals(VideoCapture.class)) {
                    mutableConfig.m(tsh.F0, UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE);
                    mutableConfig.m(targetClassOption, VideoCapture.class);
                    CameraOption targetNameOption = ConfigOptions.TARGET_NAME;
                    if (mutableConfig.b(targetNameOption, null) == null) {
                        mutableConfig.m(
                                targetNameOption, VideoCapture.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
                CoroutineErrors.throwIllegalArgument("Invalid target class configuration for " + this + ": " + cls);
                throw null;
            }
            default: {
                this.config = mutableConfig;
                CameraOption targetClassOption = ConfigOptions.TARGET_CLASS;
                Class cls = (Class) mutableConfig.b(targetClassOption, null);
                if (cls == null || cls.equals(e68.class)) {
                    mutableConfig.m(tsh.F0, UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS);
                    mutableConfig.m(targetClassOption, e68.class);
                    CameraOption targetNameOption = ConfigOptions.TARGET_NAME;
                    if (mutableConfig.b(targetNameOption, null) == null) {
                        mutableConfig.m(
                                targetNameOption, e68.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
                CoroutineErrors.throwIllegalArgument("Invalid target class configuration for " + this + ": " + cls);
                throw null;
            }
        }
    }

    public UseCaseBuilder(byte mode) {
        // Only 1 and 2 are kept; every other value, including 3, becomes 0. Passing 3 here
        // therefore builds an analysis config, not a video one.
        this(e9b.f(), (mode == 1 || mode == 2) ? mode : (byte) 0);
    }

    public UseCaseBuilder(d5i videoOutput) {
        // Seeds a fresh config with the video output first, so the mode 3 check for VideoOutput
        // passes.
        this(videoConfig(videoOutput), (byte) 3);
    }

    private static e9b videoConfig(d5i videoOutput) {
        e9b config = e9b.f();
        config.m(l2i.b, videoOutput);
        return config;
    }

    @Override
    public final tsh createUseCase() {
        // Reads the public mutable mode field. Changing it after construction changes the product
        // without rerunning the constructor's checks.
        byte mode = this.mode;
        e9b mutableConfig = this.config;
        switch (mode) {
            case 0:
                return new DefaultUseCase(ConfigConverter.convert(mutableConfig));
            case 1:
                return new c78(ConfigConverter.convert(mutableConfig));
            case 2:
                return new PreviewUseCase(ConfigConverter.convert(mutableConfig));
            default:
                return new l2i(ConfigConverter.convert(mutableConfig));
        }
    }

    /**
     * Chooses the input format and writes it back into the shared config. A buffer format set
     * explicitly wins. Otherwise capture mode 2 gives 32, mode 3 gives 32 plus a secondary 256,
     * mode 1 gives 4101 with SDR dynamic range, and any other or absent mode gives 256.
     */
    public b78 buildImageCapture() {
        Integer jpegFormat = 256;
        Integer rawFormat = 32;
        CameraOption bufferFormatOption = c78.e;
        e9b mutableConfig = this.config;
        Integer bufferFormat = (Integer) mutableConfig.b(bufferFormatOption, null);
        if (bufferFormat != null) {
            mutableConfig.m(ImageCaptureExtraKeys.INPUT_FORMAT, bufferFormat);
        } else {
            ImageCaptureDefaults defaults = b78.B;
            CameraOption captureModeOption = c78.f;
            // Objects.equals handles an absent capture mode (null) without throwing; it matches no
            // case and falls to the 256 default.
            if (Objects.equals(mutableConfig.b(captureModeOption, null), Integer.valueOf(2))) {
                mutableConfig.m(ImageCaptureExtraKeys.INPUT_FORMAT, rawFormat);
            } else if (Objects.equals(mutableConfig.b(captureModeOption, null), Integer.valueOf(3))) {
                mutableConfig.m(ImageCaptureExtraKeys.INPUT_FORMAT, rawFormat);
                mutableConfig.m(ImageCaptureExtraKeys.SECONDARY_INPUT_FORMAT, jpegFormat);
            } else if (Objects.equals(mutableConfig.b(captureModeOption, null), Integer.valueOf(1))) {
                mutableConfig.m(ImageCaptureExtraKeys.INPUT_FORMAT, 4101);
                mutableConfig.m(ImageCaptureExtraKeys.INPUT_DYNAMIC_RANGE, DynamicRangeProfile.SDR);
            } else {
                mutableConfig.m(ImageCaptureExtraKeys.INPUT_FORMAT, jpegFormat);
            }
        }
        c78 captureConfig = new c78(ConfigConverter.convert(mutableConfig));
        ImageCaptureOptionKeys.validateConfig(captureConfig);
        b78 imageCapture = new b78(captureConfig);
        Size size = (Size) mutableConfig.b(ImageCaptureOptionKeys.TARGET_RESOLUTION, null);
        if (size != null) {
            // A target resolution becomes its aspect ratio. 1920 x 1080 becomes Rational(1920,
            // 1080), unreduced.
            imageCapture.u = new Rational(size.getWidth(), size.getHeight());
        }
        // LooperHandler.main() is passed as the fallback for b when no IO executor option is set.
        androidx.core.util.Preconditions.checkNotNull(
                (Executor)
                        mutableConfig.b(
                                IoExecutorOptions.ioExecutorOption, LooperHandler.main()),
                "The IO executor can't be null");
        CameraOption flashModeOption = c78.c;
        if (mutableConfig.a.containsKey(flashModeOption)) {
            Integer flashMode = (Integer) mutableConfig.l(flashModeOption);
            // Only flash modes 0 to 3 pass. A null or any other value reports an illegal argument,
            // and null is returned in place of a capture.
            if (flashMode == null
                    || (flashMode.intValue() != 0
                            && flashMode.intValue() != 1
                            && flashMode.intValue() != 3
                            && flashMode.intValue() != 2)) {
                Checks.throwIllegalArgument(flashMode, "The flash mode is not allowed to set: ");
                return null;
            }
            // Mode 3 also needs the screen flash option to be set. Without it, a message is logged
            // and null is returned, so callers must handle a null result.
            if (flashMode.intValue() == 3
                    && mutableConfig.b(c78.q, null) == null) {
                CoroutineErrors.log(
                        "A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
                return null;
            }
        }
        return imageCapture;
    }

    @Override
    public final e9b getConfig() {
        // Every mode returns the same shared config, so changes made through it reach later build
        // calls.
        switch (this.mode) {
            case 0:
                return this.config;
            case 1:
                return this.config;
            case 2:
                return this.config;
            default:
                return this.config;
        }
    }

    public androidx.camera.core.c buildPreview() {
        PreviewUseCase previewConfig = new PreviewUseCase(ConfigConverter.convert(this.config));
        ImageCaptureOptionKeys.validateConfig(previewConfig);
        androidx.camera.core.c preview = new androidx.camera.core.c(previewConfig);
        // Resets the field r on the new preview to the class's static default y before it is
        // returned.
        preview.r = androidx.camera.core.c.y;
        return preview;
    }

    public void setTargetRotation(int i) {
        // A rotation of -1 is stored as 0. Any other value, including out-of-range ones, is stored
        // unchanged.
        if (i == -1) {
            i = 0;
        }
        CameraOption cameraOption = ImageCaptureOptionKeys.TARGET_ROTATION;
        Integer value = i;
        this.config.m(cameraOption, value);
    }

    /**
     * Writes the same TARGET_ROTATION option as setTargetRotation, with the same -1 to 0 mapping,
     * so the last of the two calls wins.
     */
    public void setOutputRotation(int i) {
        if (i == -1) {
            i = 0;
        }
        CameraOption cameraOption = ImageCaptureOptionKeys.TARGET_ROTATION;
        Integer value = i;
        this.config.m(cameraOption, value);
    }

    /**
     * The same int goes to both FLASH_MODE and FLASH_TYPE. Values are not checked here.
     */
    public void setFlashModeWithType(int i) {
        CameraOption cameraOption = ImageCaptureOptionKeys.FLASH_MODE;
        Integer value = i;
        e9b mutableConfig = this.config;
        mutableConfig.m(cameraOption, value);
        mutableConfig.m(ImageCaptureOptionKeys.FLASH_TYPE, i);
    }

    public void setFlashMode(int i) {
        CameraOption cameraOption = ImageCaptureOptionKeys.FLASH_MODE;
        Integer value = i;
        this.config.m(cameraOption, value);
    }
}
