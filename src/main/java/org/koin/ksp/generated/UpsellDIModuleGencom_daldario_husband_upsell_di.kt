package org.koin.ksp.generated

import com.daldario.husband.upsell.UpsellPresenter
import com.daldario.husband.upsell.di.UpsellDIModule
import org.koin.core.module.Module
import org.koin.dsl.module

// Built once and shared by every access through the extension property below.
private val upsellModule: Module = module {
		// Each request creates a new presenter. Its dependencies come from other modules and
		// resolve only at creation.
		this.factory<UpsellPresenter> {
			UpsellPresenter(analyticsFacade = get(), accountLogic = get(), profileEditorStarter = get())
		}
	}

public val UpsellDIModule.upsellDIModule: Module
	get() = upsellModule
