package com.appspot.scruffapp.features.support.datasources;

import unnamed.LocaleProvider;

import K4.d_2;
import K4.g_2;
import K4.h_2;
import K4.i_2;
import K4.k_2;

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
    HashSet visitedIds;
    private g_2 currentFlow;
    private Context context;
    private ArrayList steps;
    private d_2 inputTypes;
    private g_2 scenarios;
    private LocaleProvider localeProvider;

    public PSSTicketWorkflow(Context context, LocaleProvider localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }

    /**
     * Keys are copied through normalizeKey so that locale keys like "pt-BR" and "pt_br" both match
     * the lookups in localize.
     */
    private static g_2 copyWithNormalizedKeys(g_2 perfsStore) {
        g_2 result = new g_2();
        for (String k : perfsStore.O()) {
            result.V(normalizeKey(k), perfsStore.U(k));
        }
        return result;
    }

    private static String normalizeKey(String key) {
        return key.replace('-', '_').toLowerCase();
    }

    public static boolean isTextKey(String key) {
        return key.equals("name") ||
                key.equals("title") ||
                key.equals("text") ||
                key.equals("name_value_set");
    }

    /**
     * Resolves a text key against the localizations. Locale "pt_BR" becomes "pt_br", and the
     * lookup tries "pt_br", then "pt". With no match it uses "en". A key missing from the chosen
     * locale is then looked up in "en". If none has it, the key itself is returned, so the result
     * is never null.
     */
    public static String localize(g_2 localizations, String key, Locale locale) {
        g_2 localizationsNormalizedKeys = copyWithNormalizedKeys(localizations);
        String localeStr = normalizeKey(locale.toString());
        List<String> keysToTry = new ArrayList<>(Arrays.asList(localeStr.split("_")));

        // Try the most specific locale first, then drop trailing parts.
        g_2 currentLocalizationData = null;
        for (int i = 0; i < keysToTry.size(); i++) {
            String key2 = TextUtils.join("_", keysToTry.subList(0, keysToTry.size() - i));
            if (key2 != null && !key2.isEmpty()) {
                currentLocalizationData = (g_2) localizationsNormalizedKeys.get(key2);
                if (currentLocalizationData != null)
                    break;
            }
        }

        if (currentLocalizationData == null) {
            currentLocalizationData = (g_2) localizationsNormalizedKeys.get("en");
        }

        i_2 remoteConfigPrefsText = null;
        if (currentLocalizationData != null) {
            remoteConfigPrefsText = currentLocalizationData.get(key);
            if (remoteConfigPrefsText == null) {
                g_2 defaultTexts = (g_2) localizationsNormalizedKeys.get("en");
                if (defaultTexts != null) {
                    remoteConfigPrefsText = defaultTexts.get(key);
                }
            }
        }

        return remoteConfigPrefsText != null ? remoteConfigPrefsText.toString() : key;
    }

    public void removeStepsAfter(g_2 thisStep) {
        // If thisStep is not in the list, indexOf gives -1 and every step is removed.
        int index = getSteps().indexOf(thisStep);
        while (getSteps().size() > (index + 1)) {
            getSteps().remove(index + 1);
        }
    }

    public void setCurrentFlow(g_2 currentFlow) {
        this.currentFlow = currentFlow;
    }

    public void setSteps(ArrayList steps) {
        this.steps = steps;
    }

    public void setScenarios(g_2 scenarios) {
        this.scenarios = scenarios;
    }

    public String getTextOrNull(g_2 step) {
        g_2 flow = (g_2) step.get("flow");
        if (flow.get("text") != null)
            return flow.get("text").toString();
        return null;
    }

    public String getFlowName(g_2 step) {
        g_2 flow = (g_2) step.get("flow");
        if (flow.get("name") != null)
            return flow.get("name").toString();
        return null;
    }

    public String getNameValueSet(g_2 step) {
        g_2 flow = (g_2) step.get("flow");
        if (flow.get("name_value_set") != null)
            return flow.get("name_value_set").toString();
        return null;
    }

    public PSSTicketEditorRowType getRowType(g_2 step) {
        String inputTypeStr = step.get("type").toString();
        // The position of the matching input type is used as the enum ordinal, so
        // PSSTicketEditorRowType must list types in the same order as input_types. A type that
        // matches nothing gives PSSTicketEditorRowTypeTotal.
        for (int index = 0; index < getInputTypes().P(); index++) {
            String curType = getInputTypes().Q()[index].toString();
            if (inputTypeStr.equals(curType)) {
                return PSSTicketEditorRowType.values()[index];
            }
        }

        return PSSTicketEditorRowType.PSSTicketEditorRowTypeTotal;
    }

    public g_2 getNextFlow(g_2 step) {
        int index = getSteps().indexOf(step);
        if (getSteps().size() > (index + 1)) {
            return (g_2) ((g_2) getSteps().get(index + 1)).get("flow");
        }
        return null;
    }

    public g_2 getRoot() {
        return currentFlow;
    }

    public ArrayList getSteps() {
        return steps;
    }

    public String getSurveyName() {
        return getValueAtPath("identifier.survey_name");
    }

    public d_2 getInputTypes() {
        return inputTypes;
    }

    public String getValueAtPath(String path) {
        // Dotted path such as "success_message.text". Only the last field is read as the value;
        // the earlier fields select nested objects.
        String[] fields = path.split("\\.");
        g_2 root = getRoot();
        if (root != null) {
            for (int i = 0; i < fields.length; i++) {
                String field = fields[i];
                if (i == fields.length - 1) {
                    k_2 remoteConfigPrefs = (k_2) root.get(field);
                    if (remoteConfigPrefs != null)
                        return remoteConfigPrefs.toString();
                } else {
                    if (root.Q(field))
                        root = (g_2) root.get(field);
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

    public g_2 getScenarios() {
        return scenarios;
    }

    public g_2 getRootFlow() {
        return (g_2) getScenarios().get("root");
    }

    public PSSTicketEditorVerticalLayoutFontSize getFontSize() {
        g_2 root = getRoot();
        if (root != null) {
            g_2 configuration = (g_2) root.get("configuration");
            if (configuration != null) {
                k_2 verticalLayoutFontSize = (k_2) configuration.get("verticalLayoutFontSize");
                if (verticalLayoutFontSize != null) {
                    if (verticalLayoutFontSize.toString().equals("default"))
                        return PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeSystemDefault;
                    if (verticalLayoutFontSize.toString().equals("large"))
                        return PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeLarge;
                }
            }
        }
        // A missing configuration, a missing setting or any value other than "default" or "large"
        // gives the system default.
        return PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeSystemDefault;
    }

    public boolean isAutoActivateCanceled(g_2 step) {
        h_2 val = (h_2) step.get("auto_activate_canceled");
        return val != null && val.O();
    }

    public boolean isOptionalAutoSkipped(g_2 step) {
        h_2 val = (h_2) step.get("optional_auto_skipped");
        return val != null && val.O();
    }

    public boolean isOptional(g_2 step) {
        h_2 val = (h_2) step.get("optional");
        return val != null && val.O();
    }

    public boolean isVisited(g_2 step) {
        // Without a set of visited ids no step counts as visited.
        if (this.visitedIds == null) {
            return false;
        }

        g_2 flow = (g_2) step.get("flow");
        k_2 val = (k_2) flow.get("id");
        if (val == null)
            return false;

        return this.visitedIds.contains(val.toString());
    }

    public boolean isLayoutVertical(g_2 step) {
        g_2 flow = (g_2) step.get("flow");
        h_2 layout_scrollable = (h_2) flow.get("layout_vertical");
        return layout_scrollable != null && layout_scrollable.O();
    }

    /**
     * Runs only while scenarios is null. The root must already be set with setCurrentFlow, because
     * the localizations are read from it.
     */
    public void loadScenarios() {
        if (scenarios == null) {
            g_2 root = extractLocalizations();
            this.scenarios = (g_2) root.get("scenarios");
            this.currentFlow = root;
            this.inputTypes = (d_2) root.get("input_types");
        }
    }

    public void localizeInputTypes(d_2 inputTypes) {
        for (int idx = 0; idx < inputTypes.P(); idx++) {
            i_2 val = inputTypes.S(idx);
            if (val instanceof g_2) {
                localizeStrings((g_2) val);
            } else if (val instanceof d_2) {
                localizeInputTypes((d_2) val);
            } else if (val instanceof k_2) {
                String localizationkey = val.toString();
                String localeText = localize((g_2) this.getRoot().get("localizations"), localizationkey, localeProvider.getLocale());
                k_2 updatedVal = new k_2(localeText);
                inputTypes.T(inputTypes.R(val), updatedVal);
            }
        }
    }

    public g_2 extractLocalizations() {
        g_2 root = this.getRoot();

        // Strings are localized before the localizations entry is removed, since every lookup
        // reads it from the root.
        localizeStrings(root);

        g_2 localizations = (g_2) this.getRoot().get("localizations");
        root.remove(localizations);

        return root;
    }

    public void localizeStrings(g_2 flow) {
        // Keys are copied first because the loop writes localized values back into flow.
        List<String> keys = new ArrayList<>(flow.keySet());
        for (String key : keys) {
            i_2 val = flow.get(key);
            if (val instanceof g_2) {
                localizeStrings((g_2) val);
            } else if (val instanceof d_2) {
                localizeInputTypes((d_2) val);
            } else if (isTextKey(key) && !val.toString().equals("")) {
                // Text values are comma-separated localization keys.
                StringBuilder localeText = new StringBuilder();
                // Each token is localized separately and the results are joined with no separator,
                // so "a,b" becomes the text for a followed by the text for b. Empty tokens are
                // skipped by StringTokenizer.
                StringTokenizer tokens = new StringTokenizer(val.toString(), ",");
                if (tokens.hasMoreTokens()) {
                    while (tokens.hasMoreTokens()) {
                        String localized = localize((g_2) this.getRoot().get("localizations"), tokens.nextToken(), localeProvider.getLocale());
                        if (localized != null)
                            localeText.append(localized);
                    }

                    String finalText = localeText.toString();
                    if (finalText != null) {
                        flow.V(key, new k_2(finalText));
                    }
                }
            }
        }
    }

    public void logSteps() {
        if (getSteps() == null) {
            Log.i("StdLog", "logCurrentStepsAndValues: nothing to log");
            return;
        }
        for (Iterator<g_2> stepIter = getSteps().iterator(); stepIter.hasNext(); ) {
            g_2 step = stepIter.next();
            Log.i("StdLog", String.format("%s : %s = %s", step.get("flow.name"), step.get("flow.id"), step.get("value")));
        }
    }

    public void addStep(g_2 nextFlow) {
        if (nextFlow == null) {
            // Fall back to the "next" flow of the latest step that has one.
            ListIterator stepIter = getSteps().listIterator(getSteps().size());
            while (stepIter.hasPrevious()) {
                g_2 stepToCheck = (g_2) stepIter.previous();
                g_2 flowToCheck = (g_2) stepToCheck.get("flow");
                nextFlow = (g_2) flowToCheck.get("next");
                if (nextFlow != null)
                    break;
            }
        }

        logSteps();
        if (getSteps() == null) {
            setSteps(new ArrayList<g_2>());
        }

        g_2 newStep = new g_2();
        newStep.V("flow", nextFlow);

        PSSTicketEditorRowType inputType = getRowType(nextFlow);
        switch (inputType) {
            // A go-to-section flow is never added as a step; the section's flow is added in its
            // place.
            case PSSTicketEditorRowTypeGoToSection:
                String sectionKey = nextFlow.get("section").toString();
                addStep((g_2) getScenarios().get(sectionKey));
                return;
            case PSSTicketEditorRowTypeNoneJustSelect:
            // These types need no user input, so they start with an empty value.
            case PSSTicketEditorRowTypeSubmit:
                newStep.W("value", "");
                break;
            default:
                break;
        }

        getSteps().add(newStep);

        // Auto-skipped optional flows are kept as a step, and their next flow is appended right
        // away, which can chain through several steps.
        if (isOptionalAutoSkipped(nextFlow)) {
            addStep((g_2) nextFlow.get("next"));
        }
    }

    /**
     * Returns true when nextFlow is the same object that already follows thisStep, so later steps
     * and their answers are kept. Otherwise the steps after thisStep are dropped and nextFlow is
     * appended.
     */
    public boolean moveToStep(g_2 nextFlow, g_2 thisStep) {
        g_2 existingNext = getNextFlow(thisStep);
        boolean stepsPreserved = nextFlow == existingNext && nextFlow != null && existingNext != null;

        if (!stepsPreserved) {
            removeStepsAfter(thisStep);
            addStep(nextFlow);
        }
        return stepsPreserved;
    }

    /**
     * getRowType maps input types to these constants by ordinal, so new constants must keep the
     * input_types order. Total marks an unknown type.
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

    public enum PSSTicketEditorVerticalLayoutFontSize {
        PSSTicketEditorVerticalLayoutFontSizeSystemDefault,
        PSSTicketEditorVerticalLayoutFontSizeLarge,
        PSSTicketEditorVerticalLayoutFontSizeTotal,
    }

}
