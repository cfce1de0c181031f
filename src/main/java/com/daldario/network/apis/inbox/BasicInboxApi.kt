/*
 * Concrete InboxApi with no additions of its own: it hands its socket-message logic, chat service
 * and scheduler straight to the open base class.
 */
package com.daldario.network.apis.inbox

import com.daldario.network.logic.GetNextSocketMessageForGuidLogic as NextSocketMessageForGuidLogic
import unnamed.SchedulerProvider

class BasicInboxApi(
    getNextSocketMessageForGuidLogic: NextSocketMessageForGuidLogic,
    inboxRetrofitService: InboxService,
    scheduler: SchedulerProvider
) : InboxApi(getNextSocketMessageForGuidLogic, inboxRetrofitService, scheduler)
