package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas, each created once at class load under the fixed key in its
 * constructor. Field names mirror the key, and a leading n marks a negative key such as
 * -1474485195. The static block touches one more lambda class so that it loads together with
 * these.
 */
public abstract class TemplateMediaDetailsLambdas {
    public static final ComposableLambdaImpl lambda_1265197420 = new ComposableLambdaImpl(1265197420, false, ComposableSingletons$TemplateMediaDetailsKt$lambda$1265197420$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_278545669 = new ComposableLambdaImpl(278545669, false, ComposableSingletons$TemplateMediaDetailsKt$lambda$278545669$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_1978024728 = new ComposableLambdaImpl(1978024728, false, ComposableSingletons$TemplateMediaDetailsKt$lambda$1978024728$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_608066164 = new ComposableLambdaImpl(608066164, false, ComposableSingletons$TemplateMediaDetailsKt$lambda$608066164$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_n_1474485195 = new ComposableLambdaImpl(-1474485195, false, ComposableSingletons$TemplateMediaDetailsKt$lambda$_1474485195$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_737930742 = new ComposableLambdaImpl(737930742, false, ComposableSingletons$TemplateMediaDetailsKt$lambda$737930742$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_867795320 = new ComposableLambdaImpl(867795320, false, ComposableSingletons$TemplateMediaDetailsKt$lambda$867795320$1.INSTANCE);

    static {
        // Reading the field initialises the lambda class
        int key = ComposableSingletons$TemplateMediaDetailsKt$lambda$2039136399$1.KEY;
    }
}
