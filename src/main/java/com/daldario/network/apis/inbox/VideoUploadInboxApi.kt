/*
 * Gives video uploads their own InboxApi type, adding no behavior and passing every dependency
 * unchanged to the base class.
 */
package com.daldario.network.apis.inbox

import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import unnamed.SchedulerProvider

class VideoUploadInboxApi(
    getNextSocketMessageForGuidLogic: GetNextSocketMessageForGuidLogic,
    inboxRetrofitService: InboxService,
    scheduler: SchedulerProvider
) : InboxApi(
    getNextSocketMessageForGuidLogic,
    inboxRetrofitService,
    scheduler
)
