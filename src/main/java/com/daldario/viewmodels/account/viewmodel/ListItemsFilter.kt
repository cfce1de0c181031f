/*
 * Drops every account item for which the view model's isHiddenItem returns true and keeps the rest
 * in their order; an empty list stays empty.
 */
package com.daldario.viewmodels.account.viewmodel

import accountitems.AccountListItem

internal class ListItemsFilter(private val viewModel: AccountViewModel) : Function1<List<AccountListItem>, List<AccountListItem>> {
    override fun invoke(items: List<AccountListItem>): List<AccountListItem> {
        return items.filterNot { viewModel.isHiddenItem(it) }
    }
}
