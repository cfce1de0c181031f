/*
 * Drives a step-by-step support ticket or survey editor from a property-list workflow config. The
 * config comes either from a bundled raw resource or from a GET of /app/support/survey, and is
 * handed to the PSSTicketWorkflow in mTicketWorkflow. Then either an unfinished ticket saved in
 * the data manager or a prefill built from the signed-in email and the editor type is replayed
 * onto the workflow's steps. Each step is an NSDictionary holding its "flow" definition, a "value"
 * and possibly a "skipped" flag. rebuildVisibleRows turns the steps into FieldRows whose callbacks
 * write back into the step, advance or reset the workflow, then call updateTicket and rebuild the
 * rows. updateTicket copies the steps into the ticket and stores it as an unfinished survey, so
 * each accepted change persists.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.PSSSimpleEditorAdapter;
import com.appspot.scruffapp.fields.FieldButtonRow;
import com.appspot.scruffapp.fields.FieldDescriptionRow;
import com.appspot.scruffapp.fields.FieldFullTextRow;
import com.appspot.scruffapp.fields.FieldImagePickerRow;
import com.appspot.scruffapp.fields.FieldMultiSpinnerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSingleLineTextRow;
import com.appspot.scruffapp.fields.FieldSpacerRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.support.TicketEditorDataSourceDelegate;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.ImageParser;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Extends the simple editor data source: the base class's mEditableObject is the Ticket, and its
 * mFieldRows list is cleared and refilled here from the workflow's current steps.
 */
public class TicketEditorDataSource extends PSSSimpleEditorDataSource
{

	/**
	 * Holds the config, the loaded flows and the ordered list of current steps. The step list is
	 * the state shared by the replay loop, the row callbacks, getNextAutoActivatedRow and
	 * updateTicket.
	 */
	public PSSTicketWorkflow 	mTicketWorkflow;
	private NSDictionary	mTicketWorkflowPlist;

	// random number appended to photo titles and stored in the ticket
	private int randomNumber;

	/**
	 * Read only by eventDownloaded, which loads a downloaded config with the type given at
	 * construction; loadPlistFromLocalFile takes its type as a parameter instead.
	 */
	private TicketEditorActivity.TicketEditorType mTicketEditorType;
	
	/******************************************************************
	BEGIN INITIALIZATION
	******************************************************************/

	// constructor

	public TicketEditorDataSource(Context context, Fragment fragment, ZalmelixDataManager dataManager,
								  ZalmelixPrefsManager userDefaults, Ticket ticket, TicketEditorActivity.TicketEditorType ticketEditorType)
	{
		// The ticket passed on here is what getTicket returns and what updateTicket writes into.
		// The random number picked below, 0 to 999, stays fixed for this instance and is written
		// into the ticket on every updateTicket.
		super(context, fragment, dataManager, userDefaults, ticket);
		
		// initialize the edit or add ticket workflow
		mTicketWorkflow				= new PSSTicketWorkflow(context);

		// pick a random number
		randomNumber 				= new Random().nextInt(1000);

		mTicketEditorType = ticketEditorType;
		
	}

	/**
	 * Builds the prefill map used when no unfinished ticket can be restored. Its keys are matched
	 * against flow ids by loadTicketProperties.
	 */
	public void prepareWithEditorType(TicketEditorActivity.TicketEditorType ticketEditortype)
	{
			HashMap prefill = new HashMap<>();
			String email = "";
			// A null profile, a null email or an empty email all leave email as the initial empty
			// string.
			Profile signedInProfile = mDataManager.getDefaultOrBlankProfile();
			if (signedInProfile == null || signedInProfile.getEmail() == null
					|| signedInProfile.getEmail().equals(""))
			{
			}
			else
			{
				email = signedInProfile.getEmail();
			}
			// Email is always put, even when empty, so the email flow always finds a non-null
			// value; loadTicketProperties then validates it, and a failed check stops the walk at
			// that step.
			prefill.put("email", email);

			// A null editor type prefills only the email.
			if (ticketEditortype != null)
			{
				switch (ticketEditortype)
				{
					case ForgotEmail:
					{
						// Stored as the enum ordinal. loadTicketProperties treats a picker value
						// as a zero-based index into the flow's "values" list and adds one before
						// onSpinnerSelected, so the ordinal selects the entry at that position.
						// For example, an ordinal of 2 becomes display value 3, which
						// onSpinnerSelected stores back as index 2.
						prefill.put("support_request_type", TicketEditorActivity.TicketEditorType.ForgotEmail.ordinal());
						break;
					}
					case TechnicalIssues:
					{
						prefill.put("support_request_type", TicketEditorActivity.TicketEditorType.TechnicalIssues.ordinal());
						break;
					}
					case ViolationsAndSuspensions:
					{
						prefill.put("support_request_type", TicketEditorActivity.TicketEditorType.ViolationsAndSuspensions.ordinal());
						break;
					}
					case PaidZalmelixPro:
					{
						prefill.put("support_request_type", TicketEditorActivity.TicketEditorType.PaidZalmelixPro.ordinal());
						break;
					}
					case GuidelinesViolation:
					{
						prefill.put("support_request_type", TicketEditorActivity.TicketEditorType.GuidelinesViolation.ordinal());
						break;
					}
					case Benevolads:
					{
						prefill.put("support_request_type", TicketEditorActivity.TicketEditorType.Benevolads.ordinal());
						break;
					}
					case Feedback:
					{
						prefill.put("support_request_type", TicketEditorActivity.TicketEditorType.Feedback.ordinal());
						break;
					}
					// Test types add no request type, so the walk stops at the first non-optional
					// step that has no prefilled value.
					case TestSubmit:
					{
						break;
					}
					case TestImage:
					{
						break;
					}
					default:
					{
						// Any other enum value throws, so a new TicketEditorType constant needs
						// its own case here before it can open the editor.
						throw new RuntimeException("TicketEditorDataSource needs a valid TicketEditoType");
					}
				}
			}

			// Replays onto the workflow that loadWithConfigAndEditorType has just reset;
			// loadTicketProperties itself does not clear existing steps.
			loadTicketProperties(prefill);
	}

	/**
	 * Replays saved or prefilled values onto the workflow, one step at a time. Keys are matched
	 * against each flow's "id". The walk stops at the first step with no value, at an invalid
	 * email, at a submit step, or at a step type that takes no value, and that step becomes the
	 * one the user sees.
	 */
	public void loadTicketProperties(HashMap properties)
	{
		
		// setup the default values
		HashMap prefill = properties;

		// The root flow seeds the walk; every later iteration reads the last entry of
		// getCurrentSteps. The walk therefore relies on prepareNextStepWithFlow making the newly
		// prepared step the last one.
		NSDictionary flow = mTicketWorkflow.getTicketRootFlows();
		mTicketWorkflow.prepareNextStepWithFlow(flow);

		// walk the steps, applying the prefilled values
		Boolean running = true;
		// When the walk ends, the ticket is saved once, the rows are rebuilt and reload is called.
		// Each optional step skipped inside the walk also saves and reloads through skip.
		while (running)
		{
			ArrayList currentSteps = mTicketWorkflow.getCurrentSteps();
			// The last step is the one still waiting for a value; earlier steps already hold
			// theirs.
			NSDictionary step = (NSDictionary)currentSteps.get(currentSteps.size()-1);
			flow = (NSDictionary)step.get("flow");
			// A flow without an "id" can never pick up a prefilled value, so the walk stops there
			// unless the step is optional.
			NSString key = (NSString) flow.get("id");
			Object newValue = null;
			if (key != null)
			{
				newValue = prefill.get(key.toString());
			}

			// Only plain optional steps are skipped automatically during replay; optional
			// auto-skipped steps are handled here like required ones.
			Boolean stepIsOptional = mTicketWorkflow.isOptionalStepForFlowAt(flow);
			Boolean stepShouldNotAutoSkip = !mTicketWorkflow.isOptionalAutoSkippedStepForFlowAt(flow);
			if (stepIsOptional)
			{
				if (newValue != null)
				{
					// do nothing because the new value will be set below
				}
				else
				{
					// skip this step
					skip(step);
					// skip marks the step, prepares its flow's "next" and saves, so continue
					// re-reads a new last step. For example, with optional step A holding no value
					// and required step B prefilled with "x", A gets skipped=true and the next
					// pass stores "x" in B.
					continue;
				}
			}

			if (newValue != null)
			{
				PSSTicketWorkflow.PSSTicketEditorRowType rowType = mTicketWorkflow.typeForFlowAt(flow);

				switch (rowType)
				{
					case PSSTicketEditorRowTypeEmail:
					{
						// An invalid email stops the walk with no value stored, so the email row
						// is where the user resumes.
						if (GeneralUtils.isEmailValid(newValue.toString(), mContext))
						{
							// NSDictionary.put with a plain Java object has the plist library wrap
							// it as an NSObject, which is why the row code later casts stored
							// values to NSString or NSNumber.
							step.put("value", newValue);

							// set the next step
							flow = (NSDictionary) flow.get("next");
							mTicketWorkflow.prepareNextStepWithFlow(flow);
						}
						else
						{
							running = false;
						}
						break;
					}
					case PSSTicketEditorRowTypeSinglelineText:
					case PSSTicketEditorRowTypeMultilineText:
					{
						step.put("value", newValue);

						// set the next step
						flow = (NSDictionary) flow.get("next");
						mTicketWorkflow.prepareNextStepWithFlow(flow);
						break;
					}
					case PSSTicketEditorRowTypeYesNo:
					{
						step.put("value", newValue);

						// set the next step
						flow = (NSDictionary) flow.get("next");
						mTicketWorkflow.prepareNextStepWithFlow(flow);
						break;
					}
					case PSSTicketEditorRowTypePicker:
					case PSSTicketEditorRowTypePickerAsTable:
					{
						// Prefilled picker values are zero-based indexes, while onSpinnerSelected
						// reserves 0 for clearing, so one is added. For example, stored index 1
						// becomes 2 here and is stored back as index 1.
						onSpinnerSelected(step, ((Integer)newValue) + 1);	// added 1 for display value
						break;
					}
					case PSSTicketEditorRowTypePickerMultiSelect:
					{
						// The prefilled value must be a list of Integer indexes; it is stored and
						// the flow's "next" is prepared without checking whether this is the last
						// step.
						onMultiSpinnerItemsSelected(flow, step, (ArrayList<Integer>)newValue);
						break;
					}

					case PSSTicketEditorRowTypePhotoWithNumber:
					case PSSTicketEditorRowTypePhoto:
					{
						step.put("value", newValue);

						// set the next step
						flow = (NSDictionary) flow.get("next");
						mTicketWorkflow.prepareNextStepWithFlow(flow);

						break;
					}
					// Go-to-section, select-only and submit steps, and any type without a case,
					// end the walk even when a value exists, so the user lands on them.
					case PSSTicketEditorRowTypeGoToSection:
					case PSSTicketEditorRowTypeNoneJustSelect:
					case PSSTicketEditorRowTypeSubmit:
					default:
						running = false;
						break;
				}
			}
			else
			{
				// A step with no saved or prefilled value, and not skipped above, is where editing
				// resumes.
				running = false;
			}
		}
		// update the ticket in the data manager
		updateTicket();

		// build the visible rows
		rebuildVisibleRows();

		// let them know the data has been downloaded and parsed
		reload();


	}

	/******************************************************************
	BEGIN GENERAL
	******************************************************************/
	
	public Ticket getTicket()
	{
		// Casts the editable object given to the base constructor; updateTicket writes the steps
		// into this same object.
		return (Ticket)mEditableObject;
	}

	/******************************************************************
	BEGIN FIELD ROWS
	******************************************************************/

	// This is the main entry point for this section of objects
	// After a config file is loaded, the data source typically calls this once
	// It loads all the flows and restores an unfinished ticket or prepares a new one
	public void loadWithConfigAndEditorType(NSDictionary config, TicketEditorActivity.TicketEditorType ticketEditorType)
	{

		// reset all steps - this removes all the values within the steps
		mTicketWorkflow.setCurrentSteps(new ArrayList());

		// set the plist config
		mTicketWorkflow.setConfigFile(config);

		// reset cached flows
		mTicketWorkflow.setTicketAllFlows(null);

		// build the all flows dictionary using the plist values set above
		mTicketWorkflow.loadAllFlows();

		// restore an existing ticket if it exists
		Ticket ticket = null;

		// load any partially completed ticket
		String ticketAsString = mDataManager.getUnfinishedSurvey(mTicketWorkflow.getIdentifierName());
		// The identifier is read after setConfigFile and loadAllFlows, and it is the same key
		// updateTicket saves under, so a draft is looked up per workflow identifier.
		if (ticketAsString != null)
		{
			ticket = Ticket.fromString(ticketAsString, mDataManager.getPrefsManager());
		}

		// A draft that fails to parse or has no properties falls back to a fresh prefill. A
		// restored draft takes precedence over the editor type passed in, so a resumed ticket
		// keeps the answers it was saved with.
		if (ticket != null && ticket.getProperties() != null)
		{
			HashMap props = ticket.getProperties();
			loadTicketProperties(props);
		}
		else
		{
			prepareWithEditorType(ticketEditorType);
		}

		// A second reload, after the one at the end of loadTicketProperties.
		reload();
		
	}

	// Loads the plist from a bundled raw resource
	public void loadPlistFromLocalFile(String fileName, TicketEditorActivity.TicketEditorType ticketEditorType)
	{
		NSDictionary config = null;
		// getIdentifier with a null type and a null package needs a fully qualified name of the
		// form package:raw/name. An unknown name yields 0, and openRawResource then throws
		// Resources.NotFoundException.
		int resourceId = mContext.getResources().getIdentifier(fileName, null, null);
		InputStream fileAsStream = mContext.getResources().openRawResource(resourceId);
		try
		{
			// Each parse error is printed only in debug builds and leaves config null.
			config = (NSDictionary)PropertyListParser.parse(fileAsStream);
		}
		catch (IOException e)
		{
			if (ZalmelixActivity.DEBUG) e.printStackTrace();
		}
		catch (PropertyListFormatException e)
		{
			if (ZalmelixActivity.DEBUG) e.printStackTrace();
		}
		catch (ParseException e)
		{
			if (ZalmelixActivity.DEBUG) e.printStackTrace();
		}
		catch (ParserConfigurationException e)
		{
			if (ZalmelixActivity.DEBUG) e.printStackTrace();
		}
		catch (SAXException e)
		{
			if (ZalmelixActivity.DEBUG) e.printStackTrace();
		}
		finally
		{
			try
			{
				// Closing in finally releases the resource stream whether or not parsing
				// succeeded.
				fileAsStream.close();
			}
			catch (IOException e)
			{
				if (ZalmelixActivity.DEBUG) e.printStackTrace();
			}
		}

		// Reached with a null config when parsing failed, since no catch block returns.
		loadWithConfigAndEditorType(config, ticketEditorType);
	}
	
	/**
	 * Called after every accepted change. The whole current step list is folded into the ticket,
	 * "random_number" is set, and the ticket's string form is stored as the unfinished survey for
	 * this workflow, which loadWithConfigAndEditorType reads back on the next load.
	 */
	public void updateTicket()
	{
		// append the workflow steps to the ticket
		ArrayList steps = mTicketWorkflow.getCurrentSteps();
		getTicket().updateTicketWithWorkflow(steps);

		// append the random number to the new ticket
		getTicket().getProperties().put("random_number", randomNumber);

		// save the ticket in case it is not completed
		mDataManager.addUnfinishedSurvey(mTicketWorkflow.getIdentifierName(), getTicket().toString());

	}
	
	/**
	 * Picks the row the delegate should focus after a rebuild, or null. It returns the last step's
	 * row when that step takes direct input (email, text, yes/no or any picker), is not the first
	 * step, and its flow has not cancelled auto-activation. The step's index is used as the row's
	 * index, which relies on each earlier step having produced exactly one row.
	 */
	public FieldRow getNextAutoActivatedRow()
	{
		FieldRow nextRow = null;

		// determine whether we should reset the next row
		if (mTicketWorkflow.getCurrentSteps() != null)
		{
			// For example, three steps give rowIndex 2, so the third row can be returned. A single
			// step gives 0, which the check below rejects, so the first row is never returned.
			Integer rowIndex = mTicketWorkflow.getCurrentSteps().size()-1;

			NSDictionary step = (NSDictionary)mTicketWorkflow.getCurrentSteps().get(rowIndex);
			NSDictionary flow = (NSDictionary)step.get("flow");
			PSSTicketWorkflow.PSSTicketEditorRowType type = mTicketWorkflow.typeForFlowAt(flow);
			Boolean shouldReset = false;
			switch(type)
			{
				case PSSTicketEditorRowTypeEmail:
				case PSSTicketEditorRowTypeSinglelineText:
				case PSSTicketEditorRowTypeMultilineText:
				case PSSTicketEditorRowTypeYesNo:
				case PSSTicketEditorRowTypePicker:
				case PSSTicketEditorRowTypePickerAsTable:
				case PSSTicketEditorRowTypePickerMultiSelect:
				{
					shouldReset = true;
					break;
				}
				// Photo, text display, go-to-section, submit and select-only steps are never
				// focused automatically.
				case PSSTicketEditorRowTypePhotoWithNumber:
				case PSSTicketEditorRowTypePhoto:
				case PSSTicketEditorRowTypeTextDisplay:
				case PSSTicketEditorRowTypeGoToSection:
				case PSSTicketEditorRowTypeSubmit:
				case PSSTicketEditorRowTypeNoneJustSelect:
				case PSSTicketEditorRowTypeTotal:
				default:
				{
					shouldReset = false;
					break;
				}
			}


			if (shouldReset && rowIndex > 0 && !mTicketWorkflow.isAutoActivateCanceledStepForFlowAt(flow))
			{
				// autofocus the row we just reset
				nextRow = (FieldRow) mFieldRows.get(rowIndex);
			}
		}

		// otherwise we don't need to reset anything

		return nextRow;
	}

	@Override
	protected void rebuildVisibleRows()
	{
		// Rows are recreated from scratch on every rebuild, so all lasting answers live in the
		// steps. Callbacks that run later find their position with mFieldRows.indexOf(this)
		// against the current list.
		mFieldRows.clear();

		// A null step list leaves the rows empty and skips the delegate notification below.
		if (mTicketWorkflow.getCurrentSteps() != null)
		{

			for (Object stepObject : mTicketWorkflow.getCurrentSteps())
			{

				final NSDictionary step = (NSDictionary) stepObject;
				NSDictionary flow = (NSDictionary) step.get("flow");
				final PSSTicketWorkflow.PSSTicketEditorRowType flowType = mTicketWorkflow.typeForFlowAt(flow);
				// The anonymous rows capture both f and flow, neither of which is reassigned,
				// along with step, flowType, isOptional and isAutoSkipped for this iteration.
				final NSDictionary f = flow;

				// The row's required flag treats optional auto-skipped flows as optional too,
				// while isAutoSkipped is passed separately.
				final Boolean isOptional = mTicketWorkflow.isOptionalStepForFlowAt(flow) || mTicketWorkflow.isOptionalAutoSkippedStepForFlowAt(flow);
				final Boolean isAutoSkipped = mTicketWorkflow.isOptionalAutoSkippedStepForFlowAt(flow);

				final FieldRow row;
				switch (flowType)
				{
					case PSSTicketEditorRowTypeNoneJustSelect:
					{
						row = new FieldSpacerRow();
						// The later setVerticalLayout call replaces this true with the step's own
						// setting.
						row.setVerticalLayout(true);
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						mFieldRows.add(row);
						break;
					}

					case PSSTicketEditorRowTypeTextDisplay:
					{
						String title = mTicketWorkflow.titleForStep(step);
						row = new FieldDescriptionRow(title) {

						};
						((FieldDescriptionRow) row).setText(mTicketWorkflow.textForStep(step));
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						mFieldRows.add(row);
						break;
					}

					case PSSTicketEditorRowTypeSubmit:
					{
						row = new FieldButtonRow(mTicketWorkflow.titleForStep(step)) {

						};
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						mFieldRows.add(row);
						break;
					}

					// Yes/No rows store 0 for yes and 1 for no directly in the step, with no shift
					// by one as pickers use; getDefaultValue maps the stored number back to its
					// label.
					case PSSTicketEditorRowTypeYesNo:
					{
						// Yes or No prompt

						row = new FieldSpinnerRow(mTicketWorkflow.titleForStep(step)) {


							@Override
							public void onClick(Context context, RecyclerView.Adapter adapter)
							{
								String name = f.get("name").toString();
								showSpinnerDialog(context, adapter, name);
							}

							@Override
							public void skip()
							{
								TicketEditorDataSource.this.skip(step);
							}

							@Override
							public String getDefaultValue()
							{
								NSNumber value = (NSNumber) step.get("value");
								String str = null;
								if (value != null)
								{
									str = getStringValuesArray(mContext)[value.intValue()];
								}
								return str;
							}

                            @Override
							protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem)
							{
								// A null selection clears the answer and resets the workflow after
								// this step.
								if (intValueOfSelectedItem == null)
								{
									step.remove("value");
									mTicketWorkflow.resetAfterStep(step);
								}
								else
								{
									step.put("value", intValueOfSelectedItem);

									// Only the last row advances the flow; changing an earlier
									// answer keeps later steps in place. For example, with rows
									// [email, yes/no] the yes/no row is at index 1 of 2, so
									// picking yes prepares its flow's "next".
									Integer rowIndex = mFieldRows.indexOf(this);
									Integer rowCount = mFieldRows.size();
									Boolean endOfFlow = rowIndex == rowCount - 1;
									if (endOfFlow)
									{
										NSDictionary nextFlow = (NSDictionary) flow.get("next");
										mTicketWorkflow.prepareNextStepWithFlow(nextFlow);
									}
								}
								// Save, then rebuild, then focus. The rebuild creates the new row
								// objects that the delegate's autoActivateNextRow then works on.
								updateTicket();
								rebuildVisibleRows();
								getMainDelegate().autoActivateNextRow();
							}

							@Override
							protected String[] getStringValuesArray(Context context)
							{
								// Index 0 is yes and index 1 is no, matching getIntValuesArray and
								// the number stored in the step.
								String[] values = {mFragment.getContext().getString(R.string.yes), mFragment.getContext().getString(R.string.no)};
								return values;
							}

							@Override
							protected int[] getIntValuesArray(Context context, int intArrayItemValuesKey)
							{
								int[] values = {0, 1};
								return values;
							}

                            @Override
                            protected Integer getIntValueOfDefaultSelectedItem()
                            {
                                Integer i = null;
                                if (step.get("value") != null)
                                {
                                    NSNumber jsonObj = (NSNumber) step.get("value");
                                    i = jsonObj.intValue();
                                }

                                return i;
                            }
						};
						updateSkippedFromStepToRow(step, row);
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						mFieldRows.add(row);
						break;
					}

					case PSSTicketEditorRowTypePicker:
					case PSSTicketEditorRowTypePickerAsTable:
					{
						row = new FieldSpinnerRow(mTicketWorkflow.titleForStep(step)) {

							@Override
							public void onClick(Context context, RecyclerView.Adapter adapter)
							{
								String name = f.get("name").toString();
								showSpinnerDialog(context, adapter, name);
							}

							@Override
							public void skip()
							{
								TicketEditorDataSource.this.skip(step);
							}

							@Override
							public String getDefaultValue()
							{
								NSNumber value = (NSNumber) step.get("value");
								String str = null;
								if (value != null)
								{
									str = getStringValuesArray(mContext)[value.intValue()];
								}
								return str;
							}

							@Override
							protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem)
							{
								// The dialog reports a zero-based index or null, and the shift
								// lets 0 mean cleared. For example, selection 0 becomes 1, which
								// the outer onSpinnerSelected stores back as index 0.
								Integer newPosition = intValueOfSelectedItem == null ? 0 : new Integer(intValueOfSelectedItem + 1);
								TicketEditorDataSource.this.onSpinnerSelected(step, newPosition);
								updateTicket();
								rebuildVisibleRows();
								getMainDelegate().autoActivateNextRow();
							}

							@Override
							protected int[] getIntValuesArray(Context context, int intArrayItemValuesKey)
							{
								// One int per entry of the flow's "values", equal to its position;
								// for example, three values give {0, 1, 2}.
								NSArray values = (NSArray) f.get("values");
								int[] intValues = new int[values.count()];
								for (int i=0; i<values.count(); i++)
								{
									intValues[i] = i;
								}
								return intValues;
							}

							@Override
							protected String[] getStringValuesArray(Context context)
							{
								NSArray values = (NSArray) f.get("values");
								String[] strValues = new String[values.count()];
								for (int i=0; i<values.count(); i++)
								{
									NSObject object = values.objectAtIndex(i);

									// An entry can be a plain string or a dictionary with a
									// "name"; any other entry type leaves a null label at that
									// position.
									if (NSString.class.isInstance(object))
									{
										strValues[i] = ((NSObject) object).toString();
									}
									else if (NSDictionary.class.isInstance(object))
									{
										NSString obj = (NSString) ((NSDictionary) object).get("name");
										strValues[i] = obj.toString();
									}
								}
								return strValues;
							}

							@Override
							protected Integer getIntValueOfDefaultSelectedItem()
							{
								Integer i = null;
								if (step.get("value") != null)
								{
										NSNumber jsonObj = (NSNumber) step.get("value");
									i = jsonObj.intValue();
								}

								return i;
							}

						};
						updateSkippedFromStepToRow(step, row);
						((FieldSpinnerRow) row).setText(mTicketWorkflow.textForStep(step));
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						mFieldRows.add(row);
						break;
					}

					case PSSTicketEditorRowTypePickerMultiSelect:
					{
						row = new FieldMultiSpinnerRow(mTicketWorkflow.titleForStep(step)) {

							@Override
							public void skip()
							{
								TicketEditorDataSource.this.skip(step);
							}

							@Override
							public String getDefaultValue()
							{
								ArrayList<String> strLocation = new ArrayList<>();
								String[] strValues = getStringValuesArray(null);
								// Joins the labels of the selected indexes with ", ". For example,
								// selections [0, 2] over values [A, B, C] give "A, C", and no
								// selection returns null. Passing a null context works because
								// this row's getStringValuesArray never reads it.
								if (getIntValuesOfDefaultSelectedItems() != null)
								{
									for (Integer index : getIntValuesOfDefaultSelectedItems())
									{
										strLocation.add(strValues[index]);
									}
								}

								String string = null;
								if (strLocation.size() > 0)
								{
									string = TextUtils.join(", ", strLocation);
								}
								return string;
							}

							@Override
							public ArrayList<Integer> getIntValuesOfDefaultSelectedItems()
							{
								NSObject value = step.get("value");
								Object[] javaValues = null;
								ArrayList arrayOfIntegers = null;
								if (value != null)
								{
									// A stored list comes back as an NSArray, whose toJavaObject
									// gives an Object[]; each element is then cast to Integer.
									javaValues = (Object[]) value.toJavaObject();

									if (javaValues != null)
									{
										arrayOfIntegers = new ArrayList<>();
										for (int i = 0; i < javaValues.length; i++)
										{
											arrayOfIntegers.add((Integer) javaValues[i]);
										}
									}
								}
								return arrayOfIntegers;
							}

							@Override
							protected int[] getIntValuesArray(Context context)
							{
								NSArray values = (NSArray) f.get("values");
								int[] intValues = new int[values.count()];
								for (int i=0; i<values.count(); i++)
								{
									intValues[i] = i;
								}
								return intValues;
							}

							@Override
							protected String[] getStringValuesArray(Context context)
							{
								NSArray values = (NSArray) f.get("values");
								String[] strValues = new String[values.count()];
								for (int i=0; i<values.count(); i++)
								{
									NSObject object = values.objectAtIndex(i);

									if (NSString.class.isInstance(object))
									{
										strValues[i] = ((NSObject) object).toString();
									}
									else if (NSDictionary.class.isInstance(object))
									{
										NSString obj = (NSString) ((NSDictionary) object).get("name");
										strValues[i] = obj.toString();
									}
								}
								return strValues;

							}

							@Override
							public void onMultiSpinnerItemsSelected(ArrayList<Integer> selectedIntegers)
							{
								// The data source method stores the selection, advances the flow,
								// saves and rebuilds the rows; only the focus step is added here.
								TicketEditorDataSource.this.onMultiSpinnerItemsSelected(f, step, selectedIntegers);
								getMainDelegate().autoActivateNextRow();
							}

							@Override
							public void onClick(Context context, RecyclerView.Adapter adapter)
							{
								String name = f.get("name").toString();
								showSpinnerDialog(context, adapter, name);
							}

						};
						updateSkippedFromStepToRow(step, row);
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						mFieldRows.add(row);
						break;
					}


					case PSSTicketEditorRowTypeEmail:
					case PSSTicketEditorRowTypeSinglelineText:
					{
						// Email and single-line text share this row. flowType decides the
						// validation: only email values go through isEmailValid.
						row = new FieldSingleLineTextRow(mTicketWorkflow.titleForStep(step)) {

							@Override
							public void onClick(Context context, RecyclerView.Adapter adapter)
							{
								Boolean notCancelableByTouchOutside = false;
								showSingleLineDialog(context, adapter, getTitle(mContext), notCancelableByTouchOutside);
							}

							// On cancel, an invalid value on the last row is removed and the rows
							// are rebuilt, while on an earlier row the same row is reopened. Email
							// is checked even when optional. Optional text is always valid, so for
							// example an optional empty field cancels with no change, while a
							// required empty last row loses its stored value.
							@Override
							protected void onCancelled()
							{
								Integer rowIndex = mFieldRows.indexOf(this);
								Integer rowCount = mFieldRows.size();
								Boolean endOfFlow = rowIndex == rowCount - 1;

								String value = getDefaultValue();
								Boolean isValid = flowType == PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeEmail
										? GeneralUtils.isEmailValid(value, mContext)
										: (isOptional || (value != null && value.length() > 0));
								if (!isValid)
								{
									if (endOfFlow)
									{
										step.remove("value");

										updateTicket();
										rebuildVisibleRows();
									}
									else
									{
										getMainDelegate().autoActivateRow(this);
									}
								}
							}

							@Override
							public void skip()
							{
								TicketEditorDataSource.this.skip(step);
							}

							@Override
							public String getDefaultValue()
							{
								NSString value = (NSString) step.get("value");
								String str = null;
								if (value != null)
								{
									str = value.toString();
								}
								return str;
							}

							// Invalid input is still stored so the rebuilt row shows what was
							// typed, but the workflow does not advance and the same row is
							// reopened. Valid input on the last row prepares the flow's "next".
							@Override
							public void setDefaultValue(String newValue)
							{
									// this is a decent way to find out whether our row is the last step in the flow
								Integer rowIndex = mFieldRows.indexOf(this);
								Integer rowCount = mFieldRows.size();
								Boolean endOfFlow = rowIndex == rowCount - 1;

								if (flowType == PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeEmail)
								{
									if (GeneralUtils.isEmailValid(newValue, mContext))
									{
										step.put("value", newValue);

										if (endOfFlow)
										{
											NSDictionary nextFlow = (NSDictionary) flow.get("next");
											mTicketWorkflow.prepareNextStepWithFlow(nextFlow);
										}

										updateTicket();
										rebuildVisibleRows();

										getMainDelegate().autoActivateNextRow();
									}
									else
									{
										// add the new value in the step so when we recreate the row we have something consistent to pull
										step.put("value", newValue);

										// reset to start editing the field because we failed validation
										getMainDelegate().autoActivateRow(this);
									}
								}
								else if (flowType == PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeSinglelineText)
								{
									// These locals shadow the captured isOptional, which already
									// combines the same two checks, so the outcome is the same.
									Boolean isOptional = mTicketWorkflow.isOptionalStepForFlowAt(flow);
									Boolean isOptionalAutoSkip = mTicketWorkflow.isOptionalAutoSkippedStepForFlowAt(flow);
									// Optional text is accepted even when null or empty; for
									// example, "" on an optional last row still advances the flow
									// and focuses the next row.
									if (isOptional || isOptionalAutoSkip)
									{
										step.put("value", newValue);

										if (endOfFlow)
										{
										NSDictionary nextFlow = (NSDictionary) flow.get("next");
										mTicketWorkflow.prepareNextStepWithFlow(nextFlow);
										}

										updateTicket();
										rebuildVisibleRows();

										getMainDelegate().autoActivateNextRow();
									}
									else if (newValue != null && newValue.length() > 0)
									{
										step.put("value", newValue);

										if (endOfFlow)
										{
										NSDictionary nextFlow = (NSDictionary) flow.get("next");
										mTicketWorkflow.prepareNextStepWithFlow(nextFlow);
										}

										updateTicket();
										rebuildVisibleRows();

										getMainDelegate().autoActivateNextRow();
									}
									else
									{
										// add the new value in the step so when we recreate the row we have something consistent to pull
										step.put("value", newValue);

										// notify the delegate to activate this row again
										getMainDelegate().autoActivateRow(this);
									}

								}
							}
						};

						updateSkippedFromStepToRow(step, row);
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						mFieldRows.add(row);

						break;
					}

					// Unlike the single-line row, accepted text here does not call
					// autoActivateNextRow, and cancelling has no validation of its own; only
					// rejected required text reopens the row.
					case PSSTicketEditorRowTypeMultilineText:
					{
						row = new FieldFullTextRow(mTicketWorkflow.titleForStep(step)) {

							@Override
							public void skip()
							{
								TicketEditorDataSource.this.skip(step);
							}

							@Override
							public String getDefaultValue()
							{
								NSString value = (NSString) step.get("value");
								String str = null;
								if (value != null)
								{
									str = value.toString();
								}
								return str;
							}

							@Override
							public void setDefaultValue(String newValue)
							{
								Boolean isOptional = mTicketWorkflow.isOptionalStepForFlowAt(flow);
								Boolean isOptionalAutoSkip = mTicketWorkflow.isOptionalAutoSkippedStepForFlowAt(flow);

								// this is a decent way to find out whether our row is the last step in the flow
								Integer rowIndex = mFieldRows.indexOf(this);
								Integer rowCount = mFieldRows.size();
								Boolean endOfFlow = rowIndex == rowCount - 1;
								if (isOptional || isOptionalAutoSkip)
								{
									// add the new value in the step so when we recreate the row we have something consistent to pull
									step.put("value", newValue);

									if (endOfFlow)
									{
										NSDictionary nextFlow = (NSDictionary) flow.get("next");
										mTicketWorkflow.prepareNextStepWithFlow(nextFlow);
									}

									updateTicket();
									rebuildVisibleRows();
								}
								else if (newValue != null && newValue.length() > 0)
								{
									// add the new value in the step so when we recreate the row we have something consistent to pull
									step.put("value", newValue);

									if (endOfFlow)
									{
										NSDictionary nextFlow = (NSDictionary) flow.get("next");
										mTicketWorkflow.prepareNextStepWithFlow(nextFlow);
									}

									updateTicket();
									rebuildVisibleRows();
								}
								else
								{
									// add the new value in the step so when we recreate the row we have something consistent to pull
									step.put("value", newValue);

									// notify the delegate to activate this row again
									getMainDelegate().autoActivateRow(this);

								}
							}

							@Override
							public void onClick(Context context, RecyclerView.Adapter adapter)
							{
								// Marks this row as the one that opened the full-screen editor
								// before it is shown with request code 1008; image rows set the
								// same field.
								mLastFieldRowTapped = this;
								String value = null;
								if (step.get("value") != null)
								{
									value = step.get("value").toString();
								}
								showFullscreenTextEditor(mFragment, 1008, getTitle(mContext), value, null, null);
							}
						};

						updateSkippedFromStepToRow(step, row);
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						mFieldRows.add(row);

						break;
					}

					case PSSTicketEditorRowTypePhotoWithNumber:
					case PSSTicketEditorRowTypePhoto:
					{
						// Photo-with-number titles append the random number. For example, with
						// randomNumber 427, an unset step reads "title - text 427" and a set one
						// reads "value-set title 427".
						Boolean isPhotoWithRandomNumber = flowType == PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypePhotoWithNumber;
						Boolean isSet = step.get("value") != null;
						String title;
						if (isPhotoWithRandomNumber)
						{
							if (isSet)
							{
								title = mTicketWorkflow.titleValueSetForStep(step) + " " + String.valueOf(randomNumber);
							}
							else
							{
								title = mTicketWorkflow.titleForStep(step) + " - " + mTicketWorkflow.textForStep(step) + " " + String.valueOf(randomNumber);
							}

						}
						else
						{
							title = mTicketWorkflow.titleForStep(step);
						}

						String tag = f.get("id").toString();
						row = new FieldImagePickerRow(title) {

							@Override
							public void skip()
							{
								TicketEditorDataSource.this.skip(step);
							}

							@Override
							public void onClick(Context context, RecyclerView.Adapter adapter)
							{

								// set the last FieldRow touched
								mLastFieldRowTapped = this;

								// show the fullscreen image picker
								showFullscreenImagePicker(mFragment);

							}

							@Override
							protected void onImageSelected(ImageParser.BitmapCollection bitmaps)
							{
								// store the key of the selected fullsize bitmap
								step.put("value", bitmaps.fullsizeKey);

									// A chosen image always prepares the flow's "next" through
									// prepareNextStepWithFlow_resetAfterStep, without the last-row
									// check that text rows make. The stored full-size key is what
									// getThumbnailUrl returns.
									NSDictionary nextFlow = (NSDictionary) ((NSDictionary)step.get("flow")).get("next");
									mTicketWorkflow.prepareNextStepWithFlow_resetAfterStep(nextFlow, step);

									// update the ticket object
									updateTicket();
									rebuildVisibleRows();

							}

							@Override
							public String getThumbnailUrl()
							{
								NSString value = (NSString)step.get("value");
								String str = null;
								if (value != null)
								{
									str = value.toString();
								}
								return str;
							}
						};
						updateSkippedFromStepToRow(step, row);
						row.setRequired(!isOptional);
						row.setAutoSkipped(isAutoSkipped);
						row.setVerticalLayout(mTicketWorkflow.isVerticalLayoutForStep(step));
						mFieldRows.add(row);

						break;
					}
					// Types without a case here, such as go-to-section, get no row, so row
					// positions stop matching step positions after such a step.
					default:
						break;
				}
				
			}

			// Sent once per rebuild, after all rows exist.
			getMainDelegate().handleDataSourceUpdated();
		}
	}

	/**
	 * Shared by replay and the multi-select row. The list is stored as given, and the flow's
	 * "next" is prepared whichever row this is.
	 */
	private void onMultiSpinnerItemsSelected(NSDictionary flow, NSDictionary step, ArrayList<Integer> selectedIntegers)
	{
		step.put("value", selectedIntegers);

		NSDictionary nextFlow = (NSDictionary) flow.get("next");
		mTicketWorkflow.prepareNextStepWithFlow_resetAfterStep(nextFlow, step);

		// update the ticket object
		updateTicket();

		rebuildVisibleRows();
	}

	/**
	 * Takes a one-based display value in which 0 clears: 0 removes the answer and resets after the
	 * step, and n selects entry n-1 of the flow's "values". The index is stored only after the
	 * workflow has moved on.
	 */
	private void onSpinnerSelected(NSDictionary step, int intValueOfSelectedItem)
	{

		if (intValueOfSelectedItem == 0)
		{
			step.remove("value");
			mTicketWorkflow.resetAfterStep(step);
		}
		else
		{
			NSDictionary nextFlow;
			int i = intValueOfSelectedItem - 1;
			Class<NSString> clsss = NSString.class;
			NSArray arr = (NSArray) ((NSDictionary) step.get("flow")).get("values");
			NSObject obj = arr.objectAtIndex(i);
			Boolean isString = clsss.isInstance(obj);
			// A dictionary entry may carry its own "next", which overrides the flow's; a string
			// entry always uses the flow's "next". For example, value 2 over ["A", {name: B, next:
			// X}, "C"] stores index 1 and goes to X, while value 3 stores 2 and goes to the flow's
			// "next".
			if (!isString)
			{
				// a dictionary value may define its own next flow
				nextFlow = (NSDictionary) ((NSDictionary) obj).get("next");
				if (nextFlow == null)
				{
					nextFlow = (NSDictionary) ((NSDictionary) step.get("flow")).get("next");
				}

				mTicketWorkflow.prepareNextStepWithFlow_resetAfterStep(nextFlow, step);
			}
			else
			{
				nextFlow = (NSDictionary) ((NSDictionary) step.get("flow")).get("next");
				mTicketWorkflow.prepareNextStepWithFlow_resetAfterStep(nextFlow, step);
			}

			// set the picker value in the step
			step.put("value", new Integer(i));
		}

	}

	/**
	 * Copies a true boolean "skipped" flag from the step onto a freshly built row; a missing,
	 * false or non-boolean flag leaves the row as built.
	 */
	private boolean updateSkippedFromStepToRow(NSDictionary step, FieldRow row)
	{
		boolean isSkipped = false;
		NSNumber skipped = (NSNumber)step.get("skipped");
		if (skipped != null && skipped.isBoolean() && skipped.boolValue())
		{
			row.setSkipped(true);
			isSkipped = true;
		}
		return isSkipped;
	}

	/**
	 * Marks the step skipped and prepares its flow's "next", then saves and calls reload. Unlike
	 * the row callbacks, it does not call rebuildVisibleRows itself.
	 */
	private void skip(NSDictionary step)
	{
		// skip the current step
		step.put("skipped", new NSNumber(true));

		// now set the next step
		NSDictionary flow = (NSDictionary)((NSDictionary)step.get("flow"));
		NSDictionary nextFlow = (NSDictionary) flow.get("next");
		mTicketWorkflow.prepareNextStepWithFlow_resetAfterStep(nextFlow, step);

		updateTicket();
		reload();
	}

	/******************************************************************
	BEGIN NETWORKING
	******************************************************************/

	@Override
	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event)
	{
		// Only the GET of the survey path is handled; other events delivered on the bus are
		// ignored here.
		if (event.getPath().equals("/app/support/survey") && event.getMethod().equals("GET"))
		{
			// A null or unsuccessful response is reported to the delegate, cast to the simple
			// editor adapter, when a delegate is attached; the config is left as it was.
			if (event.getResponse() == null || !event.getResponse().isSuccessful())
			{
				if (getMainDelegate() != null)
				{
					((PSSSimpleEditorAdapter)getMainDelegate()).handleDataSourceMethodError(event.getPath(), event.getMethod(), event.getResponseCode(), event.getException());
				}
			}
			else
			{
				// parse the plist
				NSDictionary config = null;

				// PropertyListParser.parse on bytes detects the plist format from the content
				// itself.
				byte[] fileAsBytes = event.getRawResult();
				try
				{
					config = (NSDictionary)PropertyListParser.parse(fileAsBytes);
				}
				catch (IOException e)
				{
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}
				catch (PropertyListFormatException e)
				{
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}
				catch (ParseException e)
				{
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}
				catch (ParserConfigurationException e)
				{
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}
				catch (SAXException e)
				{
					if (ZalmelixActivity.DEBUG) e.printStackTrace();
				}

				// Uses the editor type given at construction. A parse failure loads nothing.
				if (config != null)
				{
					loadWithConfigAndEditorType(config, mTicketEditorType);
				}

			}
		}
	}

	/**
	 * Any identifier other than "support" and "support_update" counts as a survey; a missing
	 * workflow or identifier counts as not a survey.
	 */
	public boolean isSurvey()
	{
		boolean isSurvey = false;
		if (mTicketWorkflow != null)
		{
			String identifier = mTicketWorkflow.getIdentifierName();
			if (identifier != null && !identifier.equals("support") && !identifier.equals("support_update"))
			{
				isSurvey = true;
			}
		}

		return isSurvey;
	}

	/**
	 * Narrows the base class's delegate to the ticket editor delegate type that the row callbacks
	 * use.
	 */
	@Override
	public TicketEditorDataSourceDelegate getMainDelegate()
	{
		return (TicketEditorDataSourceDelegate)super.getMainDelegate();
	}



}
