package unnamed;

/**
 * The same static helper holder as JsonParser under another name (its callers read the same JSON
 * readers, dialogs, theme colours, patterns and formatters: optBoolean, optInt, optString,
 * optIsoDate, joinMappedNames, showResultDialog, getAccentColor, formatRelativeDate ...). It adds
 * nothing: every member is JsonParser's.
 */
public abstract class AppUtils3 extends JsonParser {
    /** JsonParser's logger lookup, under the name ProfileJsonMapper reads. */
    public static final kotlin.Lazy loggerLazy = JsonParser.logger;

    /**
     * JsonParser.showResultDialog with the title first, as ActionCallback2 calls it
     * (R.string.error, then the message).
     */
    public static void showAlertDialog(final android.content.Context context, final int title, final int message) {
        showResultDialog(context, message, title);
    }
}
