/*
 * Registers every alert definition as a factory, so each get builds a new object and its whole
 * dependency chain: the action needs a state, and the state needs a presenter.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import presentation.AlertAction
import presentation.AlertDefault
import presentation.AlertPresenter
import presentation.AlertState
import repository.AlertRepository
import repository.AlertRepositoryLogger

internal object AlertModuleBlock : (Module) -> Unit {
  override operator fun invoke(kspModule: Module) {
    // bind also lets callers ask for AlertRepositoryLogger and receive this AlertRepository.
    kspModule.factory<AlertRepository>(definition = AlertServiceDefinition) bind AlertRepositoryLogger::class
    kspModule.factory<AlertPresenter>(definition = AlertPresenterDefinition)
    kspModule.factory<AlertState>(definition = AlertStateDefinition)
    kspModule.factory<AlertAction>(definition = AlertActionDefinition)
    kspModule.factory<AlertDefault>(definition = AlertDefaultDefinition)
  }
}
