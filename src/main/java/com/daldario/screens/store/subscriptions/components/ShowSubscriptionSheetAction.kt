/*
 * Deferred factory call that holds the paysheet style and the product and analytics params; each
 * invocation passes them to SubscriptionSheetFactory.create and returns its result, typed only as
 * Any.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.enums.store.PaysheetStyle
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import sheets.SubscriptionSheetFactory

internal class ShowSubscriptionSheetAction(
    private val style: PaysheetStyle,
    private val productParams: SubscriptionProductParamsParcelable,
    private val analyticsParams: StoreAnalyticsParamsParcelable,
) : () -> Any {
    override fun invoke() = SubscriptionSheetFactory.create(
        style,
        productParams,
        analyticsParams,
    )
}
