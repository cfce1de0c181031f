/*
 * One chat-screen task that serves either as an RxJava completion action or as a UI runnable whose
 * branch is picked by caseId. As an action it tells the screen's view model the action completed;
 * as a runnable, case 0 redraws the message list and every other case shows the secure-screenshot
 * toast.
 */
package unnamed;

import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.chat.ChatViewActivity;

public final class ChatViewTask implements io.reactivex.functions.Action, UiRunnable {
    public final byte caseId;
    public final ChatViewActivity activity;

    /**
     * caseId selects the run branch: 0 refreshes the list and any other value shows the toast.
     */
    public ChatViewTask(ChatViewActivity chatViewActivity, byte b) {
        this.caseId = b;
        this.activity = chatViewActivity;
    }

    @Override // io.reactivex.functions.a
    public void a() {
        ChatState chatState = SpeechSynthesisClient.getChatState();
        String logTag = ChatViewActivity.logTag;
        ((ChatDatabase) chatState).getClass();
        logTag.getClass();
        this.activity.getViewModel().onActionCompleted();
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0: {
                ChatViewActivity chatViewActivity = this.activity;
                // Nothing is done once the activity is finishing or destroyed, so no view work
                // reaches a dead screen.
                if (!chatViewActivity.isFinishingOrDestroyed()) {
                    // pendingRefresh is cleared even when no adapter exists yet.
                    chatViewActivity.getViewModel().pendingRefresh = false;
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = chatViewActivity.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ChatViewActivity chatViewActivity = this.activity;
                if (!chatViewActivity.isFinishingOrDestroyed()) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(chatViewActivity, String.format(chatViewActivity.getString(R.string.chat_secure_screenshot_taken_message)), 0).show();
                    return;
                }
                return;
            }
        }
    }
}
