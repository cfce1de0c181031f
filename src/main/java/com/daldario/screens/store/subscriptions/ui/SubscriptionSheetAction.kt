package com.daldario.screens.store.subscriptions.ui

import com.daldario.enums.store.PaysheetStyle
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import paysheet.SubscriptionSheetFactory

/**
 * Builds a callback that creates the subscription sheet screen.
 */
internal fun subscriptionSheetAction(
    style: PaysheetStyle,
    productParams: SubscriptionProductParamsParcelable,
    analyticsParams: StoreAnalyticsParamsParcelable,
): () -> Any = {
    SubscriptionSheetFactory.create(
        paysheetStyle = style,
        subscriptionProductParams = productParams,
        analyticsParams = analyticsParams
    )
}
