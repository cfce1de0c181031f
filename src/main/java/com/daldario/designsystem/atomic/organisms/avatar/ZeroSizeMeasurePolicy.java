/*
 * Gives the empty avatar stack a 0 by 0 size, whatever its children.
 */
package com.daldario.designsystem.atomic.organisms.avatar;

import java.util.List;

import unnamed.FlowFactory;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.Renderable;

public final class ZeroSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * One shared instance, remembered by the stack's zero-count branch.
     */
    public static final ZeroSizeMeasurePolicy INSTANCE = new ZeroSizeMeasurePolicy();

    @Override
    public final Renderable measure(FlowFactory scope, List measurables, long constraints) {
        measurables.getClass();
        return FlowFactory.create(scope, 0, 0, OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$1$1$1.instance);
    }
}
