/*
 * Keeps only AccountTopItem entries, which drops nulls and other types, then keeps those for which
 * isHiddenItem returns true.
 */
package com.daldario.viewmodels.account.viewmodel

import accountitems.AccountTopItem

internal class TopBarItemsFilter(private val viewModel: AccountViewModel) : Function1<List<Any?>, List<AccountTopItem>> {
    override fun invoke(items: List<Any?>): List<AccountTopItem> {
        return items.filterIsInstance<AccountTopItem>().filter { viewModel.isHiddenItem(it) }
    }
}
