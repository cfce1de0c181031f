package unnamed;

/**
 * The same static helper holder as JsonParser under another name (its callers read the same JSON
 * readers, dialogs, theme colours, patterns and formatters: optBoolean, optInt, optString,
 * optIsoDate, joinMappedNames, showResultDialog, getAccentColor, formatRelativeDate ...). It adds
 * nothing: every member is JsonParser's.
 */
public abstract class AppUtils3 extends JsonParser {
}
