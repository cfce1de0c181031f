package org.koin.ksp.generated

import com.daldario.husband.dialog.DialogDIModule
import com.daldario.husband.dialog.DialogViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// Built once and returned on every access of the extension property.
private val dialogModuleDefinitions: Module = module {
		// This makes a new instance per request and involves no lookups that could fail.
		factory<DialogViewModel>(qualifier = null,
				definition = {
					DialogViewModel()
				})
	}

public val DialogDIModule.dialogModule: Module
	get() = dialogModuleDefinitions
