/*
 * Holds one shared settings object built at class load: priority 2, capture type 0, the default
 * resolution selection, enabled set to true, and the default dynamic range.
 */
package unnamed;

public final class DefaultRequestSettings {
    public static final UseCaseSettings defaults;

    static {
        final ResolutionSelection resolutionSelection = new ResolutionSelection(AudioFocusRequestBuilder.DEFAULT, ResolutionRule.DEFAULT, null);
        final UseCaseConfigBuilder builder = new UseCaseConfigBuilder((byte)2);
        final CameraOption priorityOption = UseCaseOptionKeys.PRIORITY;
        final Integer priority = 2;
        final MutableOptions mutableConfig = builder.mutableConfig;
        mutableConfig.insertOption(priorityOption, priority);
        builder.setCaptureType(0);
        mutableConfig.insertOption(ImageCaptureOptionKeys.RESOLUTION_SELECTION, resolutionSelection);
        mutableConfig.insertOption(UseCaseOptionKeys.ENABLED, Boolean.TRUE);
        mutableConfig.insertOption(DynamicRangeOptionKeys.DYNAMIC_RANGE, DynamicRangeProfile.DEFAULT);
        // Every option goes into the builder's own mutable config, which ImmutableOptions.copyOf
        // then turns into the stored settings.
        defaults = new UseCaseSettings(ImmutableOptions.copyOf(mutableConfig));
    }
}
