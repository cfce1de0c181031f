package templateapi

import com.daldario.models.alert.TemplateObject
import io.reactivex.Observable
import model.DownloadEvent

/** Downloads a React Native alert template, reporting its progress as DownloadEvents. */
interface TemplateApi {
    fun getReactNativeTemplate(reactNativeTemplateObject: TemplateObject): Observable<DownloadEvent>

    /** Downloads [templateObject]: the template repositories' name for [getReactNativeTemplate]. */
    fun download(templateObject: TemplateObject): Observable<DownloadEvent> = getReactNativeTemplate(templateObject)
}
