package templatefiles

import com.daldario.models.alert.TemplateObject
import java.io.File

/** The files of the downloaded React Native templates: where each template lives, and their removal. */
interface SubscriptionStateStore {
    /** The directory that holds [templateObject]'s files, or null when it cannot be made. */
    fun findDirectory(templateObject: TemplateObject): File?

    /** The downloaded file at [tempPath], or null when it is not there. */
    fun findTempDirectory(tempPath: String): File?

    fun childFile(directory: File, name: String): File

    /** Removes the file at [path]. */
    fun delete(path: String)

    /** Removes [directory] with everything in it. */
    fun deleteDirectory(directory: File)

    /** Whether [templateObject] is unpacked for the given React Native version. */
    fun isTemplateAvailable(templateObject: TemplateObject, reactNativeVersion: String): Boolean
}
