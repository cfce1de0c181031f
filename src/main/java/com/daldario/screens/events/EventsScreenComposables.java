package com.daldario.screens.events;

public abstract class EventsScreenComposables {
    /**
     * Created once at class load and shared by every caller. The key matches the number in the
     * lambda class name, and false is the untracked flag.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl eventsScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1037683212, false, ComposableSingletons$EventsScreenKt$lambda$1037683212$1.INSTANCE);

    static {
        // Reading these fields makes sure the remaining lambda singletons get initialized.
        int lambdaNeg1274999988 = ComposableSingletons$EventsScreenKt$lambda$_1274999988$1.a;
        int lambda1331632532 = ComposableSingletons$EventsScreenKt$lambda$1331632532$1.a;
        int lambdaNeg1589129093 = ComposableSingletons$EventsScreenKt$lambda$_1589129093$1.a;
        int lambdaNeg326302933 = ComposableSingletons$EventsScreenKt$lambda$_326302933$1.a;
    }
}
