/*
 * Drives a support-ticket survey editor: a successful GET of the survey document is parsed as a
 * property list into the shared FlowController, whose steps list then holds the path the user has
 * taken through the survey. Saved answers come from prefilled values, a ticket cached under the
 * survey name, or defaults built from the profile email and ticket type, and applyAnswers replays
 * them step by step. buildRows turns the current steps into editor rows, and saveSurvey copies
 * step values into the ticket's attributes and caches them. The survey must be downloaded before
 * applyAnswers or buildRows can do anything, since both read the sections and steps it fills in.
 */
package unnamed;

import com.appspot.scruffapp.features.support.TicketEditorActivity;
import com.squareup.otto.Subscribe;
import com.appspot.scruffapp.features.support.datasources.PSSTicketWorkflow;
import com.dd.plist.PropertyListFormatException;
import com.daldario.enums.support.TicketEditorType;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Random;

import javax.xml.parsers.ParserConfigurationException;

import okhttp3.Response;

import org.xml.sax.SAXException;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class TicketEditorDataSource extends TicketEditorPresenter {
    /**
     * Injected through Koin in the static block; each dependency is resolved only when getValue is
     * first called.
     */
    public static final Lazy accountLazy;
    public static final Lazy loggerLazy;
    public static final Lazy surveyStoreLazy;
    /**
     * When set and non-empty at download time, these answers take precedence over both the cached
     * ticket and the defaults.
     */
    public HashMap prefilledValues;
    public final FlowController flowController;
    /**
     * Chosen once per instance; it is stored as random_number on every save and appended to the
     * titles of numbered photo rows.
     */
    public final int randomNumber;
    public final TicketEditorType ticketType;
    /** The same flow controller, under the name SurveyEditorActivity reads it by. */
    public final FlowController workflow;

    static {
        accountLazy = KoinJavaComponent.inject(ProfileManager.class);
        surveyStoreLazy = KoinJavaComponent.inject(CachedItemsStore.class);
        loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
    }

    public TicketEditorDataSource(TicketEditorActivity activity, RefreshableListFragment listFragment, SupportTicket ticket, TicketEditorType ticketType, GroupRepository serviceFactory) {
        super(activity, listFragment, ticket);
        // One controller serves both fields, so steps moved through either name are seen by the
        // other.
        FlowController flowController = new FlowController(0);
        flowController.serviceFactory = serviceFactory;
        this.flowController = flowController;
        this.workflow = flowController;
        // nextInt(1000) yields 0 to 999 inclusive.
        this.randomNumber = new Random().nextInt(1000);
        this.ticketType = ticketType;
    }

    /**
     * Only sets skipped to true, and only when the step's skipped entry is a NumberValue of type 2
     * whose boolean is true; it never clears a flag that is already set.
     */
    public static final void applySkippedState(JsonObjectMap step, ProfileEditorField row) {
        NumberValue skipped = (NumberValue) step.get("skipped");
        if (skipped != null && skipped.type == 2 && skipped.boolValue()) {
            row.skipped = true;
        }
    }

    /**
     * Other paths and methods are ignored entirely, so their failures show no error here.
     */
    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        if (event.path.equals("/app/support/survey") && event.method.equals("GET")) {
            Response response = event.response;
            // A null response or a non-success status falls through to the request-error branch
            // below.
            if (response != null && response.isSuccessful()) {
                byte[] bodyAsBytes = event.body;
                JsonObjectMap dictionaryFromPlistData = null;
                try {
                    // A parse failure is logged and the method returns, with no refresh and no
                    // error shown.
                    dictionaryFromPlistData = (JsonObjectMap) BaseHolder.parsePropertyList(bodyAsBytes);
                } catch (IOException | PropertyListFormatException | ParseException | ParserConfigurationException | SAXException unused) {
                    ((LoggerProvider) loggerLazy.getValue()).error("TicketEditorDataSource", "Cannot parse survey", unused);
                    return;
                }
                // Read before the flow is reset, so prefilled answers are still available to
                // replay.
                HashMap hashMap = this.prefilledValues;
                ArrayList localizedSteps = new ArrayList();
                FlowController flowController = this.flowController;
                // Starts from an empty step list with the whole parsed dictionary as localizations
                // and no sections, so nothing from a previous download survives.
                flowController.steps = localizedSteps;
                flowController.localizations = dictionaryFromPlistData;
                flowController.sections = null;
                flowController.localizeObject(dictionaryFromPlistData);
                // The localizations table is taken out of the dictionary after localizing, leaving
                // scenarios and input_types to be read from the localized tree.
                JsonObjectMap localizations = (JsonObjectMap) ((JsonObjectMap) flowController.localizations).get("localizations");
                ((JsonObjectMap) flowController.localizations).map.remove("localizations");
                flowController.sections = (JsonObjectMap) ((JsonObjectMap) flowController.localizations).get("scenarios");
                flowController.rowTypes = (ArrayValue) ((JsonObjectMap) flowController.localizations).get("input_types");
                ((SupportTicket) item).requestGuid = flowController.getValueByPath("identifier.survey_name");
                CachedItemsStore surveyStore = (CachedItemsStore) surveyStoreLazy.getValue();
                String valueByPath = flowController.getValueByPath("identifier.survey_name");
                // These getClass calls act as null checks, throwing NullPointerException if the
                // store or the survey name is null.
                surveyStore.getClass();
                valueByPath.getClass();
                // This JSON is what saveSurvey stored earlier under the same survey name.
                String str = (String) surveyStore.cache.get(valueByPath);
                SupportTicket fromJsonString = null;
                if (str != null) {
                    fromJsonString = SupportTicket.fromJsonString(str);
                }
                // Priority is prefilled values, then the cached ticket's attributes, then
                // defaults.
                if (hashMap != null && !hashMap.isEmpty()) {
                    applyAnswers(hashMap);
                } else if (fromJsonString != null) {
                    applyAnswers(fromJsonString.attributes);
                } else {
                    HashMap hashMap2 = new HashMap();
                    String email = ((ProfileManager) accountLazy.getValue()).requireProfile().email;
                    // A null email becomes an empty string, so the map never holds null for this
                    // key.
                    if (email == null || email.isEmpty()) {
                        email = "";
                    }
                    hashMap2.put("email", email);
                    TicketEditorType ticketEditorType = this.ticketType;
                    // With no ticket type only the email default is applied.
                    if (ticketEditorType != null) {
                        switch (ticketEditorType) {
                            case ForgotEmail:
                                hashMap2.put("support_request_type", TicketEditorType.ForgotEmail.getValue());
                                break;
                            case TechnicalIssues:
                                hashMap2.put("support_request_type", TicketEditorType.TechnicalIssues.getValue());
                                break;
                            case ViolationsAndSuspensions:
                                hashMap2.put("support_request_type", TicketEditorType.ViolationsAndSuspensions.getValue());
                                break;
                            case PaidZalmelixPro:
                                hashMap2.put("support_request_type", TicketEditorType.PaidZalmelixPro.getValue());
                                break;
                            case GuidelinesViolation:
                                hashMap2.put("support_request_type", TicketEditorType.GuidelinesViolation.getValue());
                                break;
                            case Benevolads:
                                hashMap2.put("support_request_type", TicketEditorType.Benevolads.getValue());
                                break;
                            case Feedback:
                                hashMap2.put("support_request_type", TicketEditorType.Feedback.getValue());
                                break;
                            case TranslationError:
                                hashMap2.put("support_request_type", TicketEditorType.TranslationError.getValue());
                                break;
                            case Gdpr:
                                hashMap2.put("support_request_type", TicketEditorType.Gdpr.getValue());
                                break;
                            case Moments:
                                hashMap2.put("support_request_type", TicketEditorType.Moments.getValue());
                                break;
                            case GenderIdentityOrPronoun:
                                // Filed as feedback with the feature-suggestion sub-issue
                                hashMap2.put("support_request_type", TicketEditorType.Feedback.getValue());
                                hashMap2.put("feedback_issue_subissue", TicketEditorActivity.TicketEditorFeedbackType.FeatureSuggestions.ordinal());
                                break;
                            // An unlisted type throws IllegalStateException without applying answers or
                            // refreshing.
                            default:
                                CoroutineErrors.report("TicketEditorDataSource needs a valid TicketEditoType");
                                return;
                        }
                    }
                    applyAnswers(hashMap2);
                }
                // applyAnswers already refreshes; this refresh follows whichever branch ran.
                refresh();
                return;
            }
            // Reports the status code, path, method and exception only while a view is attached.
            if ((TicketEditorView) super.getView() != null) {
                RequestErrorView errorView = (TicketEditorView) super.getView();
                String apiPath = event.path;
                String method = event.method;
                errorView.showRequestError(event.getStatusCode(), apiPath, method, event.exception);
            }
        }

    }

    /**
     * The view is cast to TicketEditorView, so a view of any other type throws ClassCastException
     * here.
     */
    @Override
    public final DataSourceView getView() {
        return (TicketEditorView) super.getView();
    }

    public final TicketEditorView getTicketEditorView() {
        return (TicketEditorView) super.getView();
    }

    @Override
    public final void buildRows() {
        // Rows are rebuilt from scratch on every call.
        ArrayList rows = this.rows;
        rows.clear();
        FlowController flowController = this.flowController;
        ArrayList steps = (ArrayList) flowController.steps;
        // Before the survey is downloaded there are no steps, so rows stay empty and the view is
        // not notified.
        if (steps == null) {
            return;
        }
        for (JsonObjectMap step : (ArrayList<JsonObjectMap>) steps) {
            JsonObjectMap flow = (JsonObjectMap) step.get("flow");
            PSSTicketWorkflow.PSSTicketEditorRowType type = flowController.getRowType(flow);
            boolean optional = FlowController.isOptional(flow);
            // A step is required only when it is neither optional nor read-only.
            boolean notRequired = optional || FlowController.isReadOnly(flow);
            boolean readOnly = FlowController.isReadOnly(flow);
            boolean flagged;
            DecodedString id;
            // A row is flagged only when flagged ids exist and the step's flow id is among them.
            if ((HashSet) flowController.flaggedIds != null && (id = (DecodedString) ((JsonObjectMap) step.get("flow")).get("id")) != null) {
                flagged = ((HashSet) flowController.flaggedIds).contains(id.value);
            } else {
                flagged = false;
            }
            // Most cases set the same fields; text display, submit and none-just-select rows get
            // no skipped or flagged state, and any other type adds no row.
            switch (type) {
                case PSSTicketEditorRowTypeEmail:
                case PSSTicketEditorRowTypeSinglelineText: {
                    ProfileEditorField row = new PSSTicketEditorRow(this, FlowController.getTitle(step), step, type, flow);
                    applySkippedState(step, row);
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    row.flagged = flagged;
                    rows.add(row);
                    continue;
                }
                case PSSTicketEditorRowTypeMultilineText: {
                    ProfileEditorField row = new MultilineTextRow(this, FlowController.getTitle(step), step, flow);
                    applySkippedState(step, row);
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    row.flagged = flagged;
                    rows.add(row);
                    continue;
                }
                case PSSTicketEditorRowTypeYesNo: {
                    ProfileEditorField row = new ChoiceRow(this, FlowController.getTitle(step), step, flow, (byte) 0);
                    applySkippedState(step, row);
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    row.flagged = flagged;
                    rows.add(row);
                    continue;
                }
                case PSSTicketEditorRowTypePicker:
                case PSSTicketEditorRowTypePickerAsTable: {
                    ProfileEditorField row = new ChoiceRow(this, FlowController.getTitle(step), step, flow, (byte) 1);
                    applySkippedState(step, row);
                    row.subtitle = FlowController.getSubtitle(step);
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    row.flagged = flagged;
                    rows.add(row);
                    continue;
                }
                case PSSTicketEditorRowTypePhotoWithNumber:
                case PSSTicketEditorRowTypePhoto: {
                    boolean withNumber = flowController.getRowType(flow) == PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypePhotoWithNumber;
                    boolean hasValue = step.get("value") != null;
                    String title;
                    // Numbered photo rows carry this ticket's random number in their title
                    if (withNumber) {
                        int randomNumber = this.randomNumber;
                        // With a value the title is the flow's name_value_set plus the number,
                        // e.g. "Front 417"; a missing name_value_set is appended by StringBuilder
                        // as "null 417". Without a value it becomes "Title - Subtitle 417".
                        if (hasValue) {
                            StringBuilder builder = new StringBuilder();
                            JsonObjectMap stepFlow = (JsonObjectMap) step.get("flow");
                            title = builder.append(stepFlow.get("name_value_set") != null ? stepFlow.get("name_value_set").toString() : null).append(" ").append(randomNumber).toString();
                        } else {
                            title = FlowController.getTitle(step) + " - " + FlowController.getSubtitle(step) + " " + randomNumber;
                        }
                    } else {
                        title = FlowController.getTitle(step);
                    }
                    flow.get("id").toString();
                    ProfileEditorField row = new PhotoSourceDialogStep(this, title, step);
                    applySkippedState(step, row);
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    row.flagged = flagged;
                    rows.add(row);
                    continue;
                }
                case PSSTicketEditorRowTypeTextDisplay: {
                    String title = FlowController.getTitle(step);
                    ProfileEditorField row = new TextDisplayRow(title);
                    row.subtitle = FlowController.getSubtitle(step);
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    rows.add(row);
                    continue;
                }
                case PSSTicketEditorRowTypePickerMultiSelect: {
                    ProfileEditorField row = new MultiSelectRow(this, FlowController.getTitle(step), step, flow);
                    applySkippedState(step, row);
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    row.flagged = flagged;
                    rows.add(row);
                    continue;
                }
                case PSSTicketEditorRowTypeSubmit: {
                    ProfileEditorField row = new SubmitRow(FlowController.getTitle(step));
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    rows.add(row);
                    continue;
                }
                case PSSTicketEditorRowTypeNoneJustSelect: {
                    ProfileEditorField row = new MessageException("");
                    row.completed = true;
                    row.required = !notRequired;
                    row.readOnly = readOnly;
                    row.completed = FlowController.isCompleted(step);
                    row.locked = flowController.isLocked();
                    rows.add(row);
                    continue;
                }
                default:
                    continue;
            }
        }
        ((TicketEditorView) super.getView()).notifyRowsChanged();
    }

    /**
     * Walks the flow from the root, applying one answer per step to the last step, until an answer
     * is missing, an email is rejected, a step type takes no answer, or submit is reached.
     */
    public final void applyAnswers(HashMap answers) {
        FlowController flowController = this.flowController;
        // Needs sections loaded by eventDownloaded; the walk always starts again from the root
        // section.
        flowController.pushStep((JsonObjectMap) ((JsonObjectMap) flowController.sections).get("root"));
        boolean continueApplying = true;
        while (continueApplying) {
            // Each accepted answer pushes or moves to the next step, so the last step is always
            // the one waiting for an answer.
            JsonObjectMap currentStep = (JsonObjectMap) kotlin.collections.CollectionsKt.last((ArrayList) flowController.steps);
            JsonObjectMap flow = (JsonObjectMap) currentStep.get("flow");
            DecodedString decodedString = (DecodedString) flow.get("id");
            Object obj = null;
            if (decodedString != null) {
                // Answers are keyed by the step's flow id; a step without an id gets no answer.
                obj = answers.get(decodedString.value);
            }
            // An unanswered optional step is skipped, which moves past it, saves and refreshes,
            // and the loop continues.
            if (FlowController.isOptional(flow) && obj == null) {
                skipRow(currentStep);
            } else {
                if (obj != null) {
                    switch (flowController.getRowType(flow)) {
                        case PSSTicketEditorRowTypeEmail:
                            // ForgotEmail tickets accept any value; other types need a non-empty,
                            // valid address, and a rejected one stops the walk with the step left
                            // unanswered.
                            if (this.ticketType == TicketEditorType.ForgotEmail || (obj.toString() != null && !obj.toString().isEmpty() && ValidationUtils.isValidEmail(this.context, obj.toString()))) {
                                currentStep.putValue(obj);
                                flowController.pushStep((JsonObjectMap) flow.get("next"));
                                break;
                            } else {
                                continueApplying = false;
                                break;
                            }

                        case PSSTicketEditorRowTypeSinglelineText:
                        case PSSTicketEditorRowTypeMultilineText:
                            currentStep.putValue(obj);
                            flowController.pushStep((JsonObjectMap) flow.get("next"));
                            break;
                        case PSSTicketEditorRowTypeYesNo:
                            currentStep.putValue(obj);
                            flowController.pushStep((JsonObjectMap) flow.get("next"));
                            break;
                        case PSSTicketEditorRowTypePicker:
                        case PSSTicketEditorRowTypePickerAsTable:
                            // Picker answers must be Integers (an option id or position);
                            // selectPickerOption chooses the next step from the selected option.
                            selectPickerOption(currentStep, (Integer) obj);
                            break;
                        case PSSTicketEditorRowTypePhotoWithNumber:
                        case PSSTicketEditorRowTypePhoto:
                            currentStep.putValue(obj);
                            flowController.pushStep((JsonObjectMap) flow.get("next"));
                            break;
                        case PSSTicketEditorRowTypePickerMultiSelect:
                            // Multi-select answers must be ArrayLists; this case also saves and
                            // rebuilds rows inside the loop.
                            currentStep.putValue((ArrayList) obj);
                            flowController.moveToStep((JsonObjectMap) flow.get("next"), currentStep);
                            saveSurvey();
                            buildRows();
                            break;
                        case PSSTicketEditorRowTypeSubmit:
                            // Reaching submit with an answer ends the walk here, with the same
                            // save, rebuild and refresh that follow the loop.
                            saveSurvey();
                            buildRows();
                            refresh();
                            return;
                        default:
                            continueApplying = false;
                            break;
                    }

                } else {
                    continueApplying = false;
                }
            }
        }
        // Persist whatever was applied and update the rows and screen.
        saveSurvey();
        buildRows();
        refresh();
    }

    /**
     * A null index clears the step's value and hands the step to pop; otherwise the flow moves on
     * from this step according to the chosen option.
     */
    public final void selectPickerOption(JsonObjectMap step, Integer rowIdx) {
        FlowController flowController = this.flowController;
        if (rowIdx == null) {
            step.map.remove("value");
            flowController.pop(step);
        } else {
            CopyableValue[] copyableValueArr = ((ArrayValue) ((JsonObjectMap) step.get("flow")).get("values")).items;
            // The first option decides the matching mode for all options, and an empty values
            // array throws ArrayIndexOutOfBoundsException.
            CopyableValue copyableValue = copyableValueArr[0];
            // Options with ids are matched by id, otherwise by position
            if ((copyableValue instanceof JsonObjectMap) && ((JsonObjectMap) copyableValue).get("id") != null) {
                // Each option's id is parsed as an int and compared with rowIdx; e.g. rowIdx 5
                // with ids 3 and 5 picks the second option, and no match leaves the option null.
                int length = copyableValueArr.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        CopyableValue option = copyableValueArr[i];
                        if (Integer.parseInt(((JsonObjectMap) option).get("id").toString()) == rowIdx.intValue()) {
                            copyableValue = option;
                            break;
                        }
                        i++;
                    } else {
                        copyableValue = null;
                        break;
                    }
                }
            } else {
                // Positional match: an index outside the array throws
                // ArrayIndexOutOfBoundsException.
                copyableValue = copyableValueArr[rowIdx.intValue()];
            }
            if (copyableValue instanceof DecodedString) {
                // A plain string option has no next of its own, so the flow's next is used.
                flowController.moveToStep((JsonObjectMap) ((JsonObjectMap) step.get("flow")).get("next"), step);
            } else {
                // An object option's own next wins; a missing next, or no matching option, falls
                // back to the flow's next.
                JsonObjectMap jSONObject = copyableValue != null ? (JsonObjectMap) ((JsonObjectMap) copyableValue).get("next") : null;
                if (jSONObject == null) {
                    jSONObject = (JsonObjectMap) ((JsonObjectMap) step.get("flow")).get("next");
                }
                flowController.moveToStep(jSONObject, step);
            }
            // The stored value is rowIdx itself (an id or position), not the option, and it is set
            // after the move.
            step.putValue(rowIdx);
        }
    }

    @Subscribe
    public void onSocketMessageReceived(SocketMessage socketMessage) {
        // Any socket message on the ticket path triggers a refresh.
        if ("/app/support/ticket".equals(socketMessage.getPath())) {
            refresh();
        }
    }

    /**
     * Marks the step skipped, moves past it, saves and refreshes; rows are not rebuilt here.
     */
    public final void skipRow(JsonObjectMap rowMap) {
        rowMap.put("skipped", new NumberValue(true));
        FlowController flowController = this.flowController;
        flowController.moveToStep((JsonObjectMap) ((JsonObjectMap) rowMap.get("flow")).get("next"), rowMap);
        saveSurvey();
        refresh();
    }

    public final void saveSurvey() {
        FlowController flowController = this.flowController;
        ArrayList rows = (ArrayList) flowController.steps;
        SupportTicket supportTicket = (SupportTicket) this.item;
        // These fields are read before the map is cleared so they survive; any that were null are
        // not written back.
        Long timestamp = supportTicket.getTimestamp();
        String remoteId = supportTicket.getRemoteId();
        String str = (String) supportTicket.attributes.get("tell_us_more");
        Object obj = supportTicket.attributes.get("support_request_type");
        Object obj1 = supportTicket.attributes.get("updated_at");
        String str2 = (String) supportTicket.attributes.get("support_request_type_title");
        Integer num = (Integer) supportTicket.attributes.get("status");
        supportTicket.attributes.clear();
        if (timestamp != null) {
            // The timestamp goes back through the setter rather than as a direct attribute.
            supportTicket.setTimestamp(timestamp);
        }

        if (remoteId != null) {
            supportTicket.attributes.put("remote_id", remoteId);
        }
        if (str != null) {
            supportTicket.attributes.put("tell_us_more", str);
        }
        if (obj != null) {
            supportTicket.attributes.put("support_request_type", obj);
        }
        if (str2 != null) {
            supportTicket.attributes.put("support_request_type_title", str2);
        }
        if (num != null) {
            supportTicket.attributes.put("status", num);
        }
        if (obj1 != null) {
            supportTicket.attributes.put("updated_at", obj1);
        }

        // Each step that has both a value and a flow id adds its value under that id, converted
        // with toJavaObject; a step id matching a preserved key overwrites it.
        ListIterator listIterator = rows.listIterator();
        while (listIterator.hasNext()) {
            JsonObjectMap jsonObjectMap = (JsonObjectMap) listIterator.next();
            DecodedString inputTypeId = (DecodedString) ((JsonObjectMap) jsonObjectMap.get("flow")).get("id");
            CopyableValue value = jsonObjectMap.get("value");
            if (value != null && inputTypeId != null) {
                Object d = value.toJavaObject();
                supportTicket.attributes.put(inputTypeId.value, d);
            }
        }

        // Written on every save, after the step values, so a step with the id random_number is
        // overwritten.
        supportTicket.attributes.put("random_number", this.randomNumber);

        // Cache the ticket under its survey name and persist it in the background
        CachedItemsStore surveyStore = (CachedItemsStore) surveyStoreLazy.getValue();
        String valueByPath = flowController.getValueByPath("identifier.survey_name");
        String jsonValue = supportTicket.toString();
        // getClass null checks: a null store, survey name or JSON throws NullPointerException
        // before caching.
        surveyStore.getClass();
        valueByPath.getClass();
        jsonValue.getClass();
        // The in-memory cache is updated synchronously, so a later download finds the latest
        // answers at once.
        surveyStore.cache.put(valueByPath, jsonValue);

        io.reactivex.disposables.CompositeDisposable disposables = surveyStore.disposables;
        MultiTaskCallable2 setTask = new MultiTaskCallable2(surveyStore, valueByPath, jsonValue, (byte) 12);
        io.reactivex.Completable fromCallable = io.reactivex.Completable.fromCallable(setTask);
        RxSchedulers schedulers = (RxSchedulers) surveyStore.schedulers;
        // The background write runs on the io scheduler, delivers its result on the main thread,
        // and is added to the store's disposables.
        disposables.add(fromCallable.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler).subscribe());
    }

}
