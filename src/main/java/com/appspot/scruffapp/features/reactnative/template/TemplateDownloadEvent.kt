package com.appspot.scruffapp.features.reactnative.template

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertTemplate

/** One step of a template download: the template, the progress (0.0 to 1.0) and, once the file has arrived, its path. */
data class TemplateDownloadEvent(
    val template: ServerAlertTemplate,
    val progress: Double,
    val filePath: String?
)
