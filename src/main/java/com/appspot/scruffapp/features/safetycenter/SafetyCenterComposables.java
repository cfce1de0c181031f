package com.appspot.scruffapp.features.safetycenter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SafetyCenterComposables {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final ComposableLambdaImpl safetyCenterLambda;

    static {
        ComposableSingletons$SafetyCenterScreenKt$lambda$_443517501$1 content = ComposableSingletons$SafetyCenterScreenKt$lambda$_443517501$1.INSTANCE;
        // The key -443517501 must stay fixed so the composer matches this lambda across
        // recompositions.
        safetyCenterLambda = new ComposableLambdaImpl(-443517501, false, content);
        int stable = ComposableSingletons$SafetyCenterScreenKt$lambda$_452706702$1.$stable;
    }
}
