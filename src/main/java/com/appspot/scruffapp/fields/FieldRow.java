/*
 * Base class for one row in a RecyclerView field list. It holds the row's title, which is either a
 * literal string or a string resource id, plus display flags, a text value and a tag. The adapter
 * calls the overridable hooks: onClick, getDefaultValue/setDefaultValue, getMaxCharacters,
 * getEditText and getInputType. showSingleLineDialog builds an editor from those hooks and shows
 * it in a MaterialDialog. Done trims the input and passes it to onDataEntered, which stores it
 * through setDefaultValue and then refreshes the adapter. Once the dialog is shown, the editor is
 * handed to KeyboardShowHandler after a delay read from the prefs manager.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.KeyboardShowHandler;

public abstract class FieldRow {

    /**
     * Each constructor sets only one of mTitleId and mTitle; getTitle prefers mTitle.
     */
    private Integer mTitleId;

    private String mTitle;

    private boolean mRequired;
    private boolean mLongTitle;
    private boolean mPassword;
    private boolean mVerticalLayout;

    /**
     * These flags are only stored here. skip() is a separate hook and does not touch mSkipped.
     */
    private boolean mSkipped;
    private boolean mAutoSkipped;

    private String mText;
    private String mTag;

    public FieldRow(Integer titleId) {
        mTitleId = titleId;
    }

    /**
     * For new FieldRow("Name") this returns "Name" without using context. For new
     * FieldRow(R.string.x) it resolves the id through context. If both fields are null, it returns
     * null.
     */
    public String getTitle(Context context) {
        return (mTitle != null
                ? mTitle
                : mTitleId != null
                    ? context.getString(mTitleId)
                    : null);
    }

    public FieldRow(String title) {
        mTitle = title;
    }

    public void onClick(Context context, RecyclerView.Adapter adapter) { /* Do nothing as default */ }

    public int getOptionalStringId() {
        return R.string.profile_editor_unset_header;
    }

    public String getDefaultValue() {
        return null;
    }
    public void setDefaultValue(String value) {
        // Override this if manual setting is supported.
    }

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }

    public void setTag(String tag) {
        mTag = tag;
    }
    public String getTag() {
        return mTag;
    }

    public boolean isRequired() {
        return mRequired;
    }
    public void setRequired(boolean required) {
        mRequired = required;
    }

    public boolean isLongTitle() {
        return mLongTitle;
    }
    public void setLongTitle(boolean longTitle) {
        mLongTitle = longTitle;
    }

    public boolean isPassword() {
        return mPassword;
    }
    public void setPassword(boolean password) {
        mPassword = password;
    }

    public boolean isSkipped() { return mSkipped; }
    public void setSkipped(boolean skipped) { mSkipped = skipped; }
    public void skip() { /* do nothing by default */ }

    public boolean isAutoSkipped() { return mAutoSkipped; }
    public void setAutoSkipped(boolean autoSkipped) { mAutoSkipped = autoSkipped; }
    public boolean isVerticalLayout() { return mVerticalLayout; }
    public void setVerticalLayout(boolean verticalLayout) { mVerticalLayout = verticalLayout; }

    /**
     * When this returns null, showSingleLineDialog adds no LengthFilter.
     */
    public Integer getMaxCharacters() { return null; } // By default, don't limit # of characters

    // To override or not depending on if want to use similar input types
    protected EditText getEditText(Context context) {
        // Called once per dialog. A subclass may return any EditText subtype, such as an
        // autocomplete view, and the dialog applies filters and input type to it afterwards.
        EditText editText = new EditText(context);
        return editText;
    }

    public int getInputType() {
        // Used only in the non-password branch of showSingleLineDialog.
        int input = InputType.TYPE_CLASS_TEXT;
        return input;
    }

    public void showSingleLineDialog(Context context, final RecyclerView.Adapter adapter, Integer messageId) {
        showSingleLineDialog(context, adapter, (String) context.getText(messageId));
    }
    public void showSingleLineDialog(final Context context, final RecyclerView.Adapter adapter, final String messageId) {
        // Passes true as the fourth argument.
        showSingleLineDialog(context, adapter, messageId, true);
    }

    public void showSingleLineDialog(final Context context, final RecyclerView.Adapter adapter, final String messageId, final boolean cancelableByTouchOutside) {
        // The inflated layout has no parent. Its editor_frame receives the EditText built below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_single_editor, null);

        final LinearLayout frame = (LinearLayout) contentView.findViewById(R.id.editor_frame);
        final EditText input = this.getEditText(context);

        // With a value of 20, input is cut off at 20 characters. setFilters replaces any filters
        // that getEditText already set.
        if (this.getMaxCharacters() != null) {
            InputFilter[] fa = new InputFilter[1];
            InputFilter.LengthFilter lf = new InputFilter.LengthFilter(this.getMaxCharacters());
            fa[0] = lf;

            input.setFilters(fa);
        }

        frame.addView(input);
        // Returning true for Enter key-down consumes it, so Enter does not act on the single-line
        // field. Key-up events and other keys return false and pass through.
        input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return (event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER);
            }
        });

        // A password row gets masked input, is not prefilled with getDefaultValue, and ignores
        // getInputType.
        if (this.isPassword()) {
            input.setTransformationMethod (new PasswordTransformationMethod ());
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        else {
            input.setText(this.getDefaultValue());
            input.setInputType(getInputType());
        }

        new MaterialDialog.Builder(context)
                .title(messageId)
                .customView(contentView, false)
                .positiveText(R.string.done)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        onCancelled();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        String inputValue = input.getText().toString().trim();
                        // Input of "  abc " is passed as "abc". Blank input such as "   " becomes
                        // null, so the row treats it as clearing the value.
                        onDataEntered(adapter, (inputValue.length() > 0 ? inputValue : null));
                    }
                }).show();


        // The EditText travels in message.obj. Sending after show() lets the delay start once the
        // dialog is visible.
        Handler myHandler = new KeyboardShowHandler(context);
        Message message = new Message();
        message.obj = input;
        myHandler.sendMessageDelayed(message, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
    }

    /**
     * Runs after the dialog is dismissed by Cancel.
     */
    protected void onCancelled() {
        // Default implementation does nothing.
    }

    // What should happen when new data is entered
    public void onDataEntered(RecyclerView.Adapter adapter, String data) {
        // data is null when the user confirmed blank input. The adapter may be null, so the
        // refresh is guarded.
        setDefaultValue(data);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void resetItem(RecyclerView.Adapter adapter) {
        // Unlike onDataEntered, this has no null check, so adapter must be non-null.
        adapter.notifyDataSetChanged();
    }

    /**
     * These display hooks all return false unless a subclass overrides them.
     */
    public boolean isPro() {
        return false;
    }
    public boolean isDimmed() {
        return false;
    }

    public boolean isTintedIfUnset() {
        return false;
    }
}
