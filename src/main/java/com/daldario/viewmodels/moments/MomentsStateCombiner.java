package com.daldario.viewmodels.moments;

import io.reactivex.functions.Function3;

import unnamed.ProfileControlsUiModel;
import unnamed.StringUtils;

/**
 * One three-input combiner shared by two view models. Type 0 builds a MomentStatusUiState, and any
 * other type builds a ProfileControlsUiModel.
 */
public final class MomentsStateCombiner implements Function3 {

    // Selects which state lambda the combiner runs
    public final byte type;

    public final kotlin.jvm.functions.Function3 function;

    /**
     * The function must match the type. Type 0 needs MomentStatusStateCombiner, any other type
     * needs a function that returns a ProfileControlsUiModel, or apply fails on the cast.
     */
    public MomentsStateCombiner(kotlin.jvm.functions.Function3 threeArgFunction, byte type) {
        this.type = type;
        this.function = threeArgFunction;
    }

    @Override
    public final Object apply(Object t12, Object t22, Object t32) {
        byte type = this.type;
        kotlin.jvm.functions.Function3 threeArgFunction = this.function;
        StringUtils.checkNotNull(t12, t22, t32);
        switch (type) {
            case 0:
                return ((kotlin.jvm.functions.Function3) threeArgFunction).invoke(t12, t22, t32);
            default:
                return (ProfileControlsUiModel) threeArgFunction.invoke(t12, t22, t32);
        }
    }
}
