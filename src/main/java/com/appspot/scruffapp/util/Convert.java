/*
 * Static unit, currency and date conversions for display. Most numeric converters format through
 * DecimalFormat with US symbols and parse the text back, so results keep at most two decimals, or
 * none. Dates use two per-thread, softly referenced formatters: RFC822 in GMT and yyyy-MM-dd in
 * the local zone. Each is rebuilt when missing or reclaimed. Both parse methods return null for
 * null input.
 */
package com.appspot.scruffapp.util;


import java.lang.ref.SoftReference;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Period;

public final class Convert {
	
	/**
	 * Height split into parts; asFeetInches fills both with whole numbers.
	 */
	public static class FeetInches {
		public double feet;
		public double inches;
	}
	
	private Convert() {}
	
	/**
	 * Scale between degrees and integer micro-degrees (millionths).
	 */
	public final static double CNV = 1E6;
	
    private final static double ONE_KM_IN_MILES_CONVERT = 0.621371192;
    private final static double ONE_FOOT_IN_METERS = 0.3048;
    private final static double ONE_INCH_IN_METERS = 0.0254;
    private final static double ONE_POUND_IN_KILOGRAMS = 0.45359237;
	/**
	 * 1000 × 60 × 10 = 600,000 ms.
	 */
	public final static int TEN_MINUTES_IN_MILLISECONDS = 1000 * 60 * 10;

	public static double asMiles(double meters) {
	    // US symbols force '.' as the decimal separator so Double.valueOf can parse the text.
	    // Example: 5000 m → 5 × 0.621371192 = 3.1069 → "3.11" → 3.11.
	    DecimalFormat twoDForm = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));
	    return Double.valueOf(twoDForm.format(meters / 1000 * ONE_KM_IN_MILES_CONVERT));
    }
	
	public static double asFeet(double feet) {
	    DecimalFormat twoDForm = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));
	    // The argument is divided by one foot's length, so it is treated as meters: 1 → 3.2808 →
	    // 3.28.
	    return Double.valueOf(twoDForm.format(feet / ONE_FOOT_IN_METERS));
    }
	
	public static String asFeetString(double feet) {
		return asFeet(feet) + "ft";
    }
	
	public static double asMeters(FeetInches feetInches) {
	    DecimalFormat twoDForm = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));
        // Example: 5 ft 10 in → 1.524 + 0.254 = 1.778 → 1.78.
        Double metersFeet = feetInches.feet * ONE_FOOT_IN_METERS;
        Double metersInches = feetInches.inches * ONE_INCH_IN_METERS;
	    return Double.valueOf(twoDForm.format(metersFeet + metersInches));
    }
	
	public static FeetInches asFeetInches(double meters) {
        Double feet = Math.floor(meters / ONE_FOOT_IN_METERS);
        // Example: 1.80 m → 1.8 / 0.3048 = 5.91, floored to 5 ft; remainder 0.276 / 0.0254 =
        // 10.87, rounded to 11 in.
        long inches = Math.round((meters - (feet * ONE_FOOT_IN_METERS)) / ONE_INCH_IN_METERS);
        
        //Clean up for rounding to 12 inches
        if (inches == 12) {
        	// Example: 1.82 m gives 5 ft and 11.65 in, which rounds to 12, so the result becomes 6
        	// ft 0 in.
        	inches = 0;
        	feet = feet + 1;
        }
	    FeetInches fi = new FeetInches();
	    fi.feet = feet;
	    fi.inches = inches;
	    return fi;
    }
	

	
	public static int asPercent(double distance) {
	    DecimalFormat twoDForm = new DecimalFormat("##", new DecimalFormatSymbols(Locale.US));
	    // The "##" pattern keeps no decimals: 0.456 → 45.6 → 46.
	    return Integer.valueOf(twoDForm.format(distance * 100));
    }
	
	public static double asPounds(double kilograms) {
	    DecimalFormat twoDForm = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
	    // Whole pounds: 70 kg → 154.32 → 154.
	    return Double.valueOf(twoDForm.format(kilograms / ONE_POUND_IN_KILOGRAMS));
    }
	
	public static double asKilograms(double pounds) {
	    DecimalFormat twoDForm = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));
        // Example: 150 lb → 68.0389 → 68.04.
        Double metersKilos = ONE_POUND_IN_KILOGRAMS * pounds;
	    return Double.valueOf(twoDForm.format(metersKilos));
    }

	public static String centsToLocalCurrency(Integer cents, Locale locale) {
		// cents must be non-null; 1999 formats as 19.99 in the locale's currency style. Australia
		// and Canada always get a currency-code prefix; US gets "USD " only when the device
		// default locale is not US.
		String currencyString = NumberFormat.getCurrencyInstance(locale).format(cents.doubleValue() / 100.0);
		if(locale.equals(new Locale("en", "AU"))) {
			currencyString = "AUD " + currencyString;
		} else if(locale.equals(Locale.CANADA)) {
			currencyString = "CAD " + currencyString;
		} else if(locale.equals(Locale.US) && !Locale.getDefault().equals(Locale.US)) {
			currencyString = "USD " + currencyString;
		}
		return currencyString;
	}
	
	public static int asYears(Date d1, Date d2) {
		// Joda Period's year field counts full years between the dates; it is negative if d2 is
		// before d1.
		Period period = new Period(new DateTime(d1), new DateTime(d2));
		return period.getYears();
	}
	
    public static String asMilesString(double meters){
    	// Appends "m" to the rounded miles value: 1609 → 0.9998 → 1.0 → "1.0m".
    	return asMiles(meters) + "m";
    }
    
    public static String asMilesString(int meters){
    	return asMiles(meters) + "m";
    }

    public static String asKilometerString(double kilometers){
    	return kilometers + "km";
    }
    
	public static String asKilometerString(int meters) {
		// Integer division truncates, so 1999 gives "1km".
		return (int)meters / 1000 + "km";
	}
	
    public static String asMeterString(int meters){
    	return meters + "m";
    }
    
    public static int asMicroDegrees(double degrees){
    	// The cast truncates toward zero: 37.7749295 → 37774929.
    	return (int)(degrees * CNV);
    }

	public static double asDegrees(int mDegrees) {
		return (double)mDegrees / CNV;
	}

	/**
	 * SimpleDateFormat is kept per thread, and the SoftReference lets the collector reclaim it.
	 * The overridden get() rebuilds the formatter whenever the reference is absent or cleared.
	 */
	private static final ThreadLocal<SoftReference<DateFormat>> cDateFormat = new ThreadLocal<SoftReference<DateFormat>>() {
		@Override
		public SoftReference<DateFormat> get() {
			SoftReference<DateFormat> ref = super.get();
			if (ref == null || ref.get() == null) {
				ref = createValue();
				set(ref);
			}
			return ref;
		}

		private SoftReference<DateFormat> createValue() {
			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					"EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
			// Fixing GMT makes formatting always print the +0000 zone; parsing follows the zone
			// written in the string.
			simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
			return new SoftReference<DateFormat>(simpleDateFormat);
		}
	};

	/**
	 * Date-only format "yyyy-MM-dd" in the local time zone.
	 */
	private static final ThreadLocal<SoftReference<DateFormat>> cSimpleDateFormat = new ThreadLocal<SoftReference<DateFormat>>() {
		@Override
		public SoftReference<DateFormat> get() {
			SoftReference<DateFormat> ref = super.get();
			if (ref == null || ref.get() == null) {
				ref = createValue();
				set(ref);
			}
			return ref;
		}

		private SoftReference<DateFormat> createValue() {
			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			// The default zone is captured when the formatter is built, so a later zone change
			// applies only once this thread's formatter is rebuilt.
			simpleDateFormat.setTimeZone(TimeZone.getDefault());
			return new SoftReference<DateFormat>(simpleDateFormat);
		}
	};

	public static Date parseRFC822Date(String dateStr) throws ParseException {
		Date d = null;
		if (dateStr != null) {
			// The soft reference can be cleared between get() and this call; in that case the
			// method returns null instead of parsing.
			DateFormat dateFormat = cDateFormat.get().get();
			if (dateFormat != null) {
				d = dateFormat.parse(dateStr);
			}
		}
		return d;
	}

	public static Date parseSimpleDate(String dateStr) throws ParseException {
		Date d = null;
		if (dateStr != null) {
			DateFormat dateFormat = cSimpleDateFormat.get().get();
			if (dateFormat != null) {
				d = dateFormat.parse(dateStr);
			}
		}
		return d;
	}

	public static String formatSimpleDate(final Date theDate) {
		DateFormat dateFormat = cSimpleDateFormat.get().get();
		return dateFormat.format(theDate);
	}

	public static String formatRFC822Date(final Date theDate) {
		DateFormat dateFormat = cDateFormat.get().get();
		return dateFormat.format(theDate);
	}

	/**
	 * Formats the date's GMT day in RFC822 form with the time fixed at 00:00:00 GMT.
	 */
	public static String roundAndformatRFC822Date(final Date theDate) {
		// Only the GMT calendar day is formatted and a fixed midnight time is appended, so every
		// instant within one GMT day gives the same string.
		SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.US);
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		return String.format(Locale.US, "%s 00:00:00 GMT", dateFormat.format(theDate));
	}
}
