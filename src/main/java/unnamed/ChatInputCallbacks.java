/*
 * Connects a chat text-input fragment to two events: the input collapsing and the keyboard
 * committing rich content. On collapse it dismisses any open chat bar subscription and takes focus
 * off the text field. On committed content it wraps the content URI in an Intent and starts a
 * media load task on the fragment's chat bar. Both paths read the fragment's chatBarFragment at
 * call time, so a chat bar that is absent or not yet attached is simply skipped.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.appspot.scruffapp.features.chat.ChatBarFragment;
import com.appspot.scruffapp.features.chat.ChatTextInputFragment;
import androidx.core.view.inputmethod.InputConnectionCompat;

public final class ChatInputCallbacks implements CollapseListener, InputConnectionCompat.OnCommitContentListener
{
    public final ChatTextInputFragment fragment;
    
    public ChatInputCallbacks(final ChatTextInputFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onCollapse() {
        final ChatBarFragment chatBarFragment = this.fragment.chatBarFragment;
        if (chatBarFragment != null && chatBarFragment.chatBarSubscription != null) {
            chatBarFragment.chatBarSubscription.dismiss();
        }
        final View editText = this.fragment.editText;
        // The edit text must be set; getClass() throws on null before clearFocus is reached.
        editText.getClass();
        editText.clearFocus();
    }
    
    @Override
    public boolean onCommitContent(final InputContentInfoCompat callbackHolder, final int n, final Bundle bundle) {
        callbackHolder.getClass();
        final Uri contentUri = callbackHolder.getContentUri();
        contentUri.getClass();
        final ChatBarFragment chatBarFragment = this.fragment.chatBarFragment;
        if (chatBarFragment != null) {
            final Intent intent = new Intent();
            intent.setData(contentUri);
            // The media identifier extra is stored explicitly as null, so the load task sees the
            // key present but with no value.
            intent.putExtra("media_identifier", (String)null);
            new ChatMediaLoadTask(chatBarFragment, intent).execute(new Void[0]);
        }
        // Returns true even when no chat bar exists, which reports the content as handled to the
        // input method.
        return true;
    }
}
