/*
 * Shows one server alert, decoded from the "alert" JSON string extra into an ActivationCode, and
 * closes at once if decoding yields nothing. onCreate fills the header, text and optional image,
 * then picks one of two modes: a survey alert with options gets one inflated button per option,
 * each tagged with its SurveyOption, while any other alert shows the action button when it has an
 * action. Tapping an option recolours the buttons, stores selectedOption and swaps Clear for Done;
 * Done submits the answer and clears the alert only when an option was picked. The
 * ServerAlertController built in onCreate loads the image and runs the action, and is released in
 * onDestroy.
 */
package com.appspot.scruffapp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.models.ActivationCode;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.SurveyOption;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.util.serveralert.ServerAlertController;
import com.appspot.scruffapp.widgets.LoadingDialog;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/*
  Displays a server alert passed in the intent as JSON, including
  survey alerts whose options are shown as buttons.
 */
public class AlertViewActivity extends ZalmelixBaseActivity
implements ServerAlertController.ServerAlertListener {
  /**
   * Created only after the alert parses, so it is still null when onCreate finishes early;
   * onDestroy checks for null before releasing it and nulls it afterwards.
   */
  private ServerAlertController controller;
  /**
   * Stays null when the extra fails to parse as JSON, which makes onCreate finish the activity.
   */
  private ActivationCode alert;

  private Button actionButton;

  private LoadingDialog loadingDialog;

  /**
   * Null until a survey button is tapped; the Done handler submits an answer only when this is
   * set.
   */
  private SurveyOption selectedOption;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent i = getIntent();
    String data = i.getStringExtra("alert");
    try {
      JSONObject jdata = new JSONObject(data);
      alert = ActivationCode.fromJson(jdata);
    } catch (JSONException e) {
      if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Exception parsing profile " + e.toString());
    }

    // Finishing and returning here keeps the view setup below from dereferencing a null alert.
    if (alert == null) {
      finish();
      return;
    }

    controller = new ServerAlertController(this,
        appServices.getAppServices(),
        appServices.getConfiguration(),
        alert, this);

    setTitle(alert.getType().getTitle(this));

    ((ImageView)findViewById(R.id.alert_icon)).setImageResource(alert.getType().getIconResource());
    ((TextView)findViewById(R.id.alert_title)).setText(alert.getTitle());
    ((TextView)findViewById(R.id.alert_message)).setText(alert.getMessage(this));
    // The image view is only filled when the alert carries an image URL; otherwise it is left as
    // the layout defines it.
    if (alert.getImageUrl() != null) {
      ImageView imageView = (ImageView)findViewById(R.id.alert_image);
      controller.loadImage(imageView, false);
    }

    Button clearButton = (Button)findViewById(R.id.clear_button);
    clearButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        clearAlert();
      }
    });

    actionButton = (Button)findViewById(R.id.action_button);
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        controller.performAction();
      }
    });

    // A survey with options gets option buttons and never shows the action button; a survey whose
    // option list is null falls through to the hasAction check like any other alert.
    if (alert.getType() == ActivationCode.AlertType.Survey && alert.getSurveyOptions() != null) {
      // Add the buttons
      LinearLayout layout = (LinearLayout)findViewById(R.id.alert_content);

      LayoutInflater inflater = getLayoutInflater();
      for (SurveyOption opt : alert.getSurveyOptions()) {
        // Inflating with the parent but without attaching gives the frame the parent's layout
        // params, while the frame is added explicitly only after its button is set up.
        FrameLayout frame = (FrameLayout)inflater.inflate(R.layout.survey_button, layout, false);
        Button b = (Button)frame.findViewById(R.id.survey_button);
        b.setText(opt.getTitle());

        // The tag holds the option instance so the listener and selectSurveyOption can match a
        // button to its option by reference.
        b.setTag(opt);
        b.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            SurveyOption opt = (SurveyOption)view.getTag();
            selectSurveyOption(opt);
          }
        });

        layout.addView(frame);
      }
    } else if (alert.hasAction()) {
      actionButton.setVisibility(View.VISIBLE);
      actionButton.setText(alert.getActionTitle());
    }

    Button doneButton = (Button)findViewById(R.id.done_button);
    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Submit the survey
        if (alert.getType() == ActivationCode.AlertType.Survey && selectedOption != null) {
          appServices.getAppServices().getSurveyService().submitSurveyAnswer(alert, selectedOption);
          appServices.getAppServices().clearAlert(alert);
        }
        finish();
      }
    });

    RelativeLayout top = (RelativeLayout)findViewById(R.id.alert_header);
    if (alert.isCritical()) {
      // 0x990000
      top.setBackgroundColor(Color.rgb(153, 0, 0));
    } else {
      top.setBackgroundColor(Color.BLACK);
    }

    // Runs on every onCreate that gets past the null-alert check, before the presentation is
    // tracked.
    appServices.getAppServices().getKeyValueStore().recordAlertPresented();

    appServices.getAppServices().trackEvent(AppEvent.EventType.Alerts, "Present", alert.getEventLabel(), alert.getEventValue());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    dismissLoadingDialog();

    if (controller != null) {
      controller.release();
      controller = null;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_alert_view;
  }

  private void dismissLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.cancel();
      loadingDialog = null;
    }
  }

  @Override
  public void onAlertChanged(ActivationCode newAlert) {
  }

  @Override
  public void onAlertDone() {
  }

  @Override
  public boolean isCancelable() {
    return false;
  }

  /**
   * Walks the children of alert_content, looks only at FrameLayouts holding a survey_button, and
   * compares each button's tag to opt by reference, so exactly the button built for this option
   * instance gets the selected colour and every other one turns white. Tapping another option
   * later repeats the pass and replaces the earlier choice.
   */
  private void selectSurveyOption(SurveyOption opt) {
    LinearLayout layout = (LinearLayout)findViewById(R.id.alert_content);
    FrameLayout frame;
    int count = layout.getChildCount();
    for (int i = 0; i < count; ++i) {
      View child = layout.getChildAt(i);
      if (child instanceof FrameLayout) {
        frame = (FrameLayout)child;
        Button button = (Button)frame.findViewById(R.id.survey_button);
        if (button != null) {
          // In this case we tag the option onto the button
          if (button.getTag() == opt) {
            button.setTextColor(ContextCompat.getColor(this, R.color.zalmelixColorSurveyButtonSelected));
          } else {
            button.setTextColor(Color.WHITE);
          }
        }
      }
    }

    selectedOption = opt;

    // Change the buttons: Clear Alert -> Done
    Button btn = (Button)findViewById(R.id.clear_button);
    btn.setVisibility(View.GONE);

    btn = (Button)findViewById(R.id.done_button);
    btn.setVisibility(View.VISIBLE);
  }

  /**
   * Used by the Clear button: the alert is cleared through the app services without submitting any
   * survey answer, then the screen closes.
   */
  private void clearAlert() {
    appServices.getAppServices().clearAlert(alert);
    finish();
  }

  @Override  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only this request code with RESULT_OK shows the ticket result dialog; any other result is
    // ignored.
    if (requestCode == 1014) {
      if (resultCode == RESULT_OK) {
        TicketEditorActivity.showResultDialog(this, data);
      }
    }
  }
}
