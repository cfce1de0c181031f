package com.daldario.network.apis.inbox

import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import unnamed.SchedulerProvider as c_2

/**
 * Adds no members to InboxApi. Its own type keeps video uploads apart from image uploads.
 */
class VideoUploadInboxApi(
    getNextSocketMessageForGuidLogic: GetNextSocketMessageForGuidLogic,
    inboxRetrofitService: InboxService,
    scheduler: c_2
) : InboxApi(
    getNextSocketMessageForGuidLogic,
    inboxRetrofitService,
    scheduler
)
