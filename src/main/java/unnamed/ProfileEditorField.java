/*
 * Base for rows of a profile editor. It holds display flags and state, resolves a title from
 * either a string or a resource id, and collects validation messages. Subclasses shape the editor
 * through overridable hooks for the placeholder, input type, maximum length, the EditText itself
 * and value handling. showEditorDialog builds a dialog around one EditText configured from those
 * hooks, wires the Done and Cancel listeners, and sends the EditText to a handler after 500 ms.
 * Both constructors call initialize, so an override runs before any subclass field initialisers.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.support.datasources.PSSTicketWorkflow;
import com.daldario.feature.utils.view.dialog.DialogBuilder;

public abstract class ProfileEditorField {
    public String hint;
    public boolean required;
    public boolean changed;
    public boolean singleLine;
    public boolean enabled;
    public boolean hidden;
    public String title;
    public boolean editable;
    public MessageList validationErrors;
    public PSSTicketWorkflow.PSSTicketEditorVerticalLayoutFontSize fontSize;
    /**
     * getDisplayTitle uses this only when title is null.
     */
    public Integer titleResId;
    public boolean readOnly, completed, locked, flagged, skipped;

    /**
     * Text placed in the editor when the dialog opens; null by default, which leaves the field
     * empty.
     */
    public String getPlaceholder() {
        return null;
    }

    public EditText createEditText(Context context) {
        return new EditText(context);
    }

    public String getHeaderText(Context ctx) {
        // The header choice depends only on required, not on whether a value is set.
        if (required) {
            return ctx.getString(R.string.profile_editor_required_header);
        }

        return ctx.getString(R.string.profile_editor_unset_header);
    }

    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    /**
     * Returning null means showEditorDialog adds no length filter.
     */
    public Integer getMaxLength() {
        return null;
    }

    public ProfileEditorField(String title) {
        this.title = title;
        initialize();
    }

    public ProfileEditorField(Integer titleResId) {
        this.titleResId = titleResId;
        initialize();
    }

    public void initialize() {

    }

    /**
     * Prefers the literal title, then the resource id, and returns null when neither is set.
     */
    public final String getDisplayTitle(Context context) {
        String title = this.title;
        if (title != null) {
            return title;
        }
        if (titleResId != null) {
            return context.getString(titleResId);
        }
        return null;
    }

    /**
     * Always false here; addError does not change this result.
     */
    public boolean hasError() {
        return false;
    }

    public boolean isSpecial() {
        // A row counts as special only when it is a ProfileCommunityItem.
        return (this instanceof ProfileCommunityItem);
    }

    public void onBind(Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // for each field, to be overridden
    }

    public void onCleared() {
        // for each field, to be overridden
    }

    /**
     * The value goes to onValueChanged first, and then the whole adapter is refreshed; a null
     * adapter means only the value is updated.
     */
    public void setValueAndRefresh(androidx.recyclerview.widget.RecyclerView.Adapter adapter, String value) {
        onValueChanged(value);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void onValueChanged(String value) {

    }

    public final void addError(String error) {
        // The list is created lazily, so validationErrors stays null until the first error is
        // added.
        if (validationErrors == null) {
            validationErrors = new MessageList();
        }

        MessageList disposable = validationErrors;
        disposable.add(error);
    }

    public final void showEditorDialog(final Context context, final androidx.recyclerview.widget.RecyclerView.Adapter adapter, String title){
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout container = (LinearLayout) inflater.inflate(R.layout.widget_dialog_single_editor, null);

        LinearLayout editorFrame = container.findViewById(R.id.editor_frame);
        // Subclasses can supply their own EditText; its text direction follows the locale.
        final EditText editText = createEditText(context);
        editText.setTextDirection(View.TEXT_DIRECTION_LOCALE);

        // getMaxLength is called twice, so an override should return the same value on both calls.
        if (getMaxLength() != null){
            editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(getMaxLength()) });
        }

        editorFrame.addView(editText);

        // Returning false leaves every key event unconsumed, so normal key handling still applies.
        editText.setOnKeyListener((view, keyCode, keyEvent) -> {
            return false;
        });

        editText.setText(getPlaceholder());
        // The input type is set after the text and comes from getInputType, which defaults to
        // plain text.
        editText.setInputType(getInputType());

        // The Done listener receives this field, the EditText and the adapter; the Cancel listener
        // receives only this field.
        DispatchLambda3 positiveListener = new DispatchLambda3(this, editText, adapter, (byte) 23);

        DialogBuilder dialog = CommonHelpers.createDialog(context);
        dialog.message(title);
        dialog.setCustomView(container);
        dialog.setPositiveButtonRes(R.string.done, positiveListener);
        dialog.setNegativeButtonRes(R.string.cancel, new ActionLambda2(this, (byte) 19));

        dialog.show();

        // hands the edit text to the handler after a short delay
        EditTextHandler handler = new EditTextHandler();
        // The context is set before sending so the handler has it when the delayed message
        // arrives.
        handler.context = context;
        Message message = new Message();
        message.obj = editText;
        handler.sendMessageDelayed(message, 500L);
    }

    public void onSave(){

    }

    /** A second line under the title, set by the data source that builds the row. */
    public String subtitle;

    /**
     * The row's current value: text for text rows (shown in their input), a code for single-choice
     * rows; none here, rows that hold a value override it.
     */
    public Object getValue() {
        return null;
    }
}
