/*
 * A single click listener shared by many screens: the kind byte picks the action, and target is
 * cast to the type that action expects, so a kind paired with the wrong target throws
 * ClassCastException on click. Most branches call one method on the target. A few do more work:
 * they peek at the match card stack, save a cropped thumbnail and return it as the activity
 * result, toggle video controls, or rebuild a navigation back stack. The second constructor sets
 * kind 16 for a navigation controller.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;


import com.amplifyframework.devmenu.DevMenuFileIssueFragment;
import com.amplifyframework.devmenu.DevMenuLogsFragment;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.features.adminmenu.side.AdminSideMenuDialog;
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.features.chat.AlbumImageSelectionFragment;
import com.appspot.scruffapp.features.chat.ChatTextInputFragment;
import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.appspot.scruffapp.features.chat.adapters.ChatAdapter;
import com.appspot.scruffapp.features.chat.camera.ChatCameraMediaPickerFragment;
import com.appspot.scruffapp.features.chat.camera.ChatCameraViewModel;
import com.appspot.scruffapp.features.chat.viewfactories.ChatViewFactory;
import com.appspot.scruffapp.features.firstrun.SmsValidationPermissionsActivity;
import com.appspot.scruffapp.features.match.adapters.MatchCardAdapter;
import com.appspot.scruffapp.features.match.logic.MatchViewModel;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorPhotoCropActivity;
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsEditorActivity;
import com.appspot.scruffapp.features.store.StoreAccountTransactionHistoryActivity;
import com.appspot.scruffapp.features.support.TicketEditorActivity;
import com.appspot.scruffapp.features.support.TicketUpdateActivity;
import com.appspot.scruffapp.services.data.initializers.AppViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.daldario.analytics.events.videochat.RejectVideoChatWidgetSource;
import com.daldario.enums.support.TicketEditorType;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavGraph;
import androidx.navigation.NavDestination.DeepLinkMatch;
import androidx.navigation.NavDeepLinkRequest;

public final class OnFabClickListener implements View.OnClickListener {
   /**
    * Values 0 to 23 have their own cases in onClick. Any other value falls to the default branch,
    * which expects a TicketUpdateActivity.
    */
   public final byte kind;
   /**
    * Receiver of the action. Its runtime type must match the cast made by the case for kind.
    */
   public final Object target;

   public OnFabClickListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public OnFabClickListener(androidx.navigation.d controller, TaggedHolder2 configuration) {
      // 16 is the navigation branch in onClick, so this object always runs that path.
      this.kind = 16;
      this.target = controller;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         ((AdminSideMenuDialog)this.target).dismiss();
         break;
      case 1:
         ((AlbumGalleryActivity)this.target).finishWithResult();
         ((AlbumGalleryActivity)this.target).finish();
         break;
      case 2:
         ((AlbumGalleryFragment)this.target).launchMediaPicker();
         break;
      case 3:
         ((AlbumImageSelectionFragment)this.target).isBlocking();
         break;
      case 4: {
         // The tap is tracked every time, but navigation to the album view only happens while the
         // fragment is added.
         ChatShortcutsFragment fragment = (ChatShortcutsFragment)this.target;
         ((AnalyticsTracker)fragment.analytics.getValue()).trackEvent(AnalyticsEvents.SHORTCUT_TAPPED);
         if (fragment.isAdded()) {
            ((Navigator)fragment.featureFlags.getValue()).navigate(new ViewMyAlbums(ChatInputDestination.INSTANCE, null));
         }
         break;
      }
      case 5:
         ((ChatCameraViewModel)((ChatCameraMediaPickerFragment)this.target).viewModel.getValue()).onCaptureClicked();
         break;
      case 6:
         ((ChatTextInputFragment)this.target).sendMessage();
         break;
      case 7: {
         // Both the action mode and the adapter are checked for null, so the tap does nothing
         // harmful when neither exists.
         ChatViewActivity activity = (ChatViewActivity)this.target;
         androidx.appcompat.view.ActionMode actionMode = activity.actionMode;
         if (actionMode != null) {
            actionMode.finish();
         }

         ChatAdapter chatAdapter = activity.chatAdapter;
         if (chatAdapter != null) {
            chatAdapter.dismissPopup();
         }
         break;
      }
      case 8:
         ((ChatViewFactory)this.target).listener.onItemClicked();
         break;
      case 9:
         DevMenuFileIssueFragment.K((DevMenuFileIssueFragment)this.target, view);
         break;
      case 10:
         DevMenuLogsFragment.J((DevMenuLogsFragment)this.target, view);
         break;
      case 11:
         ((PremiumGatedFragment)this.target).showNameDialog();
         break;
      case 12:
         ((HashtagsEditorActivity)this.target).submitHashtagText();
         break;
      case 13: {
         // An event is sent only when the state is loaded and the top card is a profile card.
         // Loading states and other card types are ignored. peek leaves the card stack unchanged.
         MatchViewModel viewModel = ((MatchCardAdapter)this.target).matchManager;
         MatchCardsState state = (MatchCardsState)viewModel.cardsState.getCurrentValue();
         if (state instanceof MatchCardsLoaded) {
            MatchCard card = (MatchCard)((MatchCardsLoaded)state).cardStack.cards.peek();
            if (card instanceof ProfileMatchCard) {
               MatchCardSelectedEvent event = new MatchCardSelectedEvent(((ProfileMatchCard)card).profile);
               viewModel.events.onNext(event);
            }
         }
         break;
      }
      case 14:
         MaterialDatePicker.K((MaterialDatePicker)this.target, view);
         break;
      case 15:
         ((ButtonBinding)this.target).listener.onButtonClicked();
         break;
      case 16: {
         // Navigate up, relaunching the parent stack when this destination was opened from a deep link
         androidx.navigation.d controller = (androidx.navigation.d)this.target;
         controller.f();
         Activity activity = controller.b;
         // The up handling below runs only when g() returns 1; any other value goes to p() at the
         // end.
         if (controller.g() == 1) {
            Intent intent;
            BaseBundle extras;
            if (activity != null && (intent = activity.getIntent()) != null) {
               extras = intent.getExtras();
            } else {
               extras = null;
            }

            // With no deepLinkIds extra, the code climbs from the current node through each graph
            // reached by b. It stops at the first graph whose startDestinationId differs from the
            // id just below it. If every graph starts at that id, the loop ends and the method
            // returns with nothing done.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
               androidx.navigation.h current = controller.f();
               int childId = current.k;
               for (NavigationGraph parent = current.b; parent != null; parent = parent.b) {
                  if (parent.startDestinationId != childId) {
                     Bundle args = new Bundle();
                     // When the launching intent has a data URI, the intent is forwarded. Any
                     // arguments matched from that URI against the graph from
                     // controller.k(controller.g_2) are merged in as well.
                     if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                        NavigationGraph topGraph = controller.k(controller.g_2);
                        DeepLinkMatch match = topGraph.matchDeepLink(new NavDeepLinkRequest(activity.getIntent().getData(), activity.getIntent().getAction(), activity.getIntent().getType()), true, topGraph);
                        if ((match != null ? match.matchingArgs : null) != null) {
                           args.putAll(match.destination.c(match.matchingArgs));
                        }
                     }

                     androidx.navigation.f builder = new androidx.navigation.f(controller);
                     int parentId = parent.k;
                     ArrayList destinations = builder.d;
                     // The builder's list is cleared, so the chosen graph id is its only entry
                     // before a().f() is called. The current activity then finishes.
                     destinations.clear();
                     destinations.add(new BackStackEntry(parentId, null));
                     builder.d();
                     builder.c(args);
                     builder.a().f();
                     if (activity != null) {
                        activity.finish();
                     }
                     return;
                  }

                  childId = parent.k;
               }
               return;
            }

            // When deepLinkIds is present, work is done only if the f flag is set. Example: ids
            // [3, 7, 9] make 9 the destinationId and leave [3, 7] to rebuild. The last args entry
            // is removed at the same time, so args stay aligned with ids by index.
            if (controller.f) {
               Intent launchIntent = activity.getIntent();
               Bundle launchExtras = launchIntent.getExtras();
               int[] deepLinkIds = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
               ArrayList ids = (ArrayList) ArraysKt.toMutableList(deepLinkIds);
               ArrayList deepLinkArgs = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
               int destinationId = ((Number)kotlin.collections.CollectionsKt.removeLast(ids)).intValue();
               if (deepLinkArgs != null) {
                  kotlin.collections.CollectionsKt.removeLast(deepLinkArgs);
               }

               // If there was only one id the list is now empty, and the click does nothing more.
               if (!ids.isEmpty()) {
                  androidx.navigation.h destination = androidx.navigation.d.d(destinationId, controller.h(), null, false);
                  // A graph id is replaced by the id of its start destination, so it can match the
                  // node actually shown.
                  if (destination instanceof NavigationGraph) {
                     destinationId = NavGraph.Companion.findStartDestination((NavigationGraph)destination).k;
                  }

                  androidx.navigation.h current = controller.f();
                  // The stack is rebuilt only when the current node is the deep-linked one. A null
                  // or different current node leaves everything as it is.
                  if (current != null && destinationId == current.k) {
                     androidx.navigation.f builder = new androidx.navigation.f(controller);
                     // The launching intent and any deepLinkExtras bundle become the base
                     // arguments for the rebuilt stack.
                     Bundle args = ComposableLambdas2.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", launchIntent));
                     Bundle deepLinkExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                     if (deepLinkExtras != null) {
                        args.putAll(deepLinkExtras);
                     }

                     builder.c(args);
                     int index = 0;
                     for (Object id : ids) {
                        int next = index + 1;
                        // throwIndexOverflow reports an index that has wrapped past
                        // Integer.MAX_VALUE into negative values.
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }

                        int entryId = ((Number)id).intValue();
                        // Each remaining id gets the args bundle at the same index, or null when
                        // no args list was sent.
                        Bundle entryArgs = deepLinkArgs != null ? (Bundle)deepLinkArgs.get(index) : null;
                        BackStackEntry entry = new BackStackEntry(entryId, entryArgs);
                        builder.d.add(entry);
                        builder.d();
                        index = next;
                     }

                     builder.a().f();
                     activity.finish();
                  }
               }
            }
         } else {
            controller.p();
         }
         break;
      }
      case 17: {
         AppCompatBaseActivity activity = (AppCompatBaseActivity)this.target;
         AppViewModel initializers = activity.getInitializers();
         RejectVideoChatWidgetSource source = RejectVideoChatWidgetSource.RejectTapped;
         // The rejection is logged with source RejectTapped before the widget is dismissed.
         initializers.appEventLogger.trackEvent(new VideoChatRejectedEvent(source));
         VideoChatWidgetHelper.dismissWidget(activity);
         break;
      }
      case 18: {
         VideoPlayerView player = (VideoPlayerView)this.target;
         Handler handler = player.autoHideHandler;
         // The pending auto-hide is cancelled so it cannot fire right after the toggle. Before
         // playback starts the handler is not set yet and there is nothing to cancel.
         if (handler != null) {
            handler.removeCallbacks(player.autoHideRunnable);
         }
         PlayerControlView controls = player.videoControls;
         if (controls == null) {
            // videoControls is a lateinit property. Reading it before assignment throws instead of
            // yielding null.
            Intrinsics.throwUninitializedPropertyAccessException("videoControls");
            throw null;
         }

         if (controls.d()) {
            player.hideControls();
         } else {
            player.showControls();
         }
         break;
      }
      case 19:
         ((ActionState)this.target).onClick.invoke();
         break;
      case 20: {
         ProfileEditorPhotoCropActivity activity = (ProfileEditorPhotoCropActivity)this.target;
         CropImageView cropView = activity.cropImageView;
         if (cropView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
            throw null;
         }

         // The bitmap and the crop rectangle are both read before the file is written. The
         // rectangle is returned even if saving fails.
         Bitmap croppedImage = cropView.getCroppedImage();
         cropView = activity.cropImageView;
         if (cropView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
            throw null;
         }

         Rect cropRect = cropView.getCropRect();
         // The name is prefixed with the current time in milliseconds, so repeated crops write
         // separate files.
         String fileName = System.currentTimeMillis() + "_thumbnail.jpg";
         File cacheDir = activity.getExternalCacheDir();

         Object result;
         try {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            // With no external cache directory the parent path is null, and File resolves the name
            // on its own as a relative path.
            File file = new File(cacheDir != null ? cacheDir.getPath() : null, fileName);
            result = file;
            try (OutputStream stream = new FileOutputStream(file)) {
               // Written as JPEG at quality 60. try-with-resources closes the stream even if
               // compress throws.
               croppedImage.compress(format, 60, stream);
               stream.flush();
            }
         } catch (Throwable e) {
            // Any failure, including opening the stream, is caught and stored as a Result.Failure,
            // so the activity still returns a result.
            result = new Result.Failure(e);
         }

         // On failure the URI falls back to Uri.EMPTY, so the receiver must handle that value. The
         // crop rectangle is sent either way.
         File thumbnail = (File)(!(result instanceof Result.Failure) ? result : null);
         Uri uri;
         if (thumbnail == null || (uri = Uri.fromFile(thumbnail)) == null) {
            uri = Uri.EMPTY;
         }

         Intent intent = activity.getIntent();
         intent.putExtra("cropped_image_uri", uri.toString());
         intent.putExtra("cropped_image_rect", cropRect);
         // -1 is Activity.RESULT_OK. The extras were put on the activity's own launching intent,
         // which is returned as the result data.
         activity.setResult(-1, activity.getIntent());
         activity.finish();
         break;
      }
      case 21:
         ((SmsValidationPermissionsActivity)this.target).pendingAction = null;
         ((SmsValidationPermissionsActivity)this.target).proceed(false);
         break;
      case 22:
         ((StoreAccountTransactionHistoryActivity)this.target).sendSupportTicket(TicketEditorType.PaidZalmelixPro);
         break;
      case 23:
         ((TicketEditorAction)this.target).perform();
         break;
      default: {
         TicketUpdateActivity activity = (TicketUpdateActivity)this.target;
         Intent intent = new Intent(activity, TicketEditorActivity.class);
         intent.putExtra("editor_advanced_survey_name", "support_update");
         SupportTicket ticket = activity.getTicketFromIntent();
         intent.putExtra("ticket", ticket.toString());
         // Request code 1012 identifies this launch when the editor's result comes back to the
         // activity.
         activity.startActivityForResult(intent, 1012);
      }
      }

   }
}
