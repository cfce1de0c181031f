/*
 * Builds and drives the edit form for one venture room. rebuildVisibleRows clears the row list and
 * refills it with anonymous field rows for location, room type, title, URL, description, price,
 * currency, duration, listing style, image and a submit/update button. The editing rows show a
 * value read from the room held by the base data source and write user edits back into that same
 * object. Dialogs and editors are opened through base-class helpers, and several write-backs call
 * reload() so the list is redrawn. Once the list is rebuilt, the main delegate is told the data
 * source changed.
 */
package com.appspot.scruffapp.datasource.venture;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.PSSSimpleEditorDataSource;
import com.appspot.scruffapp.fields.FieldButtonRow;
import com.appspot.scruffapp.fields.FieldFullTextRow;
import com.appspot.scruffapp.fields.FieldImagePickerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.fields.FieldVentureLocationRow;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.LocationSearchResult;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.ImageParser;
import com.appspot.scruffapp.widgets.UpsellDialogView;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Edits the VentureRoom passed to the constructor, which the base class keeps as its editable
 * object.
 */
public class VentureRoomEditorDataSource extends PSSSimpleEditorDataSource {

	public VentureRoomEditorDataSource(Context context, Fragment fragment,
		ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager,
		VentureRoom room) {
		super(context, fragment, dataManager, prefsManager, room);
	}

	/**
	 * The cast relies on mEditableObject still holding the VentureRoom given to the constructor.
	 */
	public VentureRoom getRoom() {
		return (VentureRoom) mEditableObject;
	}

	@Override
	protected void rebuildVisibleRows() {
		// Clearing first means each rebuild starts from an empty list, so repeated calls do not
		// stack duplicate rows; rows are shown in the order they are added below.
		mFieldRows.clear();

		// The location row shows the name of the room's VentureLocation, or nothing when none has
		// been picked yet.
		FieldVentureLocationRow fieldVentureLocationRow =
			new FieldVentureLocationRow(R.string.venture_room_editor_location_title, mDataManager,
				mPrefsManager) {
				@Override
				public int getOptionalStringId() {
					return R.string.venture_room_editor_required_header;
				}

				@Override
				public String getDefaultValue() {
					return getRoom().getVentureLocation() != null
						? getRoom().getVentureLocation().getName() : null;
				}

				@Override
				public void onClick(Context context, RecyclerView.Adapter adapter) {
					// Records this row as the last one tapped before its dialog opens, the same
					// pattern the description and image rows use.
					mLastFieldRowTapped = this;
					showSingleLineDialog(context, adapter, getTitle(mContext));
				}

				@Override
				protected void onLocationSelected(LocationSearchResult result) {
					// A null result leaves the room untouched. Otherwise latitude, longitude,
					// location name and the location object are all set from the same result, so
					// they never disagree.
					if (result != null) {
						VentureLocation location = result.getLocation();
						getRoom().setLatitude(location.getLatitude());
						getRoom().setLongitude(location.getLongitude());
						getRoom().setCoordinateLocationName(location.getName());
						getRoom().setVentureLocation(location);
					}
				}
			};
		// Only the location row is marked required here; the other rows just share the same header
		// string.
		fieldVentureLocationRow.setRequired(true);
		mFieldRows.add(fieldVentureLocationRow);

		// Spinner rows pair a string array for display with an int array of stored values, and the
		// chosen int goes straight into the room.
		FieldRow fieldRoomType = new FieldSpinnerRow(R.string.venture_room_editor_room_type_title) {
			@Override
			public int getOptionalStringId() {
				return R.string.venture_room_editor_required_header;
			}

			@Override
			public String getDefaultValue() {
				return getRoom().getRoomTypeString();
			}

			@Override
			protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem) {
				getRoom().setRoomType(intValueOfSelectedItem);
				// Reload so the row's summary text reflects the newly stored room type.
				reload();
			}

			@Override
			protected int getStringValuesArrayId() {
				return R.array.room_type_string_values;
			}

			@Override
			protected int getIntValuesArrayId() {
				return R.array.room_type_int_values;
			}

			@Override
			protected Integer getIntValueOfDefaultSelectedItem() {
				return getRoom().getRoomType();
			}

			@Override
			public void onClick(Context context, RecyclerView.Adapter adapter) {
				showSpinnerDialog(context, adapter, R.string.venture_room_editor_room_type_title);
			}
		};
		mFieldRows.add(fieldRoomType);

		FieldRow fieldTitle = new FieldRow(R.string.venture_room_editor_title_title) {
			@Override
			public int getOptionalStringId() {
				return R.string.venture_room_editor_required_header;
			}

			@Override
			public String getDefaultValue() {
				return getRoom().getTitle();
			}

			@Override
			public void setDefaultValue(String value) {
				getRoom().setTitle(value);
			}

			@Override
			public void onClick(Context context, RecyclerView.Adapter adapter) {
				showSingleLineDialog(context, adapter, R.string.venture_room_editor_title_title);
			}
		};
		mFieldRows.add(fieldTitle);

		// The URL row asks for URI-style text input and only stores values that parse as a
		// java.net.URL.
		FieldRow fieldUrl = new FieldRow(R.string.venture_room_editor_url_title) {
			@Override
			public int getInputType() {
				return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
			}

			@Override
			public int getOptionalStringId() {
				return R.string.venture_room_editor_required_header;
			}

			@Override
			public String getDefaultValue() {
				return getRoom().getUrl();
			}

			@Override
			public void setDefaultValue(String value) {
				try {
					URL url = new URL(value);
					if (url != null) {
						getRoom().setUrl(value);
					}
				} catch (MalformedURLException e) {
					notifyInvalidUrl();
				}
			}

			@Override
			public void onClick(final Context context, final RecyclerView.Adapter adapter) {
				// The three message parts are joined with single spaces under Locale.US before
				// going into the intro dialog.
				String messageString = String.format(Locale.US, "%s %s %s",
					context.getString(R.string.venture_room_editor_url_intro_message_1),
					context.getString(R.string.venture_room_editor_url_intro_message_2),
					context.getString(R.string.venture_room_editor_url_intro_message_3));
				// The intro dialog comes before any URL entry: the positive button opens the
				// single-line editor, and the negative button opens a help page instead.
				new MaterialDialog.Builder(context)
					.title(R.string.venture_room_editor_url_intro_title)
					.content(messageString)
					.positiveText(R.string.continue_on)
					.negativeText(R.string.venture_room_editor_url_intro_services_button)
					.onPositive(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(
							MaterialDialog dialog,
							DialogAction which) {
							dialog.dismiss();
							showSingleLineDialog(context, adapter,
								R.string.venture_room_editor_url_title);
						}
					})
					.onNegative(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(
							MaterialDialog dialog,
							DialogAction which) {
							dialog.dismiss();
							// Uses this class's navigateToUrl, which hands off to GeneralUtils
							// with the data source's context.
							navigateToUrl("https://support.example/hc/en-us/articles/207324807");
						}
					})
					.show();
			}
		};
		mFieldRows.add(fieldUrl);

		FieldFullTextRow fieldDescription =
			new FieldFullTextRow(R.string.venture_room_editor_description_title) {
				@Override
				public int getOptionalStringId() {
					return R.string.venture_room_editor_required_header;
				}

				@Override
				public String getDefaultValue() {
					return getRoom().getRoomDescription();
				}

				@Override
				public void setDefaultValue(String value) {
					getRoom().setRoomDescription(value);
					// Reload so the description row shows the edited text.
					reload();
				}

				@Override
				public void onClick(Context context, RecyclerView.Adapter adapter) {
					mLastFieldRowTapped = this;
					// Opens the full-screen text editor with the current description as its
					// starting text, along with the request code and length value shown.
					showFullscreenTextEditor(mFragment, 1008,
						R.string.venture_room_editor_description_title,
						getRoom().getRoomDescription(),
						context.getString(R.string.editor_instructions),
						255);
				}
			};
		mFieldRows.add(fieldDescription);

		FieldRow fieldPrice = new FieldRow(R.string.venture_room_editor_price_title) {
			@Override
			public int getOptionalStringId() {
				return R.string.venture_room_editor_required_header;
			}

			@Override
			public String getDefaultValue() {
				// Price is kept as a number in the room and converted to text only for display; a
				// null price shows as nothing.
				return getRoom().getPrice() != null ? getRoom().getPrice().toString() : null;
			}

			@Override
			public int getInputType() {
				return InputType.TYPE_CLASS_NUMBER;
			}

			@Override
			public void setDefaultValue(String value) {
				// Tracing the cases: "120" stores 120. "12.5", an empty string, or a value past
				// int range such as "99999999999" throws NumberFormatException and stores null. A
				// null value also stores null. Unlike the spinner rows, no reload follows here.
				int newValue;
				try {
					if (value != null) {
						newValue = Integer.parseInt(value);
						getRoom().setPrice(newValue);
					} else {
						getRoom().setPrice(null);
					}
				} catch (NumberFormatException e) {
					getRoom().setPrice(null);
				}
			}

			@Override
			public void onClick(Context context, RecyclerView.Adapter adapter) {
				showSingleLineDialog(context, adapter, R.string.venture_room_editor_price_title);
			}
		};
		mFieldRows.add(fieldPrice);

		FieldRow fieldCurrency = new FieldSpinnerRow(R.string.venture_room_editor_currency_title) {
			@Override
			public int getOptionalStringId() {
				return R.string.venture_room_editor_required_header;
			}

			@Override
			public String getDefaultValue() {
				return getRoom().getCurrencyAsString();
			}

			@Override
			protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem) {
				getRoom().setCurrency(intValueOfSelectedItem);
				reload();
			}

			@Override
			protected int getStringValuesArrayId() {
				return R.array.currency_string_values;
			}

			@Override
			protected int getIntValuesArrayId() {
				return R.array.currency_int_values;
			}

			@Override
			protected Integer getIntValueOfDefaultSelectedItem() {
				return getRoom().getCurrency();
			}

			@Override
			public void onClick(Context context, RecyclerView.Adapter adapter) {
				showSpinnerDialog(context, adapter, R.string.venture_room_editor_currency_title);
			}
		};
		mFieldRows.add(fieldCurrency);

		FieldRow fieldDuration = new FieldSpinnerRow(R.string.venture_room_editor_duration_title) {
			@Override
			public int getOptionalStringId() {
				return R.string.venture_room_editor_required_header;
			}

			@Override
			public String getDefaultValue() {
				return getRoom().getDurationAsString();
			}

			@Override
			protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem) {
				getRoom().setDuration(intValueOfSelectedItem);
				reload();
			}

			@Override
			protected int getStringValuesArrayId() {
				return R.array.duration_string_values;
			}

			@Override
			protected int getIntValuesArrayId() {
				return R.array.duration_int_values;
			}

			@Override
			protected Integer getIntValueOfDefaultSelectedItem() {
				return getRoom().getDuration();
			}

			@Override
			public void onClick(Context context, RecyclerView.Adapter adapter) {
				showSpinnerDialog(context, adapter, R.string.venture_room_editor_duration_title);
			}
		};
		mFieldRows.add(fieldDuration);

		FieldRow fieldListingType =
			new FieldSpinnerRow(R.string.venture_room_editor_list_style_title) {
				@Override
				public int getOptionalStringId() {
					return R.string.venture_room_editor_required_header;
				}

				@Override
				public String getDefaultValue() {
					return getRoom().getListingStyleAsString();
				}

				@Override
				protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem) {
					// Null or 0 clears the listing style. Choosing Featured while feature 6 is not
					// enabled shows the upsell dialog and leaves the stored style as it was. Any
					// other value is stored. Reload runs on every branch, so after an upsell the
					// row still shows the old style.
					if (intValueOfSelectedItem == null || intValueOfSelectedItem == 0) {
						getRoom().setListingStyle(null);
					} else if (intValueOfSelectedItem
						== VentureRoom.ListingStyle.Featured.ordinal()
						&& !mDataManager.isFeatureEnabled(6)) {
						// Featured listings need the feature unlocked; offer the upsell instead
						mDataManager.showUpsellDialog(R.string.upsell_venture_room_listing,
							UpsellDialogView.UpsellType.ExplorerRoomsFeatured, context);
					} else {
						getRoom().setListingStyle(intValueOfSelectedItem);
					}
					reload();
				}

				@Override
				protected int getStringValuesArrayId() {
					return R.array.room_listing_style_string_values;
				}

				@Override
				protected int getIntValuesArrayId() {
					return R.array.room_listing_style_int_values;
				}

				@Override
				protected Integer getIntValueOfDefaultSelectedItem() {
					return getRoom().getListingStyle();
				}

				@Override
				public void onClick(Context context, RecyclerView.Adapter adapter) {
					showSpinnerDialog(context, adapter, R.string.venture_room_editor_list_style_title
					);
				}
			};
		mFieldRows.add(fieldListingType);

		FieldRow fieldImage = new FieldImagePickerRow(R.string.venture_room_editor_image_title) {
			@Override
			public int getOptionalStringId() {
				return R.string.venture_room_editor_required_header;
			}

			@Override
			public void onClick(Context context, RecyclerView.Adapter adapter) {
				mLastFieldRowTapped = this;
				showFullscreenImagePicker(mFragment);
			}

			@Override
			protected void onImageSelected(ImageParser.BitmapCollection bitmapCollection) {
				// Marks the image as newly created and sets the has-image flag before the URLs are
				// computed, because the thumbnail and full-size destination URLs come from the
				// room together with the prefs manager.
				getRoom().setImageChangeType(VentureRoom.ImageChangeType.Created);
				getRoom().setHasImage(1);

				String dstThumbnailUrl = getRoom().getThumbnailUrl(mPrefsManager);
				String dstFullsizeUrl = getRoom().getFullSizeUrl(mPrefsManager);
				// Clearing Picasso's cache for both destination URLs keeps a previously loaded
				// image at the same address from being shown instead of the new one.
				ZalmelixPicasso.clearCache(dstThumbnailUrl);
				ZalmelixPicasso.clearCache(dstFullsizeUrl);

				try {
					// Moves the picked bitmaps from their temporary cache keys to the room's URLs.
					// An IOException is only logged, and only in debug builds, and the reload
					// still runs.
					FileCache
						.getGlobalFileCache()
						.moveBitmap(bitmapCollection.thumbnailKey, dstThumbnailUrl);
					FileCache
						.getGlobalFileCache()
						.moveBitmap(bitmapCollection.fullsizeKey, dstFullsizeUrl);
				} catch (IOException e) {
					if (ZalmelixActivity.DEBUG) {
						Log.w("ZalmelixActivity", "Unable to move bitmap");
					}
				}
				reload();
			}

			@Override
			public String getThumbnailUrl() {
				// A thumbnail URL is offered only when the room's has-image flag is non-null.
				return getRoom().getHasImage() != null
					? getRoom().getThumbnailUrl(mPrefsManager) : null;
			}
		};
		mFieldRows.add(fieldImage);

		// A room that already has a remote id is labelled for update; a new room gets the submit
		// label.
		int submitTextId = getRoom().getRemoteId() != null
			? R.string.venture_room_editor_update_button :
			R.string.venture_room_editor_submit_button;
		FieldButtonRow fieldSubmitButton = new FieldButtonRow(submitTextId) {
			@Override
			public void onClick(Context context, RecyclerView.Adapter adapter) {
			}
		};
		mFieldRows.add(fieldSubmitButton);

		// The delegate is notified only after every row has been added, so it always sees the
		// complete list.
		getMainDelegate().handleDataSourceUpdated();
	}

	/**
	 * Joins three localized sentences and an example URL with spaces. OK dismisses explicitly, and
	 * Cancel has no listener, so either way the dialog simply closes.
	 */
	private void notifyInvalidUrl() {
		String mess1 = mContext.getString(R.string.venture_room_editor_invalid_url_1);
		String mess2 = mContext.getString(R.string.venture_room_editor_invalid_url_2);
		String mess3 = mContext.getString(R.string.venture_room_editor_invalid_url_3);
		String example = "http://www.airbnb.com/myroom/1234";
		String message = String.format("%s %s %s %s", mess1, mess2, mess3, example);
		new AlertDialog.Builder(mContext)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.notice)
			.setMessage(message)
			.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
	}

	@Override
	@Subscribe
	public void eventDownloaded(final ZalmelixNetworkEvent event) {
		super.eventDownloaded(event);
	}

	/**
	 * Public wrapper used by the URL row's help button to open a link with this data source's
	 * context.
	 */
	public void navigateToUrl(String url) {
		GeneralUtils.navigateToUrl(mContext, url);
	}
}
