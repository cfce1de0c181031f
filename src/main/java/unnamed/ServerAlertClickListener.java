/*
 * Click handler for the server alert screen, with behaviour fixed by an action byte. Actions 0 and
 * 1 process the target alert, and 2 dismisses through the view model. Any other value treats the
 * clicked view as a survey answer button: it recolours the survey buttons, swaps the clear button
 * for the done button and posts the answer for the current alert.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertBasicViewActivity;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class ServerAlertClickListener implements View.OnClickListener {
    public final byte action;
    public final ServerAlertBasicViewActivity activity;

    public ServerAlertClickListener(ServerAlertBasicViewActivity serverAlertBasicViewActivity, byte b) {
        this.action = b;
        this.activity = serverAlertBasicViewActivity;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        ServerAlertBasicViewActivity serverAlertBasicViewActivity = this.activity;
        switch (b) {
            case 0:
                int i = ServerAlertBasicViewActivity.DEFAULT_INDEX;
                serverAlertBasicViewActivity.processTargetAlert();
                break;
            case 1:
                int i2 = ServerAlertBasicViewActivity.DEFAULT_INDEX;
                serverAlertBasicViewActivity.processTargetAlert();
                break;
            case 2:
                int i3 = ServerAlertBasicViewActivity.DEFAULT_INDEX;
                serverAlertBasicViewActivity.getViewModel().dismiss();
                break;
            default:
                int i4 = ServerAlertBasicViewActivity.DEFAULT_INDEX;
                // The clicked view's tag must be a non-null SurveyAnswer. A null tag throws
                // NullPointerException, and a tag of another type throws ClassCastException.
                Object tag = view.getTag();
                tag.getClass();
                SurveyAnswer answer = (SurveyAnswer) tag;
                LinearLayout linearLayout = (LinearLayout) serverAlertBasicViewActivity.findViewById(R.id.alert_content);
                // Highlight the chosen survey button and reset the others
                for (int i5 = 0; i5 < linearLayout.getChildCount(); i5++) {
                    View childAt = linearLayout.getChildAt(i5);
                    // Only FrameLayout children that contain a survey_button take part; other rows
                    // of alert_content are skipped.
                    if (childAt instanceof FrameLayout) {
                        Button button = (Button) ((FrameLayout) childAt).findViewById(R.id.survey_button);
                        if (button != null) {
                            // Matching is by reference, so each button's tag must hold the very
                            // SurveyAnswer object set on the clicked view.
                            if (button.getTag() == answer) {
                                button.setTextColor(serverAlertBasicViewActivity.getColor(R.color.surveyButtonSelectedColor));
                            } else {
                                // -1 is the ARGB int 0xFFFFFFFF, opaque white, which Android also
                                // defines as Color.WHITE.
                                button.setTextColor(-1);
                            }
                        }
                    }
                }
                ((Button) serverAlertBasicViewActivity.findViewById(R.id.clear_button)).setVisibility(8);
                ((Button) serverAlertBasicViewActivity.findViewById(R.id.done_button)).setVisibility(0);
                // After the clear button is hidden (View.GONE) and the done button shown
                // (View.VISIBLE), the answer is posted only while the presenter has a current
                // alert. An answer with a null value is sent as 0.
                ServerAlertPresenter presenter = serverAlertBasicViewActivity.getViewModel();
                presenter.getClass();
                ServerAlert currentAlert = presenter.getCurrentAlert();
                if (currentAlert != null) {
                    Integer num = answer.value;
                    presenter.surveyClient.postSurvey(currentAlert, num != null ? num.intValue() : 0);
                }
                break;
        }
    }
}
