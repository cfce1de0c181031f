package com.appspot.scruffapp.base;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The definition parameters of the activity's navigator injection: the activity itself.
 *
 * The navigator is bound with the hosting FragmentActivity as its only parameter, so each activity gets its own
 * instance (the Kotlin twin: {@code by inject { parametersOf(this) }}).
 */
public final class PSSAppCompatActivity$activityNavigator$2 implements Function0<ParametersHolder> {
    public final AppCompatBaseActivity activity;

    public PSSAppCompatActivity$activityNavigator$2(AppCompatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{activity});
    }
}
