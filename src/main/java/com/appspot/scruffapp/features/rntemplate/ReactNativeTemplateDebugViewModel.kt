/*
 * Turns alert JSON into a ServerAlert through the injected mapper. For a parsed alert it loads the
 * given template and, on success, deletes the alert, asks the repository to reload and emits
 * CameraState.Loaded on alertStream. Each subscription is added to the inherited disposables.
 */
package com.appspot.scruffapp.features.rntemplate

import ai.AiGateway
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import com.daldario.utils.ktx.executeCompletable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import serveralert.ServerAlert
import serveralert.TemplateObject
import com.appspot.scruffapp.base.BaseViewModel

class ReactNativeTemplateDebugViewModel(
    private val serverAlertStringToDomainMapper: AiGateway,
    private val serverAlertRepository: ServerAlertRepository,
    private val reactNativeTemplateLogic: ReactNativeTemplateLogic
) : BaseViewModel() {

    /**
     * A PublishSubject only delivers events emitted after an observer subscribes, so a Loaded
     * event sent before subscription is missed.
     */
    private val alertSubject = PublishSubject.create<CameraState>()
    /**
     * Exposed as a plain Observable so callers can observe but not emit.
     */
    val alertStream: Observable<CameraState> = alertSubject

    fun parseServerAlert(alertJson: String): ServerAlert? {
        return serverAlertStringToDomainMapper.map(alertJson)
    }

    fun loadServerAlert(alert: ServerAlert?, templateObject: TemplateObject) {
        // A null alert skips the template load entirely, and no event is emitted.
        alert?.let {
            disposables.add(reactNativeTemplateLogic.loadTemplate(templateObject)
                .subscribe({
                    // Deletion is started before the reload is requested, and observers are
                    // notified last.
                    serverAlertRepository.deleteServerAlert(alert).executeCompletable()
                    serverAlertRepository.requestReload()
                    alertSubject.onNext(CameraState.Loaded)
                }, { throwable ->
                    println(throwable)
                }))
        }
    }
}
