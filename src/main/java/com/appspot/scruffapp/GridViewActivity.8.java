package com.appspot.scruffapp;

import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.GeoCity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.ArrayAdapterNoFilter;
import com.appspot.scruffapp.util.GeneralUtils;
import java.lang.ref.WeakReference;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class GridViewActivity extends SherlockFragmentActivity {
	private ZalmelixApplication application;

	/** The grid view adapter */
	private GridViewAdapter mGridViewAdapter;

	/** a flag that the in-memory data structures were cleared */
	private Boolean mDatabaseCleared = false;

	/** a flag that we are currently active (not paused) **/
	private Boolean mActivityIsActive = true;
	
	/** a flag we might need to show the captcha */
	private Boolean mShowCaptchaOnNextResume = false;

	/**
	 * Starting at 0 makes the very first messaging warning show the upsell.
	 */
	private Integer mUpsellWarningCount = 0;

	private Boolean mNewMessageReceivedWhileInactive = false;
	private String mContentOfMessageReceivedWhileInactive = null;
    private DateTime mDateNewMessageReceivedWhileInactive = null;
	
	private GridTabChangeListener mOnTabChangedListener = new GridTabChangeListener();

    /** The current filter options **/
    private FilterOptions mFilterOptions;

    private ArrayAdapterNoFilter mAutoCompleteAdapter;


	/**
	 * Custom Handler implementation that provides a weak reference to the containing class
	 */
	static class IncomingHandler extends Handler {
		private WeakReference<GridViewActivity> mTarget;

		public IncomingHandler(GridViewActivity target) {
			mTarget = new WeakReference<GridViewActivity>(target);
		}

		@Override
		public void handleMessage(Message msg) {
			// A queued message does not keep the activity reachable, so get() returns null once it
			// has been collected. A null or finishing target skips every case and falls through to
			// the base Handler.
			GridViewActivity target = mTarget.get();
			if (target != null && !target.isFinishing()) {
				ZalmelixPrefsManager prefsManager = target.application.getPrefsManager();
                ZalmelixDataManager dataManager = target.application.getDataManager();

				switch(msg.what) {
                    case 1012:
                        target.handleChatDeliveryError((ChatMessage)msg.obj);
						break;
					case 1017:
						ChatMessage redisMessage = (ChatMessage)msg.obj;
						if (ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity", "Got msg");
						dataManager.playAudio();
						if (target.mActivityIsActive) {
							if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecInbox))
								target.mOnTabChangedListener.refreshInbox();
							target.setupStatusBarLocationWithText(String.format("%s: %s", redisMessage.getSender().getName(), redisMessage.getMessage()));
						} else {
							// These three fields are set together while paused, keeping the latest
							// message text and when it arrived in place of a status bar update
							// that cannot be shown now.
							target.mNewMessageReceivedWhileInactive = true;
							target.mContentOfMessageReceivedWhileInactive = String.format("%s: %s", redisMessage.getSender().getName(), redisMessage.getMessage());
                            target.mDateNewMessageReceivedWhileInactive = new DateTime();

						}
						// The unread count is refreshed whether or not the activity is active.
						target.updateStatusBarUnreadCount();
						break;
					case 1023:
						// Unlike the match case, sender is not null-checked here or in the album
						// case, so these codes must always carry a Profile.
						Profile sender = (Profile)msg.obj;
    							target.updateStatusBarNewWoof();
    							
						String inviteString = target.getString(R.string.woof_received, sender.getName());
    							target.setupStatusBarLocationWithText(inviteString);
						break;
					case 1024:
						sender = (Profile)msg.obj;
						target.updateStatusBarNewUnlockedAlbum();
						String str = target.getString(R.string.album_received, sender.getName());
						target.setupStatusBarLocationWithText(str);
						break;
					case 1025:
						sender = (Profile)msg.obj;
						// A match with no sender profile shows nothing.
						if (sender != null) {
							String matchString = target.getString(R.string.match_received, sender.getName());
							Toast.makeText(target, matchString, Toast.LENGTH_SHORT).show();
							target.setupStatusBarLocationWithText(matchString);
						}
						break;
					case 1093:
						Location location = prefsManager.getLocation();
						target.updateStatusBarLocation(location);
						break;
					case 1092:
						target.clearInMemoryDataStructures();
						
						target.updateStatusBarUnreadCount();
						
						// remember that the in-memory data was cleared
						target.mDatabaseCleared = true;
						
						break;
				// Ads are hidden only when feature 2 is enabled and ads are turned off. The ad
				// frame may be absent from the layout, hence the null check.
				case 1034:
					if (dataManager.isFeatureEnabled(2)) {
						if (!target.application.getPrefsManager().getShowAds()) {
							FrameLayout frameLayout = (FrameLayout)target.findViewById(R.id.ad);
							if (frameLayout != null)
								frameLayout.setVisibility(View.GONE);
						}
					}
					break;
				case 1036:
					// isFinishing was already checked above. The added active check keeps the
					// error dialog from being raised while paused.
					if (target.mActivityIsActive && !target.isFinishing()) {
						GeneralUtils.notify(target, Integer.valueOf(R.string.feature_purchase_error_title), Integer.valueOf(R.string.feature_purchase_error_message));
					}
					break;
				case 1135:
					target.showDrawer();
					break;
				case 1053:
					JSONObject jsonQuote = (JSONObject)msg.obj;
					try {
						String author = jsonQuote.getString("author");
						String quote = jsonQuote.getString("quote");
						// For {"quote":"Q","author":"A"} this gives "Q -A". A missing key throws
						// JSONException, which is caught, so no toast appears.
						String finalQuote = String.format("%s -%s", quote, author);
						Toast.makeText(target, finalQuote, Toast.LENGTH_LONG).show();
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN)
							Log.e("ZalmelixActivity", "Quote json exception " + e.toString());
					}
					break;
                case 1161:
                    target.setupServerAlertsAdapter();
                    target.setupServerAlertsView(target.getTabHost().getCurrentTabTag());
                    break;
				case 1133:
					target.handleLocationUpdated();
					break;

					// Filter Options Fragment Handler
					// ********************************************

                case 1159:
                    dataManager.geocodeAutocomplete((String)msg.obj);
                    break;
                case 1160:
					if (target.mAutoCompleteAdapter != null) {
						// Clearing first replaces the old suggestions instead of appending to
						// them.
						target.mAutoCompleteAdapter.clear();
						// msg.obj must be a non-null GeoCity array. An empty array leaves the
						// suggestions cleared. Nothing happens if the adapter does not exist.
						GeoCity[] citys = (GeoCity[])msg.obj;
						for (GeoCity city : citys)
							target.mAutoCompleteAdapter.add(city);
						target.mAutoCompleteAdapter.notifyDataSetChanged();
					}
					break;

				case 1055:
				{
					target.setupBars();
					Toast.makeText(target, R.string.profile_editor_uploaded_and_saved, Toast.LENGTH_SHORT).show();
					break;
				}
				case 1056: {
					// Debug builds show the server detail only when obj is a String. Every other
					// case gets the generic upload error toast.
					if (ZalmelixActivity.DEBUG && msg.obj != null && msg.obj instanceof String) {
						GeneralUtils.notify(target, String.format("Profile upload error: %d / %s", msg.arg1, (String)msg.obj));
					}
					else {
						Toast.makeText(target, R.string.profile_editor_uploaded_error, Toast.LENGTH_SHORT).show();
					}
				}
				break;
				case 1057: {
					Toast.makeText(target, R.string.profile_editor_duplicate_email, Toast.LENGTH_LONG).show();
				}
				break;
				case 1058: {
					Toast.makeText(target, R.string.profile_editor_error_recent_delete, Toast.LENGTH_LONG).show();
				}
				break;
				case 1060: {
					Toast.makeText(target, R.string.profile_editor_error_recent_create, Toast.LENGTH_LONG).show();
				}
				break;
				case 1103: {
					Toast.makeText(target, R.string.profile_editor_too_many_devices, Toast.LENGTH_LONG).show();
				}
				break;
				case 1136:
				{
					Toast.makeText(target, String.format("%s: %s", target.getString(R.string.error), target.getString(R.string.profile_editor_profane_name_error)), Toast.LENGTH_SHORT).show();
					break;
				}
				case 1137:
					Toast.makeText(target, String.format("%s: %s", target.getString(R.string.error), target.getString(R.string.profile_editor_inappropriate_text)), Toast.LENGTH_SHORT).show();
					break;
				case 1138:
					Toast.makeText(target, String.format("%s: %s", target.getString(R.string.error), target.getString(R.string.profile_editor_invalid_email_text)), Toast.LENGTH_SHORT).show();
					break;
				case 1139:
				{
					Toast.makeText(target, String.format("%s: %s", target.getString(R.string.error), target.getString(R.string.profile_editor_age_warning_title)), Toast.LENGTH_SHORT).show();
					break;
				}
				case 1105:
					target.hideSpinner();
					Toast.makeText(target, R.string.null_request_token, Toast.LENGTH_LONG).show();
					break;

				case 1097:
				// Both codes share one handler, which uses msg.what to tell them apart.
				case 1098:
					target.handleHideBlockError(msg.what);
					break;

				case 1102:
					target.setupBars();
					target.updateStatusBarNewWoof();
					target.updateStatusBarNewUnlockedAlbum();
					break;

				// While paused, the captcha is deferred to the next resume. Code 1178 cancels that
				// pending request.
				case 1059:
					if (target.mActivityIsActive)
					{
						target.handleShowCaptchaRequired();
					}
					else {
						target.mShowCaptchaOnNextResume = true;
					}
					break;

				case 1165:
					// The spinner and refresh codes act only when their own tab is showing, so a
					// reply for another tab never hides or refreshes the visible one.
					// getCurrentTabTag must not return null here.
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby)) {
						target.mGridViewAdapter.notifyDataSetChanged();
					}
					break;
				case 1166:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby)) {
						target.mOnTabChangedListener.refreshLocation();
						target.hideSpinner();
					}
					break;
				case 1164:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecGlobal)) {
						target.mOnTabChangedListener.refreshGlobal();
						target.hideSpinner();
					}
					break;
				case 1167:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecFavorites)) {
						target.mOnTabChangedListener.refreshFavorites();
						target.hideSpinner();
					}
					break;
				case 1168:
					target.handleInboxChanged();
					break;
				case 1172:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecInbox))
						target.showSpinner();
					break;

				case 1171:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecFavorites))
						target.showSpinner();
					break;

				case 1169:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecGlobal))
						target.showSpinner();
					break;

				case 1170:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby))
						target.showSpinner();
					break;

				case 1173:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecGlobal))
						target.hideSpinner();
					break;
				case 1175:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecFavorites))
						target.hideSpinner();
					break;
				case 1177:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby))
						target.hideSpinner();
					break;
				case 1176:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecInbox)) {
						target.hideSpinner();
						// msg.obj must be non-null here. equals against a boxed int only matches
						// an Integer, so a Long or String holding the same digits falls to the
						// generic error toast.
						if (msg.obj.equals(1042)) {
							// The count is read before the increment, so the upsell shows when the
							// old value is 0, 4, 8…, which is the 1st, 5th and 9th warning.
							Integer tmpCount = target.mUpsellWarningCount;
							target.mUpsellWarningCount++;
							// show the upsell only on every fourth warning
							if (tmpCount % 4 == 0)
								target.application.getDataManager().showUpsellDialog(R.string.upsell_messaging, target);
						} else if (msg.obj.equals(1005)) {
							if (ZalmelixActivity.DEBUG)
								Log.w("ZalmelixActivity", String.format("Hiding spinner because of error %d", msg.what));
						} else {
							Toast.makeText(target, R.string.connection_error_title, Toast.LENGTH_SHORT).show();
						}
					}
					break;
				case 1174:
					if (target.getTabHost().getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecNearby)) {
						target.hideSpinner();
						// Same rule as the inbox case: msg.obj must be a non-null Integer code, or
						// the last branch's generic connection error is shown.
						if (msg.obj.equals(1040)) {
							String errorString = target.getResources().getString(R.string.error);
							String checkSystemTime = target.getResources().getString(R.string.check_system_time);
							Toast.makeText(target, String.format("%s: %s", errorString, checkSystemTime), Toast.LENGTH_SHORT).show();
						} else if (msg.obj.equals(1041)) {
                            if (target.mFilterOptions != null) {
                                if (target.mFilterOptions.getMemberName() != null)
                                    Toast.makeText(target, R.string.grid_no_profiles_adjust_filter_name, Toast.LENGTH_LONG).show();
                                else
                                    Toast.makeText(target, R.string.grid_no_profiles_adjust_filter, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(target, R.string.no_profiles, Toast.LENGTH_SHORT).show();
                            }
                        } else if (msg.obj.equals(1038)) {
                            if (ZalmelixActivity.DEBUG)
                                Toast.makeText(target, R.string.connection_error_ratelimited, Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(target, R.string.connection_error_title, Toast.LENGTH_SHORT).show();
                        } else if (msg.obj.equals(1134)) {
							Toast.makeText(target, R.string.unknown_location, Toast.LENGTH_SHORT).show();
						} else if (msg.obj.equals(1037)) {
							target.application.getDataManager().showUpsellDialog(R.string.upsell_grid, target);
						} else {
							Toast.makeText(target, R.string.connection_error_title, Toast.LENGTH_SHORT).show();
						}


					}
					break;
					
				// These codes only stop the filter panel spinner. The next group also rebuilds the
				// favorites panel.
				case 1145:
				case 1147:
				case 1150:
				case 1153:
					target.hideFilterPanelSpinner();
					break;
				case 1144:
				case 1146:
				case 1149:
				case 1152:
					target.hideFilterPanelSpinner();
					target.setupFavoritesPanel();
					break;
				case 1151:
					Toast.makeText(target, R.string.favorite_folder_notempty_error, Toast.LENGTH_LONG).show();
					target.hideFilterPanelSpinner();
					break;
				case 1148:
				case 1156:
					target.application.getDataManager().showUpsellDialog(R.string.upsell_favorite_folders, target);
					target.hideFilterPanelSpinner();
					break;
					
				case 1178:
					target.mShowCaptchaOnNextResume = false;
					break;
					// Unknown codes go to the base Handler.
					default:
						super.handleMessage(msg);
						break;
				}
			} else {
				super.handleMessage(msg);
			}
		}
	}


	/**
	 * Tab tags compared with equals against getTabHost().getCurrentTabTag(), so each value must
	 * equal the tag its tab reports.
	 */
	public class TabSpecIdentifiers {
        public static final String TabSpecFavorites = "tab_favorites";
		public static final String TabSpecGlobal = "tab_global";
		public static final String TabSpecNearby = "tab_nearby";
		public static final String TabSpecInbox = "tab_inbox";
    }

}
