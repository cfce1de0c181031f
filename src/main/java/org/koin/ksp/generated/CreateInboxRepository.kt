/*
 * Assembles an InboxRepository from thirteen dependencies resolved from the Koin scope. They are
 * the EventBus, IPrefsStore, two local stores, the inbox database manager, InboxService2, an event
 * logger, InboxCache, Moshi, the scheduler provider, the analytics facade, the upload service and
 * the logger. Every lookup is by type with no qualifier, and the runtime ParametersHolder is
 * ignored.
 */
package org.koin.ksp.generated

import analytics.AppEventLogger
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.repositories.remote.inbox.InboxCache
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.inbox.InboxUploadService
import com.squareup.moshi.Moshi
import database.InboxDatabaseManager
import com.google.common.eventbus.EventBus
import inboxapi.InboxService2
import logging.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import prefs.AccountRepositoryLocalStore
import com.daldario.interfaces.localstore.IPrefsStore
import prefs.InboxLocalStore
import unnamed.SchedulerProvider

/** Koin `single` definition for [InboxRepository]. */
internal object CreateInboxRepository : (Scope, ParametersHolder) -> InboxRepository {
  /**
   * Kotlin evaluates the arguments left to right, so the EventBus is resolved first and the Logger
   * last. If any lookup throws, the lookups before it have already run and the constructor is
   * never reached. The argument list must keep the constructor's positional order, since each slot
   * expects the type resolved for it.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InboxRepository =
      InboxRepository(scope.get<EventBus>(qualifier = null, parameters = null),
      scope.get<IPrefsStore>(qualifier = null, parameters = null),
      scope.get<InboxLocalStore>(qualifier = null,
      parameters = null), scope.get<AccountRepositoryLocalStore>(qualifier = null, parameters = null),
      scope.get<InboxDatabaseManager>(qualifier = null, parameters = null), scope.get<InboxService2>(qualifier = null,
      parameters = null), scope.get<AppEventLogger>(qualifier = null, parameters = null),
      scope.get<InboxCache>(qualifier = null, parameters = null),
      scope.get<Moshi>(qualifier = null, parameters = null),
      scope.get<SchedulerProvider>(qualifier = null, parameters = null),
      scope.get<AnalyticsFacade>(qualifier = null, parameters = null),
      scope.get<InboxUploadService>(qualifier = null, parameters = null),
      scope.get<Logger>(qualifier = null, parameters = null))
}
