/*
 * Grid row that asks the user for one line of text in a dialog and keeps the last value as the
 * default for next time. showSingleLineDialog builds the dialog around an EditText prefilled with
 * mDefaultValue, then opens the keyboard after a delay through KeyboardShowHandler. Pressing OK
 * trims the text and passes it to onDataEntered, which stores it.
 */
package com.appspot.scruffapp.grids;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.KeyboardShowHandler;

public abstract class FavoritesGridRow extends GridRow {

    private Activity mActivity;
    /**
     * Minimum width of the input field, in pixels.
     */
    private int minInputWidth;
    private String mDefaultValue;

    public enum FavoritesGridType {
        FavoritesGridTypeDistance,
        FavoritesGridTypeOnline;
    }

    /**
     * Header text for a favorites grid type; a type not listed gives null.
     */
    public static String getStringForType(FavoritesGridType type, Context context) {
        String typeString = null;

        switch(type) {
            case FavoritesGridTypeDistance:
                typeString = context.getString(R.string.grid_favorites_grid_distance_header);
                break;

            case FavoritesGridTypeOnline:
                typeString = context.getString(R.string.grid_favorites_grid_online_header);
                break;

            default:
                break;
        }

        return typeString;
    }

    public FavoritesGridRow(Activity activity, int minInputWidth, String initialInputValue) {
        super();

        mActivity = activity;
        this.minInputWidth = minInputWidth;
        mDefaultValue = initialInputValue;
    }

    protected void showSingleLineDialog(Integer messageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        final EditText input = new EditText(mActivity);
        input.setMinimumWidth(minInputWidth);
        input.setOnKeyListener(new View.OnKeyListener() { // Swallow the Enter key
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true consumes the Enter key-down so the field does not act on it;
                // every other key passes through.
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        input.setText(mDefaultValue);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        final FavoritesGridRow outerRow = this;
        builder.setMessage(messageId)
                .setCancelable(true)
                .setView(input)
                .setNegativeButton(R.string.cancel, null) // Just close it.
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Blank or whitespace-only input becomes null rather than an empty string.
                        String inputText = input.getText().toString().trim();
                        if (inputText.length() <= 0) {
                            inputText = null;
                        }
                        outerRow.onDataEntered(inputText);
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

        // Popup the keyboard after a timeout
        Handler myHandler = new KeyboardShowHandler(mActivity);
        // The EditText travels in m.obj so the handler can reach it after the delay.
        Message m = new Message();
        m.obj = input;
        myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
    }

    /**
     * Stores the value, possibly null, as the text shown next time; an override that skips super
     * keeps the old default.
     */
    protected void onDataEntered(String enteredData) {
        mDefaultValue = enteredData;
    }
}
