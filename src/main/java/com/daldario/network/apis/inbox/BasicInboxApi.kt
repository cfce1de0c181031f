package com.daldario.network.apis.inbox

import unnamed.NextSocketMessageForGuidLogic
import unnamed.SchedulerProvider

/**
 * Adds nothing to InboxApi and passes its three dependencies through unchanged.
 */
class BasicInboxApi(
    getNextSocketMessageForGuidLogic: NextSocketMessageForGuidLogic,
    inboxRetrofitService: InboxService,
    scheduler: SchedulerProvider
) : InboxApi(getNextSocketMessageForGuidLogic, inboxRetrofitService, scheduler)
