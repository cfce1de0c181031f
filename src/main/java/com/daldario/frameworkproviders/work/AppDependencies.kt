package com.daldario.frameworkproviders.work

import com.daldario.viewmodels.applicationmediator.ApplicationMediator

/**
 * What ReactiveWorkManagerWorker injects as its app dependencies: the application mediator, whose
 * flushAppEvents runs the work (ReactiveWorkManagerWorkSubscriber reads it as one).
 */
typealias AppDependencies = ApplicationMediator
