/*
 * Collects standalone Android helpers: device and screen flags read from resources, number,
 * duration and hashtag formatting, Bundle conversion and lookup, and system bar and grid
 * measurements. Two of them run through RxJava: showSoftKeyboard defers focusing an EditText to
 * the main thread, and saveScreenshot renders the window on the io scheduler, writes a JPEG to the
 * cache directory and hands it to saveToGallery. saveToGallery publishes a file through MediaStore
 * on Q and later, or by copying into a public Pictures folder and scanning it on older releases.
 * formatHashtag and stripHashtag form a pair: the right-to-left mark and '#' added by one are
 * removed by the other.
 */
@file:JvmName("GeneralUtilsKt")
package com.appspot.scruffapp.util.ktx

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.icu.text.CompactDecimalFormat
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.appspot.scruffapp.R
import com.appspot.scruffapp.models.Media
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.appspot.scruffapp.util.AppUtils
import com.daldario.models.appevent.AppEventCategory
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToLong
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import com.appspot.scruffapp.models.IndexPath
import xh.AnalyticsEvent
import unnamed.AnalyticsTracker

/**
 * Each flag comes from a boolean resource, so it follows whatever configuration qualifiers the
 * resource files define; isLandscape is only the negation of isPortrait.
 */
val Resources.isTablet: Boolean get() = getBoolean(R.bool.isTablet)
val Resources.isSmallScreen: Boolean get() = getBoolean(R.bool.isSmallScreen)
val Resources.isPortrait: Boolean get() = getBoolean(R.bool.isPortrait)
val Resources.isLandscape: Boolean get() = !isPortrait

/**
 * A row or section of -1 marks the path as unset, so either one being -1 makes it invalid.
 */
val IndexPath.isValidSize get() = row != -1 && section != -1

fun joinHashtags(context: Context, hashtags: List<String>) = hashtags.joinToString(separator = " ") { formatHashtag(context, it) }
/**
 * Nulls are dropped before joining, so no doubled delimiters appear; all-null input yields an
 * empty string.
 */
fun joinNonNull(delimiter: String, vararg strings: String?): String = TextUtils.join(delimiter, strings.filterNotNull())
fun Throwable.logError(action: String) {
    JSONObject().apply {
        putOpt("build", Build.VERSION.SDK_INT)
        putOpt("error", this@logError.toString())
        // Inside apply, toString() is the JSONObject's, so the event label is the JSON text
        // holding the SDK level and the error; the tracker is looked up through Koin on every
        // call.
        KoinJavaComponent.inject<AnalyticsTracker>(AnalyticsTracker::class.java).value.track(AnalyticsEvent(AppEventCategory.Debug, action, toString()))
    }
}

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}

/**
 * Undoes formatHashtag by removing the right-to-left mark and every '#', including ones in the
 * middle of the text.
 */
fun stripHashtag(hashtag: String) = hashtag.replace("\u200f","").replace("#","")
/**
 * The CRLF alternative comes first so a Windows line break becomes one replacement rather than
 * two.
 */
fun String.replaceNewlines(replacement: String) = replace("\\r\\n|\\r|\\n".toRegex(), replacement)

@Throws(IOException::class)
fun saveToGallery(context: Context, sourceFile: File, mediaType: Media.MediaType, callsign: String?, deleteSource: Boolean) {
    val modifiedCallsign = callsign ?: "default"
    // Keeps only ASCII letters and digits, so a callsign of "Bob-1!" becomes "Bob1" and a null
    // callsign becomes "default".
    val formattedCallsign = Pattern.compile("[^a-zA-Z0-9]").matcher(modifiedCallsign).replaceAll("")
    val appName = context.getString(R.string.app_name)
    val timeCreated = System.currentTimeMillis()
    val fileName = String.format(Locale.US, "%s_%d%s", formattedCallsign, timeCreated, mediaType.fileExtension)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        mediaType.mimeType?.let { values.put(MediaStore.MediaColumns.MIME_TYPE, it) }
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + appName)
        values.put(MediaStore.MediaColumns.DATE_TAKEN, timeCreated)
        // The row stays pending while bytes are copied, so other apps do not see a partly written
        // file; it is cleared only after a successful copy.
        values.put(MediaStore.MediaColumns.IS_PENDING, true)

        // If the insert or the stream open returns null, nothing is written, no error is raised
        // and the source file is kept.
        context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.let { uri ->
            context.contentResolver.openOutputStream(uri)?.let { outStream ->
                try {
                    outStream.use { stream -> Files.copy(sourceFile.toPath(), stream) }
                } catch (e: IOException) {
                    // A failed copy removes the half-created MediaStore row before rethrowing, so
                    // no empty entry remains.
                    context.contentResolver.delete(uri, null, null)
                    throw e
                }
                values.put(MediaStore.MediaColumns.IS_PENDING, false)
                context.contentResolver.update(uri, values, null, null)
                if (deleteSource) {
                    sourceFile.delete()
                }
            }
        }
    } else {
        val storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + appName
        val imageDir = File(storePath)
        imageDir.mkdirs() // Create dir if it doesn't exist
        val file = File(imageDir, fileName)
        // copyTo does not overwrite by default, so an existing file with the same name makes this
        // throw before the source is deleted.
        sourceFile.copyTo(file)
        if (deleteSource) {
            sourceFile.delete()
        }
        // The media scan is needed on this path because the file was written directly rather than
        // registered through MediaStore.
        AppUtils.scanMediaFile(context, file)
    }
}

/**
 * Zero-valued leading units are omitted but inner zeros are kept: 3725 gives "01 hr,02 min,05
 * sec", 3600 gives "01 hr,00 min" and 0 gives an empty string.
 */
fun formatDuration(seconds: Long): String {
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60

    val components = ArrayList<String>()
    if (hours > 0) components.add(String.format("%02d hr", hours))
    if (hours > 0 || minutes > 0) components.add(String.format("%02d min", minutes))
    if (hours > 0 || minutes > 0 || remainingSeconds > 0) components.add(String.format("%02d sec", remainingSeconds))

    return components.joinToString(",")
}

fun ProgressBar.setProgressCompat(progress:Int){
    // The animated setProgress overload exists only from N; older releases jump straight to the
    // value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
        setProgress(progress, true)
    } else {
        setProgress(progress)
    }
}

fun showSoftKeyboard(activity: Activity?, editText: EditText): Completable {
    // fromCallable defers the work until subscription, and subscribeOn moves it to the main thread
    // where view and keyboard calls must run.
    return Completable.fromCallable {
        focusAndShowKeyboard(activity, editText)
    }.subscribeOn(AndroidSchedulers.mainThread())
}

private fun focusAndShowKeyboard(activity: Activity?, editText: EditText) {
    if (activity == null || activity.isFinishing) {
        return
    }

    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the current keyboard state rather than forcing it open.
    imm.toggleSoftInput(0, 0)
    editText.requestFocus()
    if (editText.text != null) {
        // Moves the cursor after any existing text so typing continues at the end.
        editText.setSelection(editText.text.length)
    }
}

fun saveScreenshot(activity: Activity, profileName: String): Completable {
    // The capture and the file writes run on the io scheduler; any exception, including from
    // saveToGallery, reaches the subscriber as an error.
    return Completable.fromCallable{
        captureScreenshot(activity, profileName)
    }.subscribeOn(Schedulers.io())
}

private fun captureScreenshot(activity: Activity, profileName: String) {
    val decorView = activity.window.decorView
    val rootView = decorView.rootView
    // The bitmap matches the root view's current size; a view not yet laid out has zero size, and
    // createBitmap rejects that.
    val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    rootView.draw(canvas)

    val file = File.createTempFile("screenshot", "jpg", activity.cacheDir)
    val stream = FileOutputStream(file)
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
    stream.flush()
    stream.close()
    // deleteSource is true, so the temporary JPEG is removed after it is copied into the gallery.
    saveToGallery(activity, file, Media.MediaType.Image, profileName, true)
}

/**
 *  Converts a map to a bundle. Supports primitive types and some more complex ones like Parcelable and Bundle;
 *  null values are skipped and any other type throws an IllegalArgumentException.
 */
fun Map<String, Any?>.toBundle(): Bundle {
    // Null values are skipped, nested maps become nested Bundles and JSONObjects are stored as
    // their text. String is tested before CharSequence and Bundle before Parcelable, so those
    // values use the more specific put call. Any unlisted type, such as Double or List, throws.
    return Bundle().apply {
        forEach {
            val value = it.value ?: return@forEach
            when (value) {
                is Int -> putInt(it.key, value)
                is Long -> putLong(it.key, value)
                is String -> putString(it.key, value)
                is Boolean -> putBoolean(it.key, value)
                is Float -> putFloat(it.key, value)
                is Bundle -> putBundle(it.key, value)
                is JSONObject -> putString(it.key, value.toString())
                is Map<*, *> -> putBundle(it.key, (value as Map<String, Any?>).toBundle())
                is Byte -> putByte(it.key, value)
                is ByteArray -> putByteArray(it.key, value)
                is Char -> putChar(it.key, value)
                is CharArray -> putCharArray(it.key, value)
                is CharSequence -> putCharSequence(it.key, value)
                is FloatArray -> putFloatArray(it.key, value)
                is Parcelable -> putParcelable(it.key, value)
                is Short -> putShort(it.key, value)
                is ShortArray -> putShortArray(it.key, value)
                else -> throw IllegalArgumentException("Key ${it.key}, value $value is of a type ${value::class.java.simpleName} that is not currently supported")
            }
        }
    }
}

/**
 *  Makes sure that a bundle has specific values, and will throw an IllegalArgumentException if the property is missing
 *  */
fun Bundle.requireKeys(keys: List<String>) {
    // Stops at the first missing key, so the exception names only that one.
    keys.forEach {
        if (!this.containsKey(it)) {
            throw IllegalArgumentException("Bundle should contain key $it")
        }
    }
}

/**
 * Splitting on single spaces keeps runs of spaces intact as empty words; only the first character
 * of each word changes.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize(Locale.getDefault()) }

private fun abbreviateNumber(number: Double, positionOfSuffix: Int): String {
    val numberSuffix = charArrayOf('K', 'M', 'B', 'T')
    // Truncates to thousands with one decimal: 12345 becomes 123 then 12.3, and 1999 becomes 1.9,
    // since nothing is rounded.
    val abbreviatedNumber = (number.toLong() / 100) / 10.0
    val isRound = abbreviatedNumber * 10 % 10 == 0.0//true if the decimal part is equal to 0 (then it's trimmed anyway)
    return when {
        // A whole value or one above 9.99 drops its decimal, so 12.3 gives "12K", 2.0 gives "2K"
        // and 1.5 gives "1.5K". Values of 1000 or more recurse with the next suffix: 1234567 gives
        // 1234.5, then 1.2 and "1.2M".
        abbreviatedNumber < 1000 ->
            //this decides whether to trim the decimals
            ((if (abbreviatedNumber > 99.9 || isRound || !isRound && abbreviatedNumber > 9.99)
            (abbreviatedNumber * 10 / 10).toInt().toString()
        else abbreviatedNumber.toString())
                //this determines the class, i.e. 'K', 'M' etc
                + numberSuffix[positionOfSuffix]).toString()
        else -> abbreviateNumber(abbreviatedNumber, positionOfSuffix + 1)
    }
}

fun formatCount(number: Long): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // From N the platform's locale-aware compact format handles every size, including numbers
        // under 1000.
        return CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT).format(number)
    } else {
        when {
            number < 1000 -> return NumberFormat.getInstance(Locale.getDefault()).format(number)
            // English locales use the K/M/B/T abbreviation; other locales fall through to
            // rounding.
            Locale.getDefault().language == "en" -> return abbreviateNumber(number.toDouble(), 0)
        }
        // Non-English locales: round to a step that grows with the number
        val factor =
            when {
                // The step grows with the number: 7300 rounds to the nearest 500, giving 7500, and
                // 12345 rounds to the nearest 1000, giving 12000, then both are formatted with
                // locale grouping.
                number < 10_000 -> 500
                number < 1_000_000 -> 1000
                number < 100_000_000 -> 500_000
                else -> 1_000_000
            }
        val roundedNumber =
            (number / factor.toDouble()).roundToLong() * factor
        NumberFormat.getInstance(Locale.getDefault()).format(roundedNumber)
    }
}

fun String.copyToClipboard(label: String, context: Context) {
    // Does nothing when the clipboard service cannot be obtained.
    ContextCompat.getSystemService(context, ClipboardManager::class.java)
        ?.setPrimaryClip(ClipData.newPlainText(label, this))
}

/**
 * The result is truncated, not rounded: 10 dp at density 1.5 gives 15 px, and 3 dp at 1.5 gives 4
 * px.
 */
fun Resources.dpToPx(dp: Int): Int = (dp * displayMetrics.density).toInt()

fun <E> takeFirst(list: List<E>?, howMany: Int): List<E> {
    val newList = arrayListOf<E>()
    // A null list or a count beyond its size just yields fewer items; only a negative count
    // throws.
    if (howMany < 0) throw IndexOutOfBoundsException("Index may not be less than 0")
    for (i in 0 until howMany) {
        list?.let {
            if (i < it.size) {
                newList.add(it[i])
            }
        }
    }

    return newList.toList()
}

fun Context.getActionBarHeight(): Int {
    val actionBarHeight: Int
    val tv = TypedValue()
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    } else {
        // When the theme does not define actionBarSize, 56 dp is used instead.
        actionBarHeight = resources.dpToPx(56)
    }
    return actionBarHeight
}

fun drawableToBitmap(context: Context, res: Int, width: Int, height: Int): Bitmap? {
    // The drawable is stretched to exactly width by height; null is returned when the resource
    // gives no drawable.
    ContextCompat.getDrawable(context, res)?.let { drawable ->
        drawable.setBounds(0, 0, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            drawable.draw(canvas)
        }
    }
    return null
}

fun getBooleanOrDefault(bundle: Bundle?, key: String, defaultValue: Boolean) =
    bundle?.getBoolean(key, defaultValue) ?: defaultValue

fun getIntOrDefault(bundle: Bundle?, key: String, defaultValue: Int) =
    bundle?.getInt(key, defaultValue) ?: defaultValue

/**
 * The default is returned when the bundle is null, the key is missing or the key maps to null.
 */
fun getStringOrDefault(bundle: Bundle?, key: String, defaultValue: String): String =
    bundle?.getString(key, defaultValue) ?: defaultValue

fun Throwable.getStatusCode(): Int? {
    // Any other throwable type gives null, as does one of this type with no response code.
    return (this as? ZalmelixNetworkEventException)?.responseCode
}

fun Context.getGridColumnWidth(isGridStyleProfile: Boolean): Float {
    // Splits the screen width evenly among the columns from getGridColumnCount.
    return (AppUtils.getScreenWidth(this) / getGridColumnCount(isGridStyleProfile)).toFloat()
}


fun Context.getGridColumnCount(isGridStyleProfile: Boolean): Int {
    val gridDimension = if (isGridStyleProfile) {
        resources.getDimension(R.dimen.gridThumbnailDimen)
    } else resources.getDimension(R.dimen.gridThumbnailLargeDimen)
    // Counts whole thumbnails that fit across the screen, truncating: 1000 px over 360 px
    // thumbnails gives 2 columns.
    return (AppUtils.getScreenWidth(this) / gridDimension).toInt()
}

fun formatHashtag(context: Context, hashtag: String): String {
    // In right-to-left locales a right-to-left mark comes before '#' so the tag lays out
    // correctly; stripHashtag removes it again.
    return if (context.resources.getBoolean(R.bool.isRtlLocale)) {
        "\u200F#$hashtag"
    } else {
        "#$hashtag"
    }
}

fun hasSystemFeatures(context: Context, vararg features: String): Boolean {
    val packageManager = context.packageManager
    // True only if every listed feature is present; with no features passed it returns true.
    return features.none { !packageManager.hasSystemFeature(it) }
}

fun readFileText(file: File?): String? =
    if (file != null && file.exists()) AppUtils.readTextFile(file) else null

fun Resources.getNavigationBarHeight(): Int {
    val hasNavBar = hasNavigationBar()
    if (!hasNavBar) return 0
    // getIdentifier returns 0 for a missing resource, which the > 0 checks below turn into a
    // height of 0.
    val portraitResource = getIdentifier("navigation_bar_height", "dimen", "android")
    val landscapeResource =
        getIdentifier("navigation_bar_height_landscape", "dimen", "android")
    val portraitHeight = if (portraitResource > 0) {
        getDimensionPixelSize(portraitResource)
    } else 0
    val landscapeHeight = if (landscapeResource > 0) {
        getDimensionPixelSize((landscapeResource))
    } else 0

    // Orientation 1 is portrait; a missing landscape value also falls back to the portrait height.
    return if (configuration.orientation == 1 || landscapeHeight == 0) {
        portraitHeight
    } else landscapeHeight
}

fun Resources.hasNavigationBar(): Boolean {
    val id = getIdentifier("config_showNavigationBar", "bool", "android")
    return id > 0 && getBoolean(id)
}

fun Resources.getStatusBarHeight(): Int {
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")
    // Without the system dimension it estimates 24 dp from M onward and 25 dp before, rounding up:
    // 25 dp at density 1.5 gives 37.5, so 38 px.
    return if (resourceId > 0) getDimensionPixelSize(resourceId) else Math.ceil(
        ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 24 else 25) * displayMetrics.density).toDouble()
    ).toInt()
}
