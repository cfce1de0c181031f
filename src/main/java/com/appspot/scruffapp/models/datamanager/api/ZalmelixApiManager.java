/*
 * Turns app-level requests such as fetching a profile, posting a chat message or editing albums
 * into network tasks, with one method per server operation. Each method builds a new task object
 * bound to the shared network context in mNetworkManager, starts it with execute(), and returns
 * without a result. Request data reaches a task either through its constructor or as the argument
 * to execute(), depending on the task. A few methods filter input first: null profiles are
 * dropped, and profile lookups require a positive remote id. The album download is the only path
 * whose completion handling is written here, and it reports back through onNetworkPostExecute on
 * the same context.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.location.Location;
import android.net.Uri;
import android.support.annotation.MainThread;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.EditableProfileTargetObject;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.AndroidStoreItem;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Device;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.EventLog;
import com.appspot.scruffapp.models.EventRsvp;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.FilterOptions;
import com.appspot.scruffapp.models.GeoCity;
import com.appspot.scruffapp.models.ImageLoadMeasurement;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.models.StoreTransaction;
import com.appspot.scruffapp.features.serveralert.rendering.SurveyOption;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.models.VentureAmbassador;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.VentureTrip;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ZalmelixApiManager
{
	/**
	 * Set once in the constructor and never reassigned, so every request built here uses the same
	 * context.
	 */
	private ZalmelixNetworkContextInterface mNetworkManager; 
	/**
	 * Takes the context as given, with no null check. A null only surfaces later, when a method
	 * hands it to a task or, in downloadAlbumsImages, calls getContext on it.
	 */
	public ZalmelixApiManager(ZalmelixNetworkContextInterface networkManager)
	{
		mNetworkManager=networkManager;
	}

	/**
	 * Every method except getEventDetails and downloadAlbumsImages goes through this accessor.
	 * Those two read mNetworkManager directly, so a subclass overriding this accessor does not
	 * change them.
	 */
	protected ZalmelixNetworkContextInterface getNetworkManager(){return mNetworkManager;}
	
	/**
	 * Generic GET for any endpoint path with the given argument map. Unlike getStreamingEndpoint,
	 * it carries no sort type, offset, request GUID or cache id.
	 */
	@MainThread
	public void getEndpoint(String endpoint, HashMap<String,String>args)
	{
		new NetGetEndpoint(getNetworkManager(),endpoint, args).execute();
	}

	/**
	 * The page size handed to the task is always 25 here, whatever the offset or args. requestGuid
	 * and cacheId are passed to the task unchanged.
	 */
	@MainThread
	public void getStreamingEndpoint(String endpoint, ZalmelixDataManager.QuerySortType queryType, int offset, String requestGuid,String cacheId,HashMap<String,String>args)
	{
		new NetGetStreamingEndpoint(getNetworkManager(),endpoint, queryType,offset, requestGuid,cacheId,25,args).execute();
	}

	@MainThread
	public void getLocation(FilterOptions filterOptions,int offset, String requestGuid, String cacheId)
	{
		// Request a larger page when any filter is active
		int pageSize=(filterOptions!=null && filterOptions.isAnyFilterSet())?60:25;

		// Always uses the fixed location endpoint sorted by distance. When filterOptions is null,
		// the args map is null rather than empty, so the task receives no filter parameters.
		// Example: an unfiltered call asks for 25 items, while a call with any filter set asks for
		// 60, both from the given offset.
		new NetGetStreamingEndpoint(getNetworkManager(),"/app/location", ZalmelixDataManager.QuerySortType.QuerySortTypeDistance,offset,requestGuid,cacheId,pageSize,(filterOptions!=null)?filterOptions.toDictionary(true):null).execute();
	}

	@MainThread
	public void getEventDetails(Event event)
	{
		new NetGetEventDetailsTask(mNetworkManager).execute(event);
	}

	/**
	 * Location, unit choice and sort order all go to the constructor, and execute() receives
	 * nothing.
	 */
	@MainThread
	public void getEvent(VentureLocation location,boolean isMetric,ZalmelixDataManager.EventQuerySortType sortType)
	{
		new NetGetEventsTask(getNetworkManager(),location,isMetric,sortType).execute();
	}
	@MainThread
	public void getEventProfile(Profile profile)
	{
		new NetGetEventProfileTask(getNetworkManager()).execute(profile);
	}
	@MainThread
	public void postEventRSVP(EventRsvp rsvp)
	{
		new NetPostEventRsvpTask(getNetworkManager()).execute(rsvp);
	}
	@MainThread
	public void deleteEventRSVP(EventRsvp rsvp)
	{
		new NetDeleteEventRSVP(getNetworkManager()).execute(rsvp);
	}

	@MainThread
	public void getStoreAndroid()
	{
		new NetGetStoreAndroidTask(getNetworkManager()).execute();
	}

	/**
	 * The number of valid days is fixed in the constructor, while the profile being granted is the
	 * execute() argument.
	 */
	@MainThread
	public void postAdminTrialsAdmin_Grant(Profile profile, int daysValid)
	{
		new NetPostAdminTrialsAdmin_GrantTask(getNetworkManager(),daysValid).execute(profile);
	}

	@MainThread
	public void postTrialsAdmin_Activate()
	{
		new NetPostTrialsAdmin_ActivateTask(getNetworkManager()).execute();
	}
	@MainThread
	public void deleteTrialsAdmin_Activate()
	{
		new NetDeleteTrialsAdmin_ActivateTask(getNetworkManager()).execute();
	}

	/**
	 * The token string is the execute() argument, and the store item is bound in the constructor.
	 */
	@MainThread
	public void postAccountStoreAndroid(String token,AndroidStoreItem storeItem)
	{
		new NetPostAccountStoreAndroidTask(getNetworkManager(),storeItem).execute(token);
	}

	@MainThread
	public void getAccountTransactions()
	{
		new NetGetAccountTransactionsTask(getNetworkManager()).execute();
	}
	@MainThread
	public void deleteAccountTransactions(AccountTransaction accountTransaction)
	{
		new NetDeleteAccountTransactionsTask(getNetworkManager()).execute(accountTransaction);
	}
	/**
	 * Same split as postAccountStoreAndroid: the transaction goes to the constructor and the token
	 * to execute().
	 */
	@MainThread
	public void updateAccountTransactions(AccountTransaction accountTransaction,String token)
	{
		new NetPutAccountTransactionsTask(getNetworkManager(),accountTransaction).execute(token);
	}

	@MainThread
	public void postStoreAndroid(StoreTransaction storeTransaction)
	{
		new NetPostStoreAndroidTask(getNetworkManager()).execute(storeTransaction);
	}

	@MainThread
	public void postLogsEvent(ArrayList<AppEvent> appEvents)
	{
		new NetPostLogsEventTask(getNetworkManager(),appEvents).execute();
	}

	@MainThread
	public void postSupportUsage_Survey(String message,ZalmelixDataManager.FeedbackType feedbackType,boolean responseRequested)
	{
		new NetPostSupportUsage_SurveyTask(getNetworkManager(),message,feedbackType,responseRequested).execute();
	}

	@MainThread
	public void getExplorerCities()
	{
		new NetGetExplorerCitiesTask(getNetworkManager()).execute();
	}

	@MainThread
	public void getExplorerGeocode(String location)
	{
		new NetGetExplorerGeocodeTask(getNetworkManager()).execute(location);
	}
	@MainThread
	public void getExplorerDetails(VentureLocation location)
	{
		new NetGetExplorerDetailsTask(getNetworkManager()).execute(location);
	}
	@MainThread
	public void getExplorerTrips(Profile profile)
	{
		new NetGetExplorerTripsTask(getNetworkManager()).execute(profile);
	}
	@MainThread
	public void postExplorerTrip(VentureTrip trip)
	{
		new NetPostExplorerTripsTask(getNetworkManager()).execute(trip);
	}
	@MainThread
	public void deleteExplorerTrips(VentureTrip trip)
	{
		new NetDeleteExplorerTripsTask(getNetworkManager()).execute(trip);
	}
	@MainThread
	public void putExplorerTrips(VentureTrip trip)
	{
		new NetPutExplorerTripsTask(getNetworkManager()).execute(trip);
	}

	@MainThread
	public void postExplorerAmbassadors(VentureAmbassador ambassador)
	{
		new NetPostExplorerAmbassadorsTask(getNetworkManager()).execute(ambassador);
	}
	@MainThread
	public void deleteExplorerAmbassadors(VentureAmbassador ambassador)
	{
		new NetDeleteExplorerAmbassadorsTask(getNetworkManager()).execute(ambassador);
	}

	/**
	 * Both overloads build the same task class. This one passes a profile to the constructor and
	 * the next passes a location, so the chosen overload decides which constructor runs.
	 */
	@MainThread
	public void getExplorerRooms(Profile profile)
	{
		new NetGetExplorerRoomsTask(getNetworkManager(),profile).execute();
	}

	@MainThread
	public void getExplorerRooms(VentureLocation location)
	{
		new NetGetExplorerRoomsTask(getNetworkManager(),location).execute();
	}
	@MainThread
	public void postExplorerRooms(VentureRoom room)
	{
		new NetPostExplorerRoomsTask(getNetworkManager()).execute(room);
	}

	@MainThread
	public void deleteExplorerRooms(VentureRoom room)
	{
		new NetDeleteExplorerRoomsTask(getNetworkManager()).execute(room);
	}

	@MainThread
	public void getFavoriteFolders()
	{
		new NetGetFavoriteFoldersTask(getNetworkManager()).execute();
	}
	@MainThread
	public void postFavoriteFolders(FavoriteFolder folder)
	{
		new NetPostFavoriteFoldersTask(getNetworkManager()).execute(folder);
	}
	@MainThread
	public void deleteFavoriteFolders(FavoriteFolder folder)
	{
		new NetDeleteFavoriteFoldersTask(getNetworkManager()).execute(folder);
	}

	@MainThread
	public void putFavoriteFolders(FavoriteFolder folder)
	{
		new NetPutFavoriteFoldersTask(getNetworkManager()).execute(folder);
	}

	/**
	 * Both the profile and the folder go to the constructor. Because execute() takes no argument,
	 * the pair is fixed when the task is built.
	 */
	@MainThread
	public void postFavorites(Profile profile, FavoriteFolder folder)
	{
		new NetPostFavoritesTask(getNetworkManager(),profile,folder).execute();
	}
	@MainThread
	public void deleteFavorites(Profile profile, FavoriteFolder folder)
	{
		new NetDeleteFavoritesTask(getNetworkManager(),profile,folder).execute();
	}

	@MainThread
	public void getSupportTicket()
	{
		new NetGetSupportTicketTask(getNetworkManager()).execute();
	}
	@MainThread
	public void postSupportTicket(Ticket ticket)
	{
		new NetPostSupportTicketTask(getNetworkManager()).execute(ticket);
	}
	@MainThread
	public void postSupportTicketUpdate(Ticket ticket)
	{
		new NetPostSupportTicketUpdateTask(getNetworkManager()).execute(ticket);
	}
	@MainThread
	public void deleteSupportTicket(Ticket ticket)
	{
		new NetDeleteSupportTicketTask(getNetworkManager()).execute(ticket);
	}


	@MainThread
	public void getAdvancedSurvey(String surveyId)
	{
		new NetGetAdvancedSurveyTask(getNetworkManager(),surveyId).execute();
	}

	/**
	 * unfinished is a boxed Boolean forwarded as is, so a null reaches the task unchanged.
	 */
	@MainThread
	public void postAdvancedSurvey(Ticket ticket,String remoteId,String identifierName,Boolean unfinished)
	{
		new NetPostAdvancedSurveysTask(getNetworkManager(),ticket,remoteId,identifierName,unfinished).execute();
	}

	@MainThread
	public void getGeocode(String location)
	{
		new NetGetGeocodeTask(getNetworkManager()).execute(location);
	}

	/**
	 * Reverse geocoding accepts either a Maps LatLng or an Android Location. Both overloads build
	 * the same task class with the coordinates in the constructor.
	 */
	@MainThread
	public void getGeocodeReverse(LatLng coordinates)
	{
		new NetGetGeocodeReverseTask(getNetworkManager(),coordinates).execute();
	}
	@MainThread
	public void getGeocodeReverse(Location location)
	{
		new NetGetGeocodeReverseTask(getNetworkManager(),location).execute();
	}

	@MainThread
	public void getGeocodeAutocomplete(String location)
	{
		new NetGetGeocodeAutocompleteTask(getNetworkManager()).execute(location);
	}

	@MainThread
	public void postGeocodeAutocomplete(GeoCity geocode)
	{
		new NetPostGeocodeAutocompleteTask(getNetworkManager()).execute(geocode);
	}


	/**
	 * The list of request GUIDs is the execute() argument and is handed over without copying here.
	 */
	@MainThread
	public void getSocketPoll(ArrayList<String> requestGuids)
	{
		new NetGetSocketPollTask(getNetworkManager()).execute(requestGuids);
	}

	@MainThread
	public void getGridMatches(boolean more)
	{
		new NetGetGridMatches(getNetworkManager(),more).execute();
	}

	/**
	 * A null profile makes this a silent no-op: no task is created and nothing is reported.
	 */
	@MainThread
	public void postRateReminder(Profile profile)
	{
		if (profile!=null)
			new NetPostRateReminderTask(getNetworkManager()).execute(profile);
	}

	/**
	 * Same null guard as postRateReminder: a null profile creates no task.
	 */
	@MainThread
	public void postProfileScale(Profile profile)
	{
		if (profile!=null)
			new NetPostProfileScaleTask(getNetworkManager()).execute(profile);
	}

	@MainThread
	public void postProfileDevice_Settings(ZalmelixPrefsManager prefsManager)
	{
		new NetPostProfileDevice_SettingsTask(getNetworkManager()).execute(prefsManager);
	}

	@MainThread
	public void postAccountRegister()
	{
		new NetPostAccountRegisterTask(getNetworkManager()).execute();
	}
	/**
	 * This overload carries email, password and request GUID. The one below passes only the GUID,
	 * so no email or password is supplied at this layer.
	 */
	@MainThread
	public void postAccountConnect(String email,String password,String requestGuid)
	{
		new NetPostAccountConnectTask(getNetworkManager(),email,password,requestGuid).execute();
	}
	@MainThread
	public void postAccountConnect(String requestGuid)
	{
		new NetPostAccountConnectTask(getNetworkManager(),requestGuid).execute();
	}
	@MainThread
	public void postPush(String registrationId)
	{
		new NetPostPushTask(getNetworkManager()).execute(registrationId);
	}
	@MainThread
	public void deletePush()
	{
		new NetDeletePushTask(getNetworkManager()).execute();
	}

	@MainThread
	public void postLogin()
	{
		new NetPostLoginTask(getNetworkManager()).execute();
	}
	@MainThread
	public void postLogout()
	{
		new NetPostLogoutTask(getNetworkManager()).execute();
	}

	@MainThread
	public void getPingIp()
	{
		new NetGetPingIpTask(getNetworkManager()).execute();
	}

	@MainThread
	public void getAccountDevices()
	{
		new NetGetAccountDevicesTask(getNetworkManager()).execute();
	}
	@MainThread
	public void deleteAccountDevices(Device device)
	{
		new NetDeleteAccountDevicesTask(getNetworkManager()).execute(device);
	}


	@MainThread
	public void postAccountForgot(String email)
	{
		new NetPostAccountForgotTask(getNetworkManager()).execute(email);
	}

	@MainThread
	public void postPoke(Profile profile)
	{
		new NetPostPokeTask(getNetworkManager()).execute(profile);
	}

	/**
	 * flag is a boxed Integer forwarded without a null check, together with the profile and
	 * description, all in the constructor.
	 */
	@MainThread
	public void postFlag(Profile profile,Integer flag,String description)
	{
		new NetPostFlagTask(getNetworkManager(),profile,flag,description).execute();
	}

	/**
	 * The rating goes to execute(), while the profile is bound in the constructor.
	 */
	@MainThread
	public void postRate(Profile profile,int rating)
	{
		new NetPostRateTask(getNetworkManager(),profile).execute(rating);
	}

	@MainThread
	public void postProfileNote(Profile profile,String note)
	{
		new NetPostProfileNoteTask(getNetworkManager(),profile).execute(note);
	}

	@MainThread
	public void postBlock(Profile profile,boolean hide)
	{
		new NetPostBlockTask(getNetworkManager(),profile,hide).execute();
	}
	@MainThread
	public void deleteBlock(EditableProfileTargetObject profile)
	{
		new NetDeleteBlockTask(getNetworkManager()).execute(profile);
	}


	/**
	 * clearImage and dirtyImage are passed straight through. This layer does not check how the two
	 * combine.
	 */
	@MainThread
	public void postProfile(Profile profile,boolean clearImage,boolean dirtyImage)
	{
		new NetPostProfileTask(getNetworkManager(),profile,clearImage,dirtyImage).execute();
	}

	@MainThread
	public void getProfileStats(Profile profile)
	{
		new NetGetProfileStatsTask(getNetworkManager()).execute(profile);
	}
	@MainThread
	public void deleteProfile()
	{
		new NetDeleteProfileTask(getNetworkManager()).execute();
	}

	@MainThread
	public void postProfileDisable()
	{
		new NetPostProfileDisableTask(getNetworkManager()).execute();
	}
	@MainThread
	public void deleteProfileDisable()
	{
		new NetDeleteProfileDisableTask(getNetworkManager()).execute();
	}

	@MainThread
	public void postProfileView(Profile profile)
	{
		new NetPostProfileViewTask(getNetworkManager()).execute(profile);
	}

	/**
	 * The location is bound in the constructor, so execute() is called with no argument.
	 */
	@MainThread
	public void postLocation(Location location)
	{
		new NetPostLocationTask(getNetworkManager(),location).execute();
	}

	@MainThread
	public void getProfile(Profile profile)
	{
		// A request is sent only for a profile whose remote id is present and above zero. Example:
		// a remoteId of 0 or null fails the check. In a DEBUG build that throws RuntimeException;
		// otherwise the call returns and no request is made.
		if (profile!=null && profile.getRemoteId()!=null && profile.getRemoteId()>0)
			new NetGetProfileTask(getNetworkManager()).execute(profile);
		else if (ZalmelixActivity.DEBUG)
			throw new RuntimeException("Invalid profile requested");
	}

	@MainThread
	public void getChatRecent()
	{
		new NetGetChatRecentTask(getNetworkManager()).execute();
	}

	@MainThread
	public void getInbox()
	{
		new NetGetInboxTask(getNetworkManager()).execute();
	}

	@MainThread
	public void getChatUnsent_Messages()
	{
		new NetGetChatUnsent_MessagesTask(getNetworkManager()).execute();
	}

	/**
	 * The profile is bound in the constructor and the message text is the execute() argument.
	 */
	@MainThread
	public void postChatUnsent_Messages(Profile profile,String message)
	{
		new NetPostChatUnsent_MessagesTask(getNetworkManager(),profile).execute(message);
	}

	@MainThread
	public void deleteChatUnsent_Messages(Profile profile)
	{
		new NetDeleteChatUnsent_MessagesTask(getNetworkManager()).execute(profile);
	}

	/**
	 * loadMore and maxVersion go to the constructor and the profile to execute(). maxVersion is
	 * boxed, and nothing here rejects a null.
	 */
	@MainThread
	public void getChat(Profile profile,boolean loadMore,Integer maxVersion)
	{
		new NetGetChatTask(getNetworkManager(),loadMore,maxVersion).execute(profile);
	}

	@MainThread
	public void postChat(ChatMessage message)
	{
		new NetPostChatTask(getNetworkManager()).execute(message);
	}
	@MainThread
	public void putChat(ChatMessage message)
	{
		new NetPutChatTask(getNetworkManager()).execute(message);
	}
	@MainThread
	public void deleteChat(Profile profile)
	{
		new NetDeleteChatTask(getNetworkManager()).execute(profile);
	}
	/**
	 * unreadOnly is fixed in the constructor, and execute() takes no argument.
	 */
	@MainThread
	public void deleteInbox(boolean unreadOnly)
	{
		new NetDeleteInboxTask(getNetworkManager(),unreadOnly).execute();
	}

	/**
	 * excludePrivateAlbum is fixed in the constructor, and execute() takes no argument.
	 */
	@MainThread
	public void getAlbums(boolean excludePrivateAlbum)
	{
		new NetGetAlbumsTask(getNetworkManager(),excludePrivateAlbum).execute();
	}
	@MainThread
	public void postAlbums(Album album)
	{
		new NetPostAlbumsTask(getNetworkManager()).execute(album);
	}
	@MainThread
	public void deleteAlbums(Album album)
	{
		new NetDeleteAlbumsTask(getNetworkManager()).execute(album);
	}
	@MainThread
	public void putAlbums(Album album)
	{
		new NetPutAlbumsTask(getNetworkManager()).execute(album);
	}

	/**
	 * Both the owning profile and the album go to the constructor, and execute() takes no
	 * argument.
	 */
	@MainThread
	public void getAlbumsImages(Profile profile,Album album)
	{
		new NetGetAlbumsImagesTask(getNetworkManager(),profile,album).execute();
	}

	@MainThread
	public void postAlbumsCross_User_Archive(AlbumImage albumImage,Album album)
	{
		new NetPostAlbumsCross_User_ArchiveTask(getNetworkManager(),albumImage,album).execute();
	}
	@MainThread
	public void postAlbumsChat_Archive(AlbumImage albumImage,Album album)
	{
		new NetPostAlbumsChat_ArchiveTask(getNetworkManager(),albumImage,album).execute();
	}


	@MainThread
	public void postAlbumsImages(AlbumImage albumImage,Album album)
	{
		new NetPostAlbumsImagesTask(getNetworkManager(),albumImage,album).execute();
	}

	@MainThread
	public void deleteAlbumsImages(AlbumImage albumImage)
	{
		new NetDeleteAlbumsImagesTask(getNetworkManager()).execute(albumImage);
	}

	/**
	 * Short form for an image alone: album and sortOrder are passed as null, so the task is built
	 * exactly as the three-argument overload would build it with both of those null.
	 */
	@MainThread
	public void putAlbumsImages(AlbumImage albumImage)
	{
		new NetPutAlbumsImagesTask(getNetworkManager(),albumImage,null,null).execute();
	}

	@MainThread
	public void putAlbumsImages(AlbumImage albumImage,Album album,Integer sortOrder)
	{
		new NetPutAlbumsImagesTask(getNetworkManager(),albumImage,album,sortOrder).execute();
	}
	@MainThread
	public void postAlbumsPermissions(EditableProfileTargetObject editableProfileTargetObject)
	{
		new NetPostAlbumsPermissionsTask(getNetworkManager(),editableProfileTargetObject).execute();
	}

	@MainThread
	public void deleteAlbumsPermissions(EditableProfileTargetObject editableProfileTargetObject)
	{
		new NetDeleteAlbumsPermissions(getNetworkManager(),editableProfileTargetObject).execute();
	}

	/**
	 * The parameters are final because the anonymous task subclass reads albumImage when the
	 * download completes, after this method has returned. Unlike the other methods, this task is
	 * built from the context and prefs manager taken out of mNetworkManager, not from the network
	 * context itself.
	 */
	@MainThread
	public void downloadAlbumsImages(final Profile profile,final AlbumImage albumImage)
	{
		new NetDownloadAndSaveAlbumImageTask(mNetworkManager.getContext(),mNetworkManager.getPrefsManager(),profile,albumImage)
		{
			@Override
			protected void onPostExecute(Boolean result)
			{
				// The superclass completion handling runs first, before any event is built.
				super.onPostExecute(result);
				// Null is checked before the comparison because unboxing a null Boolean would
				// throw NullPointerException. Both null and false skip the event, so the context
				// hears nothing about a failed download.
				if (result!=null && result==true)
				{

					// mOutputFile and mPrefsManager are fields inherited from the download task
					// and read once it has finished. The event pairs the image with the saved file
					// and its full-size URL.
					ZalmelixNetworkEvent networkEvent=new ZalmelixNetworkEvent(albumImage,mOutputFile,albumImage.getFullsizeUrl(mPrefsManager));
					// Qualified with ZalmelixApiManager.this because the anonymous task is its own
					// class. The event reaches the same context that every other task here reports
					// to.
					ZalmelixApiManager.this.mNetworkManager.onNetworkPostExecute(networkEvent);
				}
			}
		}.execute();
	}

	@MainThread
	public void getAlerts()
	{
		new NetGetAlertsTask(getNetworkManager()).execute();
	}
	/**
	 * The download timestamp is the execute() argument, with nothing bound in the constructor.
	 */
	@MainThread
	public void putAlerts(Date downloadedAt)
	{
		new NetPutAlertsTask(getNetworkManager()).execute(downloadedAt);
	}
	/**
	 * The alert is bound in the constructor, and the chosen survey option is the execute()
	 * argument.
	 */
	@MainThread
	public void postAlertsSurvey(ServerAlert serverAlert,SurveyOption surveyOption)
	{
		new NetPostAlertsSurveyTask(getNetworkManager(),serverAlert).execute(surveyOption);
	}
	/**
	 * The URI is the execute() argument and is forwarded without inspection.
	 */
	@MainThread
	public void posLogsLaunch_Uri(Uri uri)
	{
		new NetPostLogsLaunch_UriTask(getNetworkManager()).execute(uri);
	}

	/**
	 * The argument order flips: requestGuid goes to the constructor and activationCode to
	 * execute().
	 */
	@MainThread
	public void postFree_Trial(String activationCode,String requestGuid)
	{
		new NetPostFreeTrialTask(getNetworkManager(),requestGuid).execute(activationCode);
	}
	/**
	 * The measurement list is bound in the constructor, and execute() takes no argument.
	 */
	@MainThread
	public void postDebugImage_Load_Measurements(ArrayList<ImageLoadMeasurement> measurements)
	{
		new NetPostDebugImage_Load_MeasurementsTask(getNetworkManager(),measurements).execute();
	}
	/**
	 * The event log list is bound in the constructor, the same way as the image load measurements.
	 */
	@MainThread
	public void postDebugEvent_Log(ArrayList<EventLog> events)
	{
		new NetPostDebugEvent_Log(getNetworkManager(),events).execute();
	}


	/**
	 * The file and its debug info both go to the constructor. This layer does not check that the
	 * file exists.
	 */
	@MainThread
	public void postDebugDatabaseFile(File file,String debugInfo)
	{
		new NetPostDebugDatabaseFileTask(getNetworkManager(),file,debugInfo).execute();
	}
}
