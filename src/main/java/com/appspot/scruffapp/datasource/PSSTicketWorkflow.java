/*
 * Drives a step-by-step ticket or survey form that a plist configuration dictionary describes.
 * setConfigFile must be called before loadAllFlows. loadAllFlows translates the display strings in
 * place, then keeps "scenarios" as the flow table and "input_types" as the list of row type names.
 * currentSteps is an ordered list of step dictionaries, each holding its flow under "flow" and,
 * optionally, "value" or "valueDisplay". prepareNextStepWithFlow appends steps by following "next"
 * links, auto-skipped steps and section jumps. resetAfterStep cuts the list back when an earlier
 * answer changes the path.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.util.Log;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.StringTokenizer;

public class PSSTicketWorkflow {
    public static final String kFlowName = "name";
    public static final String kFlowText = "text";
    public static final String kFlowNameValueSet = "name_value_set";
    public static final String kFlowRowType = "type";
    public static final String kFlowOptional = "optional";
    public static final String kFlowOptionalAutoSkipped = "optional_auto_skipped";
    public static final String kFlowAutoActivateCanceled = "auto_activate_canceled";
    public static final String kFlowNext = "next";
    public static final String kFlowContentVerticalLayout = "layout_vertical";
    public static final String kFlowID = "id";
    public static final String kFlowRowTypes = "input_types";
    public static final String kFlowPickerValues = "values";
    public static final String kFlowCustomStringSeparator = ",";
    public static final String kSuccessTitle = "title" ;
    public static final String kFlowScenarios = "scenarios";
    public static final String kStepFlow = "flow";
    public static final String kStepFlowId = "flow.id";
    public static final String kStepFlowName = "flow.name";
    public static final String kStepValue = "value";
    public static final String kStepValueDisplay = "valueDisplay";
    public static final String kStepDatasource = "ds";
    public static final String kStepSkipped = "skipped";
    public static final String kRandomNumber = "random_number";
    private String configURLString;

    /**
     * Reads a top-level config key and stringifies any plist value, returning null when the key is
     * absent. The config must already be set.
     */
    public String getStringForKey(String key){
        Object o = getConfigFile().get(key);
        String result = null;
        if(o != null){
            result = o.toString();
        }
        return result;
    }

    /**
     * Walks a dotted path: "success_message.title" reads "success_message", then "title" inside
     * it. A missing middle key gives null, so "a.b" with no "a" reads nothing.
     */
    public String getStringForKeyPath(String path) {
        String[] components = path.split("\\.");
        NSDictionary currentDict = getConfigFile();
        String result = null;
        if (currentDict != null) {
            for (int i = 0; i < components.length; i++) {
                // field name key
                String key = components[i];

                if (i == components.length - 1) {
                    // The last path component must name a string value. Every earlier component
                    // must name a dictionary.
                    NSString val = (NSString) currentDict.get(key);
                    if (val != null) {
                        result = val.toString();
                    }
                }
                else if (currentDict.containsKey(key)) {
                    currentDict = (NSDictionary) currentDict.get(key);
                } else {
                    return null;
                }
            }
        }

        return result;
    }

    private String identifier;
    private String identifierName;
    private String successTitle;
    private String successText;
    private String successURL;
    private NSDictionary  configFile;
    private NSArray PSSTicketEditorRowTypesAsStrings;
    private NSDictionary ticketAllFlows;
    private Context mContext;
    private String configFileName;

    /**
     * Holds NSDictionary steps in form order. It stays null until the first
     * prepareNextStepWithFlow call creates it.
     */
    private ArrayList currentSteps;

    public PSSTicketWorkflow(Context context) {
        mContext = context;
    }

    public String getIdentifier() {
        // Read from the loaded config on every call; setIdentifier does not change what this
        // returns.
        return getStringForKeyPath("identifier.survey_id");
    }

    public String getIdentifierName() {
        return getStringForKeyPath("identifier.survey_name");
    }

    public String getSuccessTitle() {
        return getStringForKeyPath("success_message.title");
    }

    public String getSuccessText() {
        return getStringForKeyPath("success_message.text");
    }

    public String getSuccessURL() {
        return getStringForKeyPath("success_message.url");
    }

    /**
     * Runs its body once, guarded by ticketAllFlows being null. If the config has no "scenarios",
     * the guard stays null and the config is translated again on the next call.
     */
    public void loadAllFlows(){
        if(ticketAllFlows == null) {
            NSDictionary configurationFile = localizeConfigFile();
            NSDictionary scenarios = (NSDictionary) configurationFile.get(kFlowScenarios);
            setTicketAllFlows(scenarios);
            setConfigFile(configurationFile);

            NSArray PSSTicketEditorRowTypesAsStrings = (NSArray) configurationFile.get(kFlowRowTypes);
            setPSSTicketEditorRowTypesAsStrings(PSSTicketEditorRowTypesAsStrings);

        }
    }

    public NSDictionary getTicketAllFlows() {
        return ticketAllFlows;
    }

    public NSDictionary getTicketRootFlows(){
        // The entry flow is the "root" entry of the scenarios, so loadAllFlows must have run
        // first.
        return (NSDictionary) getTicketAllFlows().get("root");
    }

    /**
     * Looks up the current language's dictionary, then US English if that language is absent. A
     * key missing from the chosen dictionary is retried in "en". If nothing matches, the key
     * itself is returned. For example, with device language "fr" and no "fr" entry, the "en" text
     * is used; with no match anywhere, the input is shown unchanged. localizations must not be
     * null.
     */
    public static String localizedWorkflowStringForKey(Context context, NSDictionary localizations, String key){

        String languageKey = Locale.getDefault().getLanguage();
        NSDictionary languageDictionary = (NSDictionary)localizations.get(languageKey);

        if (languageDictionary == null) {
            languageDictionary = (NSDictionary)localizations.get(Locale.US.getLanguage());
        }

        NSObject myNSObject = null;
        if (languageDictionary != null) {
            myNSObject = languageDictionary.get(key);
            // fall back to English for strings the config file misses in some languages
            if(myNSObject == null){
                NSDictionary enLanguageDictionary = (NSDictionary)localizations.get("en");
                if(enLanguageDictionary != null){
                    myNSObject = enLanguageDictionary.get(key);
                }

            }

        }

        if (myNSObject != null) {
            return myNSObject.toString();
        } else {
            return key;
        }
    }

    /**
     * Matches by position: entry i of input_types maps to the i-th enum constant, so the config
     * list must follow the enum's declaration order. A type equal to entry 2 gives
     * PSSTicketEditorRowTypeSubmit, and an unmatched type gives PSSTicketEditorRowTypeTotal. The
     * flow must have a "type" key.
     */
    public PSSTicketEditorRowType typeForFlowAt(NSDictionary flow) {
        String typeString =  flow.get(kFlowRowType).toString();
        PSSTicketEditorRowType type;
        for (int i = 0; i < getPSSTicketEditorRowTypesAsStrings().count(); i++) {
            NSObject aRowType =  getPSSTicketEditorRowTypesAsStrings().getArray()[i];
            if (typeString.equals(aRowType.toString())) {
                type = PSSTicketEditorRowType.values()[i];
                return  type;
            }
        }
        type = PSSTicketEditorRowType.PSSTicketEditorRowTypeTotal;
        return  type;
    }

    /**
     * An absent flag counts as false; the next two checks follow the same rule.
     */
    public boolean isOptionalStepForFlowAt(NSDictionary flow) {
        NSNumber isOptionalStep = (NSNumber) flow.get(kFlowOptional);
        return (isOptionalStep != null) && isOptionalStep.boolValue();
    }
    public boolean isOptionalAutoSkippedStepForFlowAt(NSDictionary flow) {
        NSNumber isOptionalAutoSkippedStep = (NSNumber) flow.get(kFlowOptionalAutoSkipped);
        return  (isOptionalAutoSkippedStep != null) && isOptionalAutoSkippedStep.boolValue();
    }
    public boolean isAutoActivateCanceledStepForFlowAt(NSDictionary flow) {
        NSNumber isAutoActivateCanceledStep = (NSNumber) flow.get(kFlowAutoActivateCanceled);
        return  (isAutoActivateCanceledStep != null) && isAutoActivateCanceledStep.boolValue();
    }

    /**
     * The layout flag is read from the step's flow, not from the step itself.
     */
    public boolean isVerticalLayoutForStep(NSDictionary step) {
        NSDictionary flow = (NSDictionary) step.get(PSSTicketWorkflow.kStepFlow);
        NSNumber isVerticalLayout = (NSNumber) flow.get(PSSTicketWorkflow.kFlowContentVerticalLayout);
        return  (isVerticalLayout != null) && isVerticalLayout.boolValue();
    }

    public PSSTicketEditorRowType  typeForStepAtIndex(int row) {
        // row indexes currentSteps directly, so it must be below the list size.
        NSDictionary step = (NSDictionary) getCurrentSteps().get(row);
        NSDictionary workflowState = (NSDictionary) step.get(PSSTicketWorkflow.kStepFlow);
        return typeForFlowAt(workflowState);
    }

    public String titleForStep(NSDictionary step){
        NSDictionary workflowState = (NSDictionary) step.get(PSSTicketWorkflow.kStepFlow);
        if (workflowState.get(kFlowName) != null) {
            return  workflowState.get(kFlowName).toString();
        }
        return  null;
    }

    public String titleValueSetForStep(NSDictionary step){
        NSDictionary workflowState = (NSDictionary) step.get(PSSTicketWorkflow.kStepFlow);
        if (workflowState.get(kFlowNameValueSet) != null) {
            return  workflowState.get(kFlowNameValueSet).toString();
        }
        return  null;
    }

    /**
     * The display text is preferred over the raw value, so a picker can show a label while storing
     * a different value.
     */
    public String valueForStep(NSDictionary step){
        if (step.get(kStepValueDisplay) != null) {
            return step.get(kStepValueDisplay).toString();
        }

        if (step.get(kStepValue) != null) {
            return step.get(kStepValue).toString();
        }

        return  null;
    }

    public String textForStep(NSDictionary step){
        NSDictionary workflowState = (NSDictionary) step.get(PSSTicketWorkflow.kStepFlow);
        if (workflowState.get(kFlowText) != null) {
            return workflowState.get(kFlowText).toString();
        }
        return  null;
    }

    public void logCurrentStepsAndValues(){
        if (getCurrentSteps() == null) {
            Log.i("StdLog","logCurrentStepsAndValues: nothing to log");
            return;
        }
        for (Object currentSteps : getCurrentSteps()) {
            NSDictionary next = (NSDictionary) currentSteps;
            NSDictionary flow = (NSDictionary) next.get(kStepFlow);
            Log.i("StdLog",String.format("%s : %s = %s", flow.get(kFlowName),flow.get(kFlowID),next.get(kStepValue)));
        }
    }

    /**
     * Returns the flow of the step right after this one, or null when this is the last step. With
     * steps [a, b, c], b gives c's flow. If step is not in the list, indexOf gives -1 and the
     * first step's flow is returned.
     */
    public NSDictionary flowAfterStep(NSDictionary step){
        NSDictionary  next = null;
        int stepIdx = getCurrentSteps().indexOf(step);
        if (getCurrentSteps().size() > stepIdx + 1) {
            NSDictionary nextStep = (NSDictionary) getCurrentSteps().get(stepIdx + 1);
            next = (NSDictionary) nextStep.get(kStepFlow);
        }

        return next;
    }

    /**
     * Removes every step after the given one. For 5 steps with step at index 1, it removes until 2
     * remain. A step not in the list gives index -1, which clears the whole list.
     */
    public void resetAfterStep(NSDictionary step){
        int stepIdx = getCurrentSteps().indexOf(step);
        while (getCurrentSteps().size() > stepIdx + 1) {
            getCurrentSteps().remove(stepIdx + 1);
        }
    }

    public boolean prepareNextStepWithFlow_resetAfterStep(NSDictionary flow, NSDictionary step) {
        NSDictionary nextFlow = flowAfterStep(step);
        // Flows are compared by reference, so only the very same flow object already following the
        // step counts as unchanged; a null flow never does.
        boolean showingSameFlow = (flow == nextFlow) && (flow != null && nextFlow != null);
        // When the path changes, the later answers are discarded before the new flow is appended.
        // When it is unchanged, they are kept and true is returned.
        if (!showingSameFlow) {
            resetAfterStep(step);
            prepareNextStepWithFlow(flow);
        }

        return showingSameFlow;
    }

    public void prepareNextStepWithFlow(NSDictionary flow){
        // A null flow means "continue": the loop walks back from the last step to the nearest step
        // whose flow has a "next" link. This path needs currentSteps to exist already.
        if (flow == null) {
            ListIterator<NSDictionary> it = getCurrentSteps().listIterator(getCurrentSteps().size());
            // call hasPrevious()
            while (it.hasPrevious()) {
                // to get previous element
                NSDictionary step = it.previous();
                flow = (NSDictionary) step.get(kStepFlow);
                flow = (NSDictionary) flow.get(kFlowNext);
                if (flow != null)
                    break;
            }
        }
        logCurrentStepsAndValues();
        if (getCurrentSteps() == null) {
            setCurrentSteps(new ArrayList<NSDictionary>());
        }
        assert (flow != null);
        NSDictionary next = new NSDictionary();
        next.put("flow", flow);

        PSSTicketEditorRowType type = typeForFlowAt(flow);
        switch (type) {
            // Submit and select-only rows start with an empty string value; other row types get no
            // value key here.
            case PSSTicketEditorRowTypeSubmit:
            case PSSTicketEditorRowTypeNoneJustSelect: {
                next.put(kStepValue, "");
                break;
            }
            case PSSTicketEditorRowTypeGoToSection: {
                // A section jump adds no step of its own. It looks up the flow named by "section"
                // in the flow table and prepares that flow instead.
                String text = flow.get("section").toString();
                NSDictionary flowSection = (NSDictionary) getTicketAllFlows().get(text);
                prepareNextStepWithFlow(flowSection);
                return;
            }
            default: {
                break;
            }
        }
        // The step is appended before the auto-skip check, so a skipped step still appears in the
        // list.
        getCurrentSteps().add(next);

        // An auto-skipped step also prepares its "next" flow at once, so a chain of such steps is
        // appended in a single call.
        if (isOptionalAutoSkippedStepForFlowAt(flow)) {
            NSDictionary nextFlow = (NSDictionary) flow.get(kFlowNext);
            prepareNextStepWithFlow(nextFlow);
        }
    }


    /**
     * Declaration order is significant: typeForFlowAt maps input_types entries to constants by
     * index. PSSTicketEditorRowTypeTotal marks an unknown type.
     */
    public enum PSSTicketEditorRowType
    {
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
    };

    public NSDictionary localizeConfigFile(){
        // Translation runs before "localizations" is removed, because each string lookup reads
        // that table from the config. The config is changed in place, and the same object is
        // returned.
        localizeDictionary(getConfigFile());
        NSDictionary localizations =  (NSDictionary) getConfigFile().get("localizations");
        getConfigFile().remove("localizations");
        return  getConfigFile();
    }

    public void localizeDictionary(NSDictionary nsDictionary) {
        // The keys are copied first because translated values are put back into this dictionary
        // inside the loop.
        ArrayList<String> allKeys = new ArrayList<String>(nsDictionary.keySet());
        for (String key : allKeys) {
            NSObject obj = nsDictionary.get(key);
            if (obj instanceof NSDictionary) {
                localizeDictionary((NSDictionary) obj);
            } else if (obj instanceof NSArray) {
                localizeArray((NSArray) obj);
            } else {
                // Only name, title, text and name_value_set strings are translated; every other
                // leaf stays as is.
                if (localisationKeyIsValid(key))
                {
                    if (!obj.toString().equals("")) {
                        StringBuilder localizedString = new StringBuilder();
                        // only the actually displayed strings are localized

                        StringTokenizer st = new StringTokenizer(obj.toString(), kFlowCustomStringSeparator);
                        if (st.hasMoreTokens()) {
                            while (st.hasMoreTokens()) {
                                NSDictionary localizations = (NSDictionary) getConfigFile().get("localizations");
                                String toke = st.nextToken();
                                String replaceString = localizedWorkflowStringForKey(mContext, localizations, toke);
                                if (replaceString != null) {
                                    localizedString.append(replaceString);
                                }
                            }

                            String appending = localizedString.toString();
                            if (appending != null) {
                                NSString nsString = new NSString(appending);
                                nsDictionary.put(key, nsString);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike dictionaries, every string element in an array is translated regardless of key, and
     * as a whole string without comma splitting.
     */
    public void localizeArray(NSArray nsArray){
        for(int i = 0; i<nsArray.count();i++){
            NSObject obj = nsArray.objectAtIndex(i);
            if (obj instanceof NSDictionary) {
                localizeDictionary((NSDictionary) obj);

            } else if (obj instanceof NSArray) {
                localizeArray((NSArray) obj);
            } else if (obj instanceof NSString){
                // replace the string in place with its localized version
                String localString = obj.toString();
                NSDictionary localizations = (NSDictionary) getConfigFile().get("localizations");
                String newString = localizedWorkflowStringForKey(mContext, localizations, localString);
                NSString nsString = new NSString(newString);
                // The element is put back at the position that indexOfObject finds for it.
                nsArray.setValue(nsArray.indexOfObject(obj),nsString);
            }
        }
    }

    /**
     * Lists the keys whose string values localizeDictionary translates.
     */
    public static boolean localisationKeyIsValid(String currentKey){
        return currentKey.equals(PSSTicketWorkflow.kFlowName) || currentKey.equals(PSSTicketWorkflow.kSuccessTitle) || currentKey.equals(PSSTicketWorkflow.kFlowText)||currentKey.equals(PSSTicketWorkflow.kFlowNameValueSet) ;
    }

    //getters and setters
    public void setTicketAllFlows(NSDictionary ticketAllFlows) {
        this.ticketAllFlows = ticketAllFlows;
    }

    public void setSuccessTitle(String successTitle) {
        this.successTitle = successTitle;
    }

    public String getConfigFileName() {
        return configFileName;
    }

    public void setConfigFileName(String configFileName) {
        this.configFileName = configFileName;
    }

    public void setSuccessURL(String successURL) {
        this.successURL = successURL;
    }

    public NSArray getPSSTicketEditorRowTypesAsStrings() {
        return PSSTicketEditorRowTypesAsStrings;
    }

    public void setPSSTicketEditorRowTypesAsStrings(NSArray PSSTicketEditorRowTypesAsStrings) {
        this.PSSTicketEditorRowTypesAsStrings = PSSTicketEditorRowTypesAsStrings;
    }

    public NSDictionary getConfigFile() {
        return configFile;
    }

    public void setConfigFile(NSDictionary configFile) {
        this.configFile = configFile;
    }

    public void setIdentifierName(String identifierName) {
        this.identifierName = identifierName;
    }

    public ArrayList getCurrentSteps() {
        return currentSteps;
    }

    public void setCurrentSteps(ArrayList currentSteps) {
        this.currentSteps = currentSteps;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getConfigURLString() {
        return configURLString;
    }

    public void setConfigURLString(String configURLString) {
        this.configURLString = configURLString;
    }
}
