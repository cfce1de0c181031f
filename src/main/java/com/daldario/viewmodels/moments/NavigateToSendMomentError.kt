package com.daldario.viewmodels.moments

import errors.ErrorMapper

fun MomentsViewModel.navigateToSendMomentError(): (Throwable) -> Unit {
    // Each failure is mapped by ErrorMapper and pushed to errorSubject.
    return {
        errorSubject.onNext(ErrorMapper.toErrorState(it))
    }
}
