package com.daldario.husband.account.viewmodel

/**
 * The theme and the frequent-phrase list inject the account's pro-status view model under this
 * name; it is the one the account Koin module registers.
 */
typealias AccountViewModel2 = AccountProStatusViewModel
