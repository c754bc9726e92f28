/*
 * Formats numbers with exactly three decimals and dates as two-digit year, month and day.
 */
package com.fenretro.util;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PickPlaceFormatter
{

	public static String getFormatted3Decimal(double d)
	{
		// English locale fixes the dot separator and grouping is off; e.g. 1234.5 gives
		// "1234.500".
		NumberFormat posFormat = NumberFormat
				.getInstance(Locale.ENGLISH);
		posFormat.setMaximumFractionDigits(3);
		posFormat.setMinimumFractionDigits(3);
		posFormat.setGroupingUsed(false);
		return posFormat.format(d);

	}

	public static String getFormattedDateToCRC(Date date)
	{

		String oraFormat = "yy-MM-dd";
		// Uses the default time zone and locale.
		SimpleDateFormat sdfPath = new SimpleDateFormat(oraFormat);
		return (sdfPath.format(date));
	}
}
