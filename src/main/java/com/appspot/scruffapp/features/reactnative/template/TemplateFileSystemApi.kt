package com.appspot.scruffapp.features.reactnative.template

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertTemplate
import java.io.File

/** The file operations behind the downloaded react native templates: where they live, copying, unzipping and deleting. */
interface TemplateFileSystemApi {

    fun templateExists(template: ServerAlertTemplate): Boolean

    fun getTemplateDirectory(template: ServerAlertTemplate): File?

    fun getTemplatesRoot(): File

    fun getDownloadDirectory(template: ServerAlertTemplate): File?

    fun getFile(path: String): File?

    fun getChild(directory: File, name: String): File

    fun copy(source: File, destination: File): File

    fun unzip(file: File)

    fun deleteFile(file: File)

    fun deletePath(path: String)
}
