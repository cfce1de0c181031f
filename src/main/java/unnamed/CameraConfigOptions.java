/*
 * Declares CameraX configuration option keys, each pairing a string id with a value type and a
 * null default. It also adds a default check on the session processor option.
 */
package unnamed;

public interface CameraConfigOptions extends ConfigDelegate {
    CameraOption USE_CASE_CONFIG_FACTORY = new CameraOption("camerax.core.camera.useCaseConfigFactory", ConfigFactory.class, null);
    CameraOption USE_CASE_COMBINATION_RULE = new CameraOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    CameraOption SESSION_PROCESSOR = new CameraOption("camerax.core.camera.SessionProcessor", SessionProcessorSpec.class, null);
    CameraOption IS_POSTVIEW_SUPPORTED = new CameraOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    CameraOption IS_CAPTURE_PROGRESS_SUPPORTED = new CameraOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Returns at once when retrieveOption finds no session processor. When one is set, control
     * passes to SessionTransformer.throwClassCast instead of returning normally.
     */
    default void verifySessionProcessor() {
        if (retrieveOption(SESSION_PROCESSOR, null) == null) {
            return;
        } else {
            SessionTransformer.throwClassCast();
        }
    }
}
