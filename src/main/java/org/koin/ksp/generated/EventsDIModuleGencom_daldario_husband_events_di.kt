/*
 * Declares a Koin module with one factory binding and three viewModel bindings, exposed through an
 * extension on EventsDIModule. EventsSortOptionsViewModel gets its presentable from the factory
 * here, so each view model holds its own presentable. The remaining arguments resolve by type
 * through get and must be bound in a loaded module. Only LocationPermissionHintViewModel asks for
 * qualified bindings.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.events.viewmodel.EventsSortOptionsPresentable
import com.daldario.husband.events.viewmodel.EventsSortOptionsViewModel
import com.daldario.husband.events.viewmodel.EventsViewModel
import com.daldario.husband.events.viewmodel.LocationPermissionHintViewModel
import com.daldario.logic.events.GetEventBlocksLogic
import com.daldario.logic.events.GetEventsSortTypeLogic
import com.daldario.logic.events.SaveEventsSortTypeLogic
import com.daldario.logic.hint.ShouldShowHintLogic
import com.daldario.logic.location.GetLocationStatusChangeLogic
import com.daldario.logic.location.UpdateLocationLogic
import com.daldario.logic.permissions.PermissionsLogic
import config.EventsConfigLogic
import di.EventsDIModule
import grid.GridDataLogic
import grid.GridImageUrlLogic
import com.daldario.logic.hint.SetHintAsSeenLogic
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import unnamed.SchedulerProvider

// Built once and handed out by the extension below.
private val com_daldario_husband_events_di_EventsDIModule: Module =
 module {
      // As a factory, every resolution constructs a new presentable, including the one made for
      // each sort options view model.
      factory {
    EventsSortOptionsPresentable(get<GetEventsSortTypeLogic>(null, null),
    get<SaveEventsSortTypeLogic>(null, null))
}
 


      // viewModel ties the instance to the requesting ViewModel owner, so it is kept across
      // configuration changes instead of being rebuilt on every get.
      viewModel {
    EventsSortOptionsViewModel(get<SchedulerProvider>(null, null),
    get<EventsSortOptionsPresentable>(null, null), get<AnalyticsFacade>(null, null))
}
 


      // The default GetEventsSortTypeLogic binding serves both this view model and the presentable
      // factory above.
      viewModel {
    EventsViewModel(get<GetEventBlocksLogic>(null, null), get<GridImageUrlLogic>(null,
    null), get<GridDataLogic>(null, null), get<GetEventsSortTypeLogic>(null, null),
    get<AnalyticsFacade>(null, null), get<GetLocationStatusChangeLogic>(null, null),
    get<UpdateLocationLogic>(null, null), get<EventsConfigLogic>(null, null))
}
 


      // Both hint dependencies are the ones bound to the events location hint.
      viewModel {
    // The qualifier strings must match the names used where these hint bindings are declared. An
    // unqualified binding of the same type does not satisfy them, and a mismatch fails only when
    // this view model is first resolved.
    LocationPermissionHintViewModel(get<PermissionsLogic>(null, null), get<SetHintAsSeenLogic>(
    StringQualifier("EnableLocationHint_Events"), null), get<AnalyticsFacade>(null,
    null), get<ShouldShowHintLogic>(StringQualifier("EnableLocationHint_Events"), null),
    get<UpdateLocationLogic>(null, null))
}
 
  }

/**
 * Returns the single module instance. The receiver only limits where the call can be made.
 */
public fun EventsDIModule.eventsModule(): Module =
 com_daldario_husband_events_di_EventsDIModule
