package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these three registries are created in the listed
 * order.
 */
public abstract class SmsValidationModule {

    /**
     * Each registry below is final and built exactly once.
     */
    public static final ShapeRegistry smsValidationViewModel = ComposeChangedFlags.module(SmsValidationModuleKt$smsValidationModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry smsValidationRepository = ComposeChangedFlags.module(SmsValidationModuleKt$smsValidationModuleRepository$1.INSTANCE);
    public static final ShapeRegistry smsValidationApi = ComposeChangedFlags.module(SmsValidationModuleKt$smsValidationModuleApi$1.INSTANCE);
}
