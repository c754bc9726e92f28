package com.fenretro.lib.network.connections;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Builds the date string used for the special login.
 */
public class DynamicLogin {

    /**
     * Method fenretro()
     * Create a string containing today's date in the form YY-MM-DD.
     * @return a String containing needed string for special login.
     **/
    public static String fenretro() {

        Calendar cal = new GregorianCalendar();
        String s_year = "";
        String s_day = "";
        String s_month = "";

        // Keeps only the last two year digits. For example, 2024 gives 24, and a value under 10
        // gets a leading zero below.
        int i_year = cal.get(Calendar.YEAR) - 2000;
        // Calendar.MONTH counts from 0, so adding 1 makes March equal 3.
        int i_month = cal.get(Calendar.MONTH) + 1;
        int i_day = cal.get(Calendar.DAY_OF_MONTH);

        if (i_day < 10) {
            s_day = "0";
        }

        if (i_month < 10) {
            s_month = "0";
        }

        if (i_year < 10) {
            s_year = "0";
        }

        // For 5 March 2024 in the device's default time zone, this returns "24-03-05".
        return (s_year + i_year) + "-"
                + (s_month + i_month) + "-"
                + (s_day + i_day);
    }
}
