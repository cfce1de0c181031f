package com.daldario.network.apis.inbox

import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import unnamed.SchedulerProvider as c_2

/**
 * Adds no members to InboxApi. Its own type keeps image uploads apart from video uploads.
 */
class ImageUploadInboxApi(
    getNextSocketMessageForGuidLogic: GetNextSocketMessageForGuidLogic,
    inboxRetrofitService: InboxService,
    scheduler: c_2
) : InboxApi(
    getNextSocketMessageForGuidLogic,
    inboxRetrofitService,
    scheduler
)
