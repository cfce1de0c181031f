/*
 * Declares Koin dependency modules for the cruised feature: one builds the cruised view models and
 * the other builds the cruised logic. Each constructor argument is resolved from the container by
 * type or, where several bindings share a type, by a named qualifier.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.cruised.logic.CruisedLogic
import com.appspot.scruffapp.features.cruised.logic.CruisedViewModel
import com.appspot.scruffapp.features.cruised.logic.RefreshableCruisedGridViewModel
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.cruised.CruisedTab
import com.daldario.models.notifications.EnablePermissionHintModule
import com.daldario.models.streamingprofile.GridModule
import org.koin.core.qualifier.named
import org.koin.dsl.module

val cruisedModuleViewModel = module {
    // A factory builds a new CruisedViewModel on each injection instead of sharing one instance.
    factory {
        CruisedViewModel(
            get(),
            get(),
            // One grid logic per tab, resolved by its grid module qualifier
            mapOf(
                CruisedTab.Looks to get<StreamingProfileLogic>(named(GridModule.LOOKS)),
                CruisedTab.Woofs to get<StreamingProfileLogic>(named(GridModule.WOOFS)),
                CruisedTab.Matches to get<StreamingProfileLogic>(named(GridModule.MUTUAL_MATCHES)),
            ),
            get(),
            get(),
            get(named(EnablePermissionHintModule.Woofs.qualifierName))
        )
    }
    // Receives only the logic bound under the Woofs grid qualifier, the same qualifier the Woofs
    // tab uses above.
    factory {
        RefreshableCruisedGridViewModel(
            get(),
            get<StreamingProfileLogic>(named(GridModule.WOOFS))
        )
    }
}

val cruisedModuleLogic = module {
    // All six arguments resolve by type alone, and a new CruisedLogic is built per request.
    factory {
        CruisedLogic(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
