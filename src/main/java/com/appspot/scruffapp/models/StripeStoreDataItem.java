/*
 * Holds one Stripe subscription record for the store history view. fromJSON copies the top-level
 * subscription keys and the nested plan object into the fields. getDescription later turns the
 * non-null fields into localized "label value" lines joined by newlines, using
 * getLocaleForCurrency to format the plan amount. The latest-charge amount and currency accessors
 * are aliases that read and write the plan amount and plan currency fields, so whichever setter
 * runs last decides the stored value.
 */
package com.appspot.scruffapp.models;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class StripeStoreDataItem implements StoreDataItem {
	private String mStoreRecordId;
	private String mCustomerId;
	private Date mCreatedAt;
	private Date mCancelledAt;
	private Date mCurrentPeriodStart;
	private Date mCurrentPeriodEnd;
	private String mStatus;
	private Boolean mCancelAtPeriodEnd;
	private String mPlanId;
	private String mPlanName;
	private String mPlanInterval;
	/**
	 * getDescription treats this value as cents when it passes it to Convert.centsToLocalCurrency.
	 */
	private Integer mPlanAmount;
	private String mPlanCurrency;
	
	// Maps the plan's Stripe currency code to a locale for formatting; defaults to US
	public Locale getLocaleForCurrency() {
		// The comparison is exact and case-sensitive on lowercase codes, so "AUD", or an unlisted
		// code such as "jpy", falls through to Locale.US.
		if ( mPlanCurrency != null ) {
			if ( mPlanCurrency.equals( "aud" ) ) {
				return AndroidStoreItem.AustraliaLocale;
			} else if ( mPlanCurrency.equals( "gbp" ) ) {
				return Locale.UK;
			} else if ( mPlanCurrency.equals( "eur" ) ) {
				return Locale.GERMANY;
			} else if ( mPlanCurrency.equals( "cad" ) ) {
				return Locale.CANADA;
			}
		}
		
		return Locale.US;
	}
	
	@Override
	public String getDescription( Context context ) {
		ArrayList<String> results = new ArrayList<String>();
		
		// Cancellation takes precedence over status. When cancelAtPeriodEnd is true the line shows
		// the cancelled title instead of the raw status string, and at most one status line is
		// added.
		if ( getCancelAtPeriodEnd() != null && getCancelAtPeriodEnd().booleanValue() ) {
			results.add( 
				String.format( 
					"%s %s",
					context.getString( R.string.store_history_status_title ),
					context.getString( R.string.store_history_status_cancelled_title ) ) );
		} else if ( getStatus() != null ) {
			results.add( 
				String.format( 
					"%s %s",
					context.getString( R.string.store_history_status_title ),
					getStatus() ) );
		}
		
		// Dates are rendered with Date.toString, so they use the device's default time zone and
		// that method's fixed pattern rather than a localized format.
		if ( getCancelledAt() != null ) {
			results.add( 
				String.format( 
					"%s %s", 
					context.getString( R.string.store_history_cancelled_at_title ), 
					getCancelledAt().toString() ) );
		}
		
		if ( getPlanInterval() != null ) {
			results.add( 
				String.format( 
					"%s %s", 
					context.getString( R.string.store_history_plan_interval_title ), 
					getPlanInterval() ) );	
		}
		
		// For example, an amount of 999 with currency "gbp" is formatted with Locale.UK, while a
		// null or unknown currency is formatted with Locale.US.
		if ( getPlanAmount() != null ) {
			results.add( 
				String.format( 
					"%s %s", 
					context.getString( R.string.store_history_plan_amount_title ), 
					Convert.centsToLocalCurrency( getPlanAmount(), getLocaleForCurrency() ) ) );
		}
		
		if ( getPlanCurrency() != null ) {
			results.add( 
				String.format( 
					"%s %s", 
					context.getString( R.string.store_history_plan_currency_title ), 
					getPlanCurrency() ) );
		}
		
		if ( getCurrentPeriodStart() != null ) {
			results.add( 
				String.format( 
					"%s %s", 
					context.getString( R.string.store_history_current_period_start_title ), 
					getCurrentPeriodStart().toString() ) );
		}
		
		if ( getCurrentPeriodEnd() != null ) {
			results.add( 
				String.format( 
					"%s %s", 
					context.getString( R.string.store_history_current_period_end_title ), 
					getCurrentPeriodEnd().toString() ) );
		}
		
		// Each line is added only when its value is non-null, and the order of these blocks is the
		// order of the output lines. Plan name, customer id, record id and creation date never
		// appear in the description.
		if ( getPlanId() != null ) {
			results.add( 
				String.format( 
					"%s %s", 
					context.getString( R.string.store_history_plan_id_title ), 
					getPlanId() ) );
		}
		
		// When every shown field is null and cancelAtPeriodEnd is not true, the list is empty and
		// the joined result is an empty string.
		return TextUtils.join( "\n", results );
	}
	

	public String getStoreRecordId() {
		return mStoreRecordId;
	}
	public void setStoreRecordId( String storeRecordId ) {
		mStoreRecordId = storeRecordId;
	}

	
	public String getCustomerId() {
		return mCustomerId;
	}
	public void setCustomerId( String customerId ) {
		mCustomerId = customerId;
	}

	
	public Date getCreatedAt() {
		return mCreatedAt;
	}
	public void setCreatedAt(Date createdAt) {
		this.mCreatedAt = createdAt;
	}

	
	public Date getCancelledAt() {
		return mCancelledAt;
	}
	public void setCancelledAt(Date cancelledAt) {
		this.mCancelledAt = cancelledAt;
	}

	
	public Boolean getCancelAtPeriodEnd() {
		return mCancelAtPeriodEnd;
	}
	public void setCancelAtPeriodEnd(Boolean cancelAtPeriodEnd) {
		this.mCancelAtPeriodEnd = cancelAtPeriodEnd;
	}
	
	
	public Date getCurrentPeriodStart() {
		return mCurrentPeriodStart;
	}
	public void setCurrentPeriodStart(Date currentPeriodStart) {
		this.mCurrentPeriodStart = currentPeriodStart;
	}
	

	public Date getCurrentPeriodEnd() {
		return mCurrentPeriodEnd;
	}
	public void setCurrentPeriodEnd(Date currentPeriodEnd) {
		this.mCurrentPeriodEnd = currentPeriodEnd;
	}
	

	public String getStatus() {
		return mStatus;
	}
	public void setStatus(String status) {
		this.mStatus = status;
	}


	public String getPlanId() {
		return mPlanId;
	}
	public void setPlanId( String planId ) {
		this.mPlanId = planId;
	}

	
	public String getPlanName() {
		return mPlanName;
	}
	public void setPlanName( String planName ) {
		this.mPlanName = planName;
	}

	
	public String getPlanInterval() {
		return mPlanInterval;
	}
	public void setPlanInterval( String planInterval ) {
		this.mPlanInterval = planInterval;
	}

	
	public Integer getPlanAmount() {
		return mPlanAmount;
	}
	public void setPlanAmount(Integer planAmount) {
		this.mPlanAmount = planAmount;
	}

	
	public String getPlanCurrency() {
		return mPlanCurrency;
	}
	public void setPlanCurrency(String planCurrency) {
		this.mPlanCurrency = planCurrency;
	}
	
	
	/**
	 * The amount of the latest charge, which replaces the plan amount read from the subscription.
	 */
	public Integer getAmountLatestCharge() {
		return getPlanAmount();
	}

	/**
	 * This setter writes the same field as setPlanAmount, so it overwrites any amount fromJSON
	 * read from the plan object, and the reverse.
	 */
	public void setAmountLatestCharge(Integer amountLatestCharge) {
		setPlanAmount(amountLatestCharge);
	}

	/**
	 * The currency of the charges, which replaces the plan currency read from the subscription.
	 */
	public String getCurrency() {
		return getPlanCurrency();
	}

	/**
	 * This setter shares its field with setPlanCurrency, so it also changes the locale chosen by
	 * getLocaleForCurrency.
	 */
	public void setCurrency(String currency) {
		setPlanCurrency(currency);
	}

	/** Same as {@link #fromJSON(JSONObject)}. */
	public static StripeStoreDataItem fromJson(JSONObject json) {
		return fromJSON(json);
	}

	/**
	 * Top-level fields are set before the plan block and independently of it, so a malformed plan
	 * still yields an item with its id, customer, dates and status.
	 */
	public static StripeStoreDataItem fromJSON( JSONObject json ) {
		StripeStoreDataItem item = new StripeStoreDataItem();
		
		item.setStoreRecordId( GeneralUtils.safeGetString( json, "id" ) );
		item.setCustomerId( GeneralUtils.safeGetString( json, "customer" ) );
		// The "start" timestamp is stored as createdAt.
		item.setCreatedAt( GeneralUtils.safeGetDateFromTimestamp( json, "start" ) );
		item.setCancelledAt( GeneralUtils.safeGetDateFromTimestamp( json, "canceled_at" ) );
		item.setCancelAtPeriodEnd( GeneralUtils.safeGetBoolean( json, "cancel_at_period_end" ) );
		item.setCurrentPeriodStart( GeneralUtils.safeGetDateFromTimestamp( json, "current_period_start" ) );
		item.setCurrentPeriodEnd( GeneralUtils.safeGetDateFromTimestamp( json, "current_period_end" ) );
		item.setStatus( GeneralUtils.safeGetString( json, "status" ) );
		
		// The plan is read only when the key is present and not JSON null. If the value is present
		// but is not an object, getJSONObject throws before any plan setter runs, all plan fields
		// stay unset, and the exception is logged only when DEBUG is on.
		if ( json.has( "plan" ) && ! json.isNull( "plan" ) ) {
			JSONObject subJson;
			try {
				subJson = json.getJSONObject( "plan" );
				item.setPlanId( GeneralUtils.safeGetString( subJson, "id" ) );
				item.setPlanName( GeneralUtils.safeGetString( subJson, "name" ) );
				item.setPlanInterval( GeneralUtils.safeGetString( subJson, "interval" ) );
				item.setPlanAmount( GeneralUtils.safeGetInt( subJson, "amount" ) );
				item.setPlanCurrency( GeneralUtils.safeGetString( subJson, "currency" ) );
			} catch (JSONException e) {
				if ( ZalmelixActivity.DEBUG ) Log.w( "ZalmelixActivity", "JSON Exception: " + e.toString() );
			}
		}
		
		return item;
	}
	
}
