/*
 * Full-screen text editor driven by intent extras: title, initial text, instructions, an editor
 * type and an optional character limit. On Done it returns the entered text with the same type.
 * With a positive limit, a length filter caps input and a text watcher keeps a "current / limit"
 * counter in step with each edit. The back key and the toolbar home button both go through
 * onBackPressed, which compares the editor with the opening text and asks before leaving with
 * edits.
 */
package com.appspot.scruffapp.editor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.util.DelayedFocusHandler;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.crashlytics.android.Crashlytics;

import java.util.Locale;

public class FullScreenTextEditorActivity extends ZalmelixBaseActivity {

  private EditText editor;
  private TextView characterLimitView;
  /**
   * Null means no limit; it is set only when the "character_limit" extra is greater than zero.
   */
  private Integer characterLimit;
  private String originalText;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final Intent intent = getIntent();
    final int editorType = intent.getIntExtra("editorType", 0);
    String initialText = intent.getStringExtra("editorText");
    String instructions = intent.getStringExtra("editorInstructions");
    originalText = initialText;

    // "editorTitle" may be a string or a string resource id: a string wins, an id is used only
    // when positive, and with neither a non-fatal exception is logged and the title view keeps its
    // layout text.
    String title = null;
    // Check if the title is a string or a resource
    if (intent.getStringExtra("editorTitle") != null) {
      title = intent.getStringExtra("editorTitle");
    } else if (intent.getIntExtra("editorTitle", 0) > 0) {
      title = getString(intent.getIntExtra("editorTitle", 0));
    } else {
      Crashlytics.logException(new IllegalStateException("Missing title"));
    }

    if (title != null) {
      TextView titleTextView = (TextView) findViewById(R.id.title);
      titleTextView.setText(title);
    }

    editor = (EditText) findViewById(R.id.editor);
    editor.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    characterLimitView = (TextView) findViewById(R.id.character_limit);
    // A missing or non-positive extra reads as 0, which hides the counter and leaves
    // characterLimit null, so neither the filter nor the watcher below is installed.
    Integer limit = intent.getIntExtra("character_limit", 0);

    if (limit > 0) {
      characterLimit = limit;
    } else {
      characterLimitView.setVisibility(View.GONE);
    }

    if (initialText != null) {
      editor.setText(initialText);
    }

    if (characterLimit != null) {
      InputFilter[] filterArray = new InputFilter[1];
      // LengthFilter truncates typed or pasted input that would go past the limit.
      filterArray[0] = new InputFilter.LengthFilter(characterLimit);
      editor.setFilters(filterArray);
    }

    if (characterLimit != null) {
      editor.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (s != null) {
            if (s.toString() != null) {
              updateCharacterCount(s.toString());
            }
          }
        }
      });

      // The watcher was attached after setText and never saw the initial text, so this call shows
      // the starting count, e.g. "12 / 140" for 12 characters against a limit of 140.
      if (initialText != null) {
        updateCharacterCount(initialText);
      }
    }

    Button done = (Button) findViewById(R.id.done);
    done.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent data = new Intent();

        Bundle extras = new Bundle();
        String enteredText = editor.getText().toString();

        // Whitespace-only input is returned as null, so the caller can treat a blank entry as no
        // text.
        if (enteredText != null) {
          if (enteredText.trim().length() == 0) {
            enteredText = null;
          }
        }

        // "type" echoes the editorType extra (0 if absent) so the caller can tell which field the
        // result belongs to.
        extras.putString("text", enteredText);
        extras.putInt("type", editorType);
        data.putExtras(extras);

        setResult(RESULT_OK, data);
        finish();
      }
    });

    final TextView instructionsTextView = (TextView) findViewById(R.id.instructions);

    if (instructions != null) {
      instructionsTextView.setText(instructions);
    }

    // The editor travels in the message's obj to DelayedFocusHandler, delivered after
    // AppConfig.getFocusDelay() milliseconds rather than during onCreate.
    Handler seedHandler = new DelayedFocusHandler(this);
    Message focusMessage = new Message();
    focusMessage.obj = editor;
    seedHandler.sendMessageDelayed(focusMessage, AppConfig.getFocusDelay());
  }

  /**
   * Sets the current character count and total number of characters allowed, specific to {@code characterText}.
   *
   * @param characterText the text to be used for determining the current character count.
   */
  private void updateCharacterCount(String characterText) {
    if ((characterText != null) && (characterLimit != null) && (characterLimitView != null)) {
      // Locale.US keeps the digits ASCII whatever the device locale; 5 characters against a limit
      // of 200 reads "5 / 200".
      String formattedText = String.format(Locale.US, "%d / %d", characterText.length(), characterLimit);
      characterLimitView.setText(formattedText);
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_fullscreen_text_editor;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Home reuses onBackPressed so it gets the same unsaved-changes check.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  /**
   * @return {@code true} if the text being edited has been changed; {@code false} otherwise.
   */
  private boolean isTextChanged() {
    String newText = editor.getText().toString();

    // Null and empty count as equal, so opening with no text and leaving the editor empty is no
    // change; otherwise the strings are compared exactly, so added trailing spaces count as a
    // change.
    if (((newText == null) || (newText.length() == 0)) && ((originalText != null) && (originalText.length() > 0))) {
      return true;
    } else if (((originalText == null) || (originalText.length() == 0)) && ((newText != null) && (newText.length() > 0))) {
      return true;
    } else if ((newText != null) && (originalText != null)) {
      return !newText.equals(originalText);
    } else {
      return false;
    }
  }

  @Override
  public void onBackPressed() {
    // The dialog's callback finishes without calling setResult, so the caller receives
    // RESULT_CANCELED and the edits are dropped.
    if (isTextChanged()) {
      // Unsaved changes
      MaterialDialog.Builder builder = new MaterialDialog.Builder(FullScreenTextEditorActivity.this)
        .j(R.string.profile_editor_fullscreen_confirm_message)
        .v(R.string.ok)
        .D(R.string.cancel)
        .b(false)
        .a(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(final MaterialDialog dialog, final DialogAction which) {
            finish();
          }
        });

      builder.i();
    } else {
      super.onBackPressed();
    }
  }
}
