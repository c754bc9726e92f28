/*
 * Input filter that rejects an edit whose resulting text parses to a number outside [min, max] and
 * shows a toast; text that does not parse passes unchanged.
 */
package com.fenretro.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import com.fenretro.pickandplace.R;

public class InputFilterMinMax implements InputFilter {

	private static String TAG = "InputFilterMinMax";
	private float min, max;
	private Context context;

	public InputFilterMinMax(Context con, float min, float max) {
		this.max = max;
		this.min = min;
		context=con;
	}
	
	/**
	 * Both strings must parse as floats, or this constructor throws NumberFormatException.
	 */
	public InputFilterMinMax(Context con, String min, String max) {
		this.max = Float.parseFloat(max);
		this.min=Float.parseFloat(min);
		context=con;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		String res = null;
		try {
			String inputStr = source.subSequence(start, end).toString();
			// Builds the text as it would be after the edit, with dest's [dstart, dend) replaced
			// by the new characters; e.g. dest "12" with "5" typed at 2 gives "125", which a max
			// of 100 refuses.
			String destWithoutInput = dest.toString().substring(0, dstart)
					+ inputStr
					+ dest.toString().substring(dend, dest.toString().length());
			// Partial text such as "-" or "" fails to parse and is accepted, so a sign can be
			// typed or the field cleared.
			float input = Float.parseFloat(destWithoutInput);
			if (!(input <= max && input >= min)) {
				Toast.makeText(context, R.string.lbl_value_not_valid,
						Toast.LENGTH_SHORT).show();
				// Returning "" drops the new characters; null leaves the edit as typed.
				res = ""; /* restore old value */
			}
		} catch (NumberFormatException nfe) {
			
		}
		return res;
	}
}
