package com.daldario.viewmodels.moments

import unnamed.DateTimes

fun MomentsViewModel.navigateToSendMomentError(): (Throwable) -> Unit {
    // Each failure is wrapped by DateTimes and pushed to errorSubject.
    return {
        errorSubject.onNext(DateTimes.toErrorState(it))
    }
}
