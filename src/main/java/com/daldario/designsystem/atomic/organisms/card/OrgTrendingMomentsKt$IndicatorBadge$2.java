package com.daldario.designsystem.atomic.organisms.card;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Restart lambda of CardOrganisms.tapInBadge at its shared end: the same block as the early return's OrgTrendingMomentsKt$IndicatorBadge$1$1.
 */
final class OrgTrendingMomentsKt$IndicatorBadge$2 extends OrgTrendingMomentsKt$IndicatorBadge$1$1 {
    OrgTrendingMomentsKt$IndicatorBadge$2(BoxScope scope, boolean visible, int changed) {
        super(scope, visible, changed);
    }
}
