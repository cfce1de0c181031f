package logging

import android.util.Log

private const val DEFAULT_TAG = "App"
private const val MAX_TAG_LENGTH = 23

/**
 * Tag-based logging through android.util.Log. A tag is made from the class that logs
 * (tagFor/tag/logTag/forClass/createTag/getTag are the names the callers use for it).
 * Koin binds an implementation to it; every member has a working default.
 */
interface Logger {

    fun tagFor(clazz: Class<*>): String = clazz.simpleName.ifEmpty { clazz.name }.take(MAX_TAG_LENGTH)

    fun tag(clazz: Class<*>): String = tagFor(clazz)

    fun logTag(clazz: Class<*>): String = tagFor(clazz)

    fun forClass(clazz: Class<*>): String = tagFor(clazz)

    fun createTag(clazz: Class<*>): String = tagFor(clazz)

    fun getTag(clazz: Class<*>): String = tagFor(clazz)

    fun debug(tag: String?, message: String?) {
        Log.d(tag, message.orEmpty())
    }

    fun d(tag: String?, message: String?) = debug(tag, message)

    fun info(tag: String?, message: String?) {
        Log.i(tag, message.orEmpty())
    }

    fun i(tag: String?, message: String?) = info(tag, message)

    fun log(tag: String?, message: String?) = info(tag, message)

    fun log(message: String?) = info(DEFAULT_TAG, message)

    fun warn(tag: String?, message: String?) {
        Log.w(tag, message.orEmpty())
    }

    fun warning(tag: String?, message: String?) = warn(tag, message)

    fun error(tag: String?, message: String?) {
        Log.e(tag, message.orEmpty())
    }

    fun error(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tag, message.orEmpty(), throwable)
    }

    fun e(tag: String?, message: String?) = error(tag, message)

    fun e(tag: String?, message: String?, throwable: Throwable?) = error(tag, message, throwable)

    fun logError(tag: String?, message: String?) = error(tag, message)

    fun logError(throwable: Throwable, tag: String?) = error(tag, throwable.message, throwable)
}
