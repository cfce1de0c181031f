/*
 * Registers the account screen's view models with Koin, so that each one is built from its logic
 * and mapper dependencies when it is requested. The module is built once in a private value and
 * exposed through an extension property on AccountDIModule.
 */
package org.koin.ksp.generated

import account.AccountDIModule
import com.daldario.husband.account.iapcards.IapCardGridViewModel
import com.daldario.husband.account.timer.AccountTimersViewModel
import com.daldario.husband.account.viewmodel.AccountActionsViewModel
import com.daldario.husband.account.viewmodel.AccountProStatusViewModel
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.boost.BoostActivationSource
import com.daldario.logic.boost.BoostLogic
import com.daldario.logic.propass.GetProPassStateLogic
import com.daldario.logic.timer.CountdownProgressLogic
import errors.AccountErrorMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import features.IsFeatureEnabledLogic
import com.appspot.scruffapp.base.BaseViewModel

// Built once; every access to the extension property returns this same instance.
private val accountDIModule: Module = module {
		// This is a factory, not a viewModel entry, so every lookup builds a new instance. The
		// bind makes it resolvable as BaseViewModel too. Each pair of nulls means no qualifier and
		// no parameters.
		factory<AccountActionsViewModel> { AccountActionsViewModel(get<AccountLogic>(null,null),get<AccountErrorMapper>(null,null)) } bind BaseViewModel::class
		// Each of these three viewModel entries is tied to the lifecycle of its ViewModelStore
		// owner.
		viewModel<IapCardGridViewModel> { IapCardGridViewModel(get<BoostActivationSource>(null,null),get<IsFeatureEnabledLogic>(null,null),get<GetProPassStateLogic>(null,null),get<BoostLogic>(null,null)) }
		viewModel<AccountTimersViewModel> { AccountTimersViewModel(get<BoostActivationSource>(null,null),get<CountdownProgressLogic>(null,null),get<GetProPassStateLogic>(null,null)) }
		viewModel<AccountProStatusViewModel> { AccountProStatusViewModel(get<IsProLogic>(null,null)) }
	}

/**
 * The receiver is never read; the getter always returns the shared module above.
 */
val AccountDIModule.accountModule: Module
	get() = accountDIModule
