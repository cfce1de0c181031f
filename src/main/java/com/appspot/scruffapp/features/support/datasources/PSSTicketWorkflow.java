/*
 * Holds a support-ticket survey definition as plist dictionaries, localizes its text in place and
 * keeps the list of steps the user has walked through. setCurrentFlow must supply the root first:
 * loadScenarios then localizes every text value from the root's "localizations" table, removes
 * that table and reads "scenarios" and "input_types". Each step is a dictionary with a "flow" node
 * and an optional "value". addStep appends steps, following section jumps and auto-skipped
 * optional nodes, and moveToStep truncates the list when the user picks a different next node. A
 * node's row type is the enum value whose ordinal equals the node type's position in input_types.
 */
package com.appspot.scruffapp.features.support.datasources;

import unnamed.LocaleProvider;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Handles postprocessing of the workflow and survey values with localization
 * <p/>
 * Stores the conversation flow of a ticket so that a user can navigate back or forward in the flow.
 * <p/>
 */
public class PSSTicketWorkflow {
    /**
     * Ids of flow nodes that count as visited; null means no node counts as visited.
     */
    HashSet visitedIds;
    private NSDictionary currentFlow;
    private Context context;
    private ArrayList steps;
    private NSArray inputTypes;
    private NSDictionary scenarios;
    private LocaleProvider localeProvider;

    public PSSTicketWorkflow(Context context, LocaleProvider localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }

    /**
     * Builds a new dictionary with normalized keys; the values are put in as they are.
     */
    private static NSDictionary copyWithNormalizedKeys(NSDictionary perfsStore) {
        NSDictionary result = new NSDictionary();
        for (String k : perfsStore.keySet()) {
            result.put(normalizeKey(k), perfsStore.objectForKey(k));
        }
        return result;
    }

    private static String normalizeKey(String key) {
        // For example, "en-US" becomes "en_us".
        return key.replace('-', '_').toLowerCase();
    }

    public static boolean isTextKey(String key) {
        return key.equals("name") ||
                key.equals("title") ||
                key.equals("text") ||
                key.equals("name_value_set");
    }

    /**
     * Example: locale en_US becomes "en_us", so "en_us" is tried, then "en". If neither is found,
     * "en" is used. A key missing in the chosen locale falls back to the "en" entry, and if no
     * text is found at all, the key itself is returned. The lookup key is used as given and is not
     * normalized.
     */
    public static String localize(NSDictionary localizations, String key, Locale locale) {
        NSDictionary localizationsNormalizedKeys = copyWithNormalizedKeys(localizations);
        String localeStr = normalizeKey(locale.toString());
        List<String> keysToTry = new ArrayList<>(Arrays.asList(localeStr.split("_")));

        // Try the most specific locale first, then drop trailing parts.
        NSDictionary currentLocalizationData = null;
        for (int i = 0; i < keysToTry.size(); i++) {
            // i = 0 joins all parts; each later i drops one more trailing part.
            String key2 = TextUtils.join("_", keysToTry.subList(0, keysToTry.size() - i));
            if (key2 != null && !key2.isEmpty()) {
                // The entry for a locale must be a dictionary, or the cast throws.
                currentLocalizationData = (NSDictionary) localizationsNormalizedKeys.get(key2);
                if (currentLocalizationData != null)
                    break;
            }
        }

        if (currentLocalizationData == null) {
            currentLocalizationData = (NSDictionary) localizationsNormalizedKeys.get("en");
        }

        NSObject remoteConfigPrefsText = null;
        if (currentLocalizationData != null) {
            remoteConfigPrefsText = currentLocalizationData.get(key);
            if (remoteConfigPrefsText == null) {
                NSDictionary defaultTexts = (NSDictionary) localizationsNormalizedKeys.get("en");
                if (defaultTexts != null) {
                    remoteConfigPrefsText = defaultTexts.get(key);
                }
            }
        }

        return remoteConfigPrefsText != null ? remoteConfigPrefsText.toString() : key;
    }

    /**
     * If thisStep is not in the list, indexOf returns -1 and every step is removed.
     */
    public void removeStepsAfter(NSDictionary thisStep) {
        int index = getSteps().indexOf(thisStep);
        while (getSteps().size() > (index + 1)) {
            getSteps().remove(index + 1);
        }
    }

    public void setCurrentFlow(NSDictionary currentFlow) {
        this.currentFlow = currentFlow;
    }

    public void setSteps(ArrayList steps) {
        this.steps = steps;
    }

    public void setScenarios(NSDictionary scenarios) {
        this.scenarios = scenarios;
    }

    public String getTextOrNull(NSDictionary step) {
        // The step must contain a "flow" dictionary, or the get below throws.
        NSDictionary flow = (NSDictionary) step.get("flow");
        if (flow.get("text") != null)
            return flow.get("text").toString();
        return null;
    }

    public String getFlowName(NSDictionary step) {
        NSDictionary flow = (NSDictionary) step.get("flow");
        if (flow.get("name") != null)
            return flow.get("name").toString();
        return null;
    }

    public String getNameValueSet(NSDictionary step) {
        NSDictionary flow = (NSDictionary) step.get("flow");
        if (flow.get("name_value_set") != null)
            return flow.get("name_value_set").toString();
        return null;
    }

    public PSSTicketEditorRowType getRowType(NSDictionary step) {
        // input_types must be loaded (see loadScenarios) and listed in the same order as
        // PSSTicketEditorRowType, because the matching index is used as the enum ordinal. A type
        // with no match gives PSSTicketEditorRowTypeTotal.
        String inputTypeStr = step.get("type").toString();
        for (int index = 0; index < getInputTypes().count(); index++) {
            String curType = getInputTypes().getArray()[index].toString();
            if (inputTypeStr.equals(curType)) {
                return PSSTicketEditorRowType.values()[index];
            }
        }

        return PSSTicketEditorRowType.PSSTicketEditorRowTypeTotal;
    }

    public NSDictionary getNextFlow(NSDictionary step) {
        // Returns the flow of the step right after the given one, or null when it is the last. An
        // unknown step gives index -1 and so returns the first step's flow.
        int index = getSteps().indexOf(step);
        if (getSteps().size() > (index + 1)) {
            return (NSDictionary) ((NSDictionary) getSteps().get(index + 1)).get("flow");
        }
        return null;
    }

    public NSDictionary getRoot() {
        return currentFlow;
    }

    public ArrayList getSteps() {
        return steps;
    }

    public String getSurveyName() {
        return getValueAtPath("identifier.survey_name");
    }

    public NSArray getInputTypes() {
        return inputTypes;
    }

    public String getValueAtPath(String path) {
        // Dotted path such as "success_message.text". Only the last field is read as the value;
        // the earlier fields select nested objects, and a missing one gives null.
        String[] fields = path.split("\\.");
        NSDictionary root = getRoot();
        if (root != null) {
            for (int i = 0; i < fields.length; i++) {
                String field = fields[i];
                if (i == fields.length - 1) {
                    // The last field must hold a string. For example, "success_message.url" reads
                    // "url" inside the "success_message" dictionary, and a missing "url" falls
                    // through to null.
                    NSString remoteConfigPrefs = (NSString) root.get(field);
                    if (remoteConfigPrefs != null)
                        return remoteConfigPrefs.toString();
                } else {
                    if (!root.containsKey(field))
                        return null;
                    root = (NSDictionary) root.get(field);
                }
            }
        }
        return null;
    }

    public String getSuccessMessage() {
        return getValueAtPath("success_message.text");
    }

    public String getSuccessTitle() {
        return getValueAtPath("success_message.title");
    }

    public String getSuccessUrl() {
        return getValueAtPath("success_message.url");
    }

    public NSDictionary getScenarios() {
        return scenarios;
    }

    public NSDictionary getRootFlow() {
        return (NSDictionary) getScenarios().get("root");
    }

    /**
     * Only "default" and "large" are recognized; any other or missing value gives the system
     * default.
     */
    public PSSTicketEditorVerticalLayoutFontSize getFontSize() {
        NSDictionary root = getRoot();
        if (root != null) {
            NSDictionary configuration = (NSDictionary) root.get("configuration");
            if (configuration != null) {
                NSString verticalLayoutFontSize = (NSString) configuration.get("verticalLayoutFontSize");
                if (verticalLayoutFontSize != null) {
                    if (verticalLayoutFontSize.toString().equals("default"))
                        return PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeSystemDefault;
                    if (verticalLayoutFontSize.toString().equals("large"))
                        return PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeLarge;
                }
            }
        }
        return PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeSystemDefault;
    }

    /**
     * A missing flag counts as false; the same holds for the two checks below.
     */
    public boolean isAutoActivateCanceled(NSDictionary step) {
        NSNumber val = (NSNumber) step.get("auto_activate_canceled");
        return val != null && val.boolValue();
    }

    public boolean isOptionalAutoSkipped(NSDictionary step) {
        NSNumber val = (NSNumber) step.get("optional_auto_skipped");
        return val != null && val.boolValue();
    }

    public boolean isOptional(NSDictionary step) {
        NSNumber val = (NSNumber) step.get("optional");
        return val != null && val.boolValue();
    }

    public boolean isVisited(NSDictionary step) {
        // Without a set of visited ids no step counts as visited.
        if (this.visitedIds == null) {
            return false;
        }

        NSDictionary flow = (NSDictionary) step.get("flow");
        NSString val = (NSString) flow.get("id");
        if (val == null)
            return false;

        return this.visitedIds.contains(val.toString());
    }

    public boolean isLayoutVertical(NSDictionary step) {
        NSDictionary flow = (NSDictionary) step.get("flow");
        // Read from the step's flow node, not from the step itself.
        NSNumber layout_scrollable = (NSNumber) flow.get("layout_vertical");
        return layout_scrollable != null && layout_scrollable.boolValue();
    }

    /**
     * Runs once: later calls, or a scenarios dictionary set beforehand, skip it. getRoot must
     * already be set, since the root is localized in place and becomes the current flow.
     */
    public void loadScenarios() {
        if (scenarios == null) {
            NSDictionary root = extractLocalizations();
            this.scenarios = (NSDictionary) root.get("scenarios");
            this.currentFlow = root;
            this.inputTypes = (NSArray) root.get("input_types");
        }
    }

    /**
     * Recurses through any array: nested dictionaries and arrays are localized, and string
     * elements are treated as localization keys and replaced in place. The root's "localizations"
     * table must still be present, so this runs before extractLocalizations removes it.
     */
    public void localizeInputTypes(NSArray inputTypes) {
        for (int idx = 0; idx < inputTypes.count(); idx++) {
            NSObject val = inputTypes.objectAtIndex(idx);
            if (val instanceof NSDictionary) {
                localizeStrings((NSDictionary) val);
            } else if (val instanceof NSArray) {
                localizeInputTypes((NSArray) val);
            } else if (val instanceof NSString) {
                String localizationkey = val.toString();
                String localeText = localize((NSDictionary) this.getRoot().get("localizations"), localizationkey, localeProvider.getLocale());
                NSString updatedVal = new NSString(localeText);
                inputTypes.setValue(inputTypes.indexOfObject(val), updatedVal);
            }
        }
    }

    /**
     * Localizes the root before removing "localizations", because every lookup during localization
     * reads that table from the root.
     */
    public NSDictionary extractLocalizations() {
        NSDictionary root = this.getRoot();

        localizeStrings(root);

        NSDictionary localizations = (NSDictionary) this.getRoot().get("localizations");
        root.remove("localizations");

        return root;
    }

    public void localizeStrings(NSDictionary flow) {
        // Iterates over a copy of the key set while values are replaced in the dictionary.
        List<String> keys = new ArrayList<>(flow.keySet());
        for (String key : keys) {
            NSObject val = flow.get(key);
            if (val instanceof NSDictionary) {
                localizeStrings((NSDictionary) val);
            } else if (val instanceof NSArray) {
                localizeInputTypes((NSArray) val);
            } else if (isTextKey(key) && !val.toString().equals("")) {
                // Text values are comma-separated localization keys.
                StringBuilder localeText = new StringBuilder();
                // For example, "a,b" becomes the localized "a" followed directly by the localized
                // "b", with no separator. Empty tokens are skipped, and a value made only of
                // commas is left unchanged.
                StringTokenizer tokens = new StringTokenizer(val.toString(), ",");
                if (tokens.hasMoreTokens()) {
                    while (tokens.hasMoreTokens()) {
                        String localized = localize((NSDictionary) this.getRoot().get("localizations"), tokens.nextToken(), localeProvider.getLocale());
                        if (localized != null)
                            localeText.append(localized);
                    }

                    String finalText = localeText.toString();
                    if (finalText != null) {
                        flow.put(key, new NSString(finalText));
                    }
                }
            }
        }
    }

    /**
     * Logs each step's flow name, flow id and value, for debugging.
     */
    public void logSteps() {
        if (getSteps() == null) {
            Log.i("StdLog", "logCurrentStepsAndValues: nothing to log");
            return;
        }
        for (Iterator<NSDictionary> stepIter = getSteps().iterator(); stepIter.hasNext(); ) {
            NSDictionary step = stepIter.next();
            NSDictionary flow = (NSDictionary) step.get("flow");
            Log.i("StdLog", String.format("%s : %s = %s", flow.get("name"), flow.get("id"), step.get("value")));
        }
    }

    public void addStep(NSDictionary nextFlow) {
        // With no explicit next node, the "next" of the most recent step whose flow defines one is
        // used.
        if (nextFlow == null) {
            // Fall back to the "next" flow of the latest step that has one.
            ListIterator stepIter = getSteps().listIterator(getSteps().size());
            while (stepIter.hasPrevious()) {
                NSDictionary stepToCheck = (NSDictionary) stepIter.previous();
                NSDictionary flowToCheck = (NSDictionary) stepToCheck.get("flow");
                nextFlow = (NSDictionary) flowToCheck.get("next");
                if (nextFlow != null)
                    break;
            }
        }

        logSteps();
        // An empty step list is created on first use.
        if (getSteps() == null) {
            setSteps(new ArrayList<NSDictionary>());
        }

        NSDictionary newStep = new NSDictionary();
        newStep.put("flow", nextFlow);

        // The node type decides how it enters the step list.
        PSSTicketEditorRowType inputType = getRowType(nextFlow);
        switch (inputType) {
            case PSSTicketEditorRowTypeGoToSection:
                // A section jump adds the scenario named by "section" in its place; the jump node
                // itself is not added as a step.
                String sectionKey = nextFlow.get("section").toString();
                addStep((NSDictionary) getScenarios().get(sectionKey));
                return;
            case PSSTicketEditorRowTypeNoneJustSelect:
            case PSSTicketEditorRowTypeSubmit:
                // These types take no input, so they start with an empty value.
                newStep.put("value", "");
                break;
            default:
                break;
        }

        getSteps().add(newStep);

        // An auto-skipped optional node is added and then immediately followed by its "next" node.
        // This repeats down the chain.
        if (isOptionalAutoSkipped(nextFlow)) {
            addStep((NSDictionary) nextFlow.get("next"));
        }
    }

    public boolean moveToStep(NSDictionary nextFlow, NSDictionary thisStep) {
        NSDictionary existingNext = getNextFlow(thisStep);
        // The steps after thisStep are kept only when the chosen node is the same object as the
        // one already next; a null node never keeps them. A true result means nothing changed.
        boolean stepsPreserved = nextFlow == existingNext && nextFlow != null && existingNext != null;

        if (!stepsPreserved) {
            removeStepsAfter(thisStep);
            addStep(nextFlow);
        }
        return stepsPreserved;
    }

    /**
     * Declaration order must match the order of input_types, since getRowType maps positions to
     * ordinals. Total marks an unmatched type.
     */
    public enum PSSTicketEditorRowType {
        PSSTicketEditorRowTypeSinglelineText,
        PSSTicketEditorRowTypeMultilineText,
        PSSTicketEditorRowTypeSubmit,
        PSSTicketEditorRowTypeYesNo,
        PSSTicketEditorRowTypePicker,
        PSSTicketEditorRowTypeNoneJustSelect,
        PSSTicketEditorRowTypePhotoWithNumber,
        PSSTicketEditorRowTypePhoto,
        PSSTicketEditorRowTypeEmail,
        PSSTicketEditorRowTypeTextDisplay,
        PSSTicketEditorRowTypePickerMultiSelect,
        PSSTicketEditorRowTypePickerAsTable,
        PSSTicketEditorRowTypeGoToSection,
        PSSTicketEditorRowTypeTotal
    }

    /**
     * getFontSize returns only the first two values.
     */
    public enum PSSTicketEditorVerticalLayoutFontSize {
        PSSTicketEditorVerticalLayoutFontSizeSystemDefault,
        PSSTicketEditorVerticalLayoutFontSizeLarge,
        PSSTicketEditorVerticalLayoutFontSizeTotal,
    }

}
