/*
 * An image-picker task for the chat bar that, once its background work finishes, passes the picked
 * media to the chat screen.
 */
package unnamed;

import android.content.Intent;

import com.appspot.scruffapp.features.chat.ChatBarFragment;
import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.daldario.enums.chat.MediaBehavior;

public final class ChatMediaLoadTask extends ImagePickerTask {

   public final ChatBarFragment chatBarFragment;


   public ChatMediaLoadTask(ChatBarFragment fragment, Intent intent) {
      super(fragment, 1, intent);
      this.chatBarFragment = fragment;
   }


   @Override
   public final void onPostExecute(Object result) {
      RequestParams2 params = (RequestParams2) result;
      // The base class always receives the result, even when it is null; only a non-null result
      // continues to the activity.
      super.onResult(params);
      if(params != null) {
         OnChatBarInteractedListener listener = this.chatBarFragment.activityListener;
         if(listener != null) {
            MediaBehavior behavior = MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL;
            // The fragment's listener is cast to ChatViewActivity, so any other listener type
            // throws ClassCastException here. Media is always sent with the normal chat behavior.
            ChatViewActivity activity = (ChatViewActivity)listener;
            activity.onMediaSelected(params, behavior);
         }
      }

   }

}
