/*
 * Acts as one editable row of a support ticket form backed by a TicketEditorDataSource, keeping
 * its answer under the key "value" in valueMap. Acceptable edits are stored, then the survey is
 * saved and the rows are rebuilt and refreshed. Only the last row advances the flow. Unacceptable
 * input reopens the editor dialog through onBind. Clearing and saving also go through the data
 * source.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.features.support.datasources.PSSTicketWorkflow;

import java.util.ArrayList;

public final class PSSTicketEditorRow extends ProfileEditorField {
    public final JsonObjectMap attributes;
    public final PSSTicketWorkflow.PSSTicketEditorRowType rowType;
    public final JsonObjectMap valueMap;
    public final TicketEditorDataSource workflow;

    public PSSTicketEditorRow(TicketEditorDataSource ticketEditorDataSource, String str, JsonObjectMap valueMap, PSSTicketWorkflow.PSSTicketEditorRowType rowType, JsonObjectMap attributes) {
        super(str);
        this.workflow = ticketEditorDataSource;
        this.valueMap = valueMap;
        this.rowType = rowType;
        this.attributes = attributes;
    }

    @Override
    public final String getPlaceholder() {
        // Returns the stored answer rather than a hint text; a missing "value" entry yields null.
        DecodedString decodedString = (DecodedString) this.valueMap.get("value");
        if (decodedString != null) {
            return decodedString.value;
        }
        return null;
    }

    @Override
    public final void onCleared() {
        TicketEditorDataSource ticketEditorDataSource = this.workflow;
        ArrayList rows = ticketEditorDataSource.rows;
        // indexOf gives -1 for a row not in the list, which matches size() - 1 only when the list
        // is empty.
        boolean isLast = rows.indexOf(this) == rows.size() - 1;
        String placeholder = getPlaceholder();
        // A stored value that passes validateEmail leaves the row untouched, whatever its rowType.
        if (AppUtils3.validateEmail(ticketEditorDataSource.settings, placeholder)) {
            return;
        }
        JsonObjectMap values = this.valueMap;
        // Clearing the last row drops its answer and rebuilds; any other row instead reopens its
        // editor.
        if (isLast) {
            values.map.remove("value");
            ticketEditorDataSource.saveSurvey();
            ticketEditorDataSource.buildRows();
        } else {
            ListAdapterBase editorView = ticketEditorDataSource.getEditorView();
            onBind(editorView.context, editorView);
        }
    }

    @Override
    public final void onBind(Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // While the inherited changed flag is set, no dialog is shown, so onBind calls from the
        // handlers below do nothing.
        if (this.changed) {
            return;
        }
        TicketEditorDataSource ticketEditorDataSource = this.workflow;
        showEditorDialog(context, adapter, getDisplayTitle(ticketEditorDataSource.settings));
    }

    @Override
    public final void onValueChanged(String str) {
        TicketEditorDataSource ticketEditorDataSource = this.workflow;
        FlowController flowController = ticketEditorDataSource.workflow;
        ArrayList rows = ticketEditorDataSource.rows;
        boolean isLast = rows.indexOf(this) == rows.size() - 1;
        PSSTicketWorkflow.PSSTicketEditorRowType emailType = PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeEmail;
        JsonObjectMap attributes = this.attributes;
        JsonObjectMap values = this.valueMap;
        PSSTicketWorkflow.PSSTicketEditorRowType type = this.rowType;
        if (type == emailType) {
            // A valid address is stored. From the last row only, the step under attributes "next"
            // is pushed before saving, rebuilding and refreshing.
            if (AppUtils3.validateEmail(ticketEditorDataSource.settings, str)) {
                values.putValue(str);
                if (isLast) {
                    flowController.pushStep((JsonObjectMap) attributes.get("next"));
                }
                ticketEditorDataSource.saveSurvey();
                ticketEditorDataSource.buildRows();
                ticketEditorDataSource.getEditorView().refresh();
                return;
            }
            // An invalid address is still stored before the editor is reopened.
            values.putValue(str);
            ListAdapterBase editorView = ticketEditorDataSource.getEditorView();
            onBind(editorView.context, editorView);
        } else if (type == PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeSinglelineText) {
            // Optional and optional-auto-skipped fields accept empty text and advance like filled
            // ones.
            boolean optional = FlowController.isOptional(attributes);
            boolean autoSkipped = FlowController.isOptionalAutoSkipped(attributes);
            // A required field stays open until it has text
            if (!optional && !autoSkipped && (str == null || str.isEmpty())) {
                values.putValue(str);
                ListAdapterBase editorView = ticketEditorDataSource.getEditorView();
                onBind(editorView.context, editorView);
                return;
            }
            values.putValue(str);
            if (isLast) {
                flowController.pushStep((JsonObjectMap) attributes.get("next"));
            }
            ticketEditorDataSource.saveSurvey();
            ticketEditorDataSource.buildRows();
            ticketEditorDataSource.getEditorView().refresh();
        }
    }

    @Override
    public final void onSave() {
        // Saving hands the whole valueMap to the data source's skipRow.
        this.workflow.skipRow(this.valueMap);
    }
}
