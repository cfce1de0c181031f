/*
 * Registers Koin bindings: two top-level factories build the checklist item logic and its factory,
 * and a named scope holds a mediator that the count and fixed-buttons view models created there
 * share.
 */
package org.koin.ksp.generated

import checklist.UserChecklistItemUIModelFactory
import checklist.UserChecklistItemUIModelLogic
import com.daldario.viewmodels.albums.unlockedfor.di.UnlockedForDIModule
import com.daldario.husband.albums.unlockedfor.mediator.UnlockedForMediator
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForCountViewModel
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForFixedButtonsViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

// Built once and shared by every access through the extension property below.
private val unlockedForModule: Module = module {
		factory<UserChecklistItemUIModelLogic> {
			UserChecklistItemUIModelLogic(gridImageUrlLogic = get())
		}
		// Each resolution builds a new factory, which resolves a fresh logic instance from the
		// binding above.
		factory<UserChecklistItemUIModelFactory> {
			UserChecklistItemUIModelFactory(userChecklistItemUIModelLogic = get())
		}
		scope(StringQualifier("unlocked_for_scope")) {
				// Scoped, so view models resolved in one scope instance get the same mediator; a
				// new scope instance gets a new one.
				this.scoped<UnlockedForMediator> {
					UnlockedForMediator(
					)
				}
				this.factory<UnlockedForCountViewModel> {
					UnlockedForCountViewModel(unlockedForMediator = get())
				}
				this.factory<UnlockedForFixedButtonsViewModel> {
					UnlockedForFixedButtonsViewModel(unlockedForMediator = get(), unshareAllPrivateAlbumLogic = get(), unsharePrivateAlbumLogic = get(), analyticsFacade = get())
				}
			}
	}

public val UnlockedForDIModule.unlockedForDIModule: Module
	get() = unlockedForModule
