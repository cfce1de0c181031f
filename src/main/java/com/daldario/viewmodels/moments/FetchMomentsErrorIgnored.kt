package com.daldario.viewmodels.moments

// Fetch errors are ignored.
val FetchMomentsErrorIgnored = { _: Throwable -> }
