package com.daldario.viewmodels.moments;

import io.reactivex.functions.Function3;

import unnamed.MomentStatusUiState;
import unnamed.ProfileControlsUiModel;
import unnamed.StringUtils;
import unnamed.ThreeArgFunction;

/**
 * One three-input combiner shared by two view models. Type 0 builds a MomentStatusUiState, and any
 * other type builds a ProfileControlsUiModel.
 */
public final class MomentsStateCombiner implements Function3 {

    // Selects which state lambda the combiner runs
    public final byte type;

    public final ThreeArgFunction function;

    /**
     * The function must match the type. Type 0 needs MomentStatusViewModel$state$2, any other type
     * needs MomentsControlsViewModel$state$1, or apply fails on the cast.
     */
    public MomentsStateCombiner(ThreeArgFunction threeArgFunction, byte type) {
        this.type = type;
        this.function = threeArgFunction;
    }

    @Override
    public final Object apply(Object t12, Object t22, Object t32) {
        byte type = this.type;
        ThreeArgFunction threeArgFunction = this.function;
        StringUtils.checkNotNull(t12, t22, t32);
        switch (type) {
            case 0:
                return (MomentStatusUiState) ((MomentStatusViewModel$state$2) threeArgFunction).invoke(t12, t22, t32);
            default:
                return (ProfileControlsUiModel) ((MomentsControlsViewModel$state$1) threeArgFunction).invoke(t12, t22, t32);
        }
    }
}
