package com.fenretro.lib.network.cedp;

import com.fenretro.lib.util.StringUtilities;

/**
 Class to manage a single grammar row table.
 */
public class EDPyeFSMRow {
	public int fiRule;    //!< Rule
	public int fiOk;      //!< Ok
	public int fiNok;      //!< Nok
	public int fiFlags;      //!< Flags
	public int fiRecSetup;      //!< RecSetup

	// =========================================================
	// Static methods

	/**
	 Returns the title to match the abbreviation output.

	 @return the title.
	 */
	public static String getTitle() {
		// Column widths match toStringAbbreviated: 8 for the rule, 5 for each other field.
		return "Rule    OK   Nok  Flags RecSetup";
	}

	/**
	 Returns the row abbreviated to fit a single line, in the columns of
	 the title.

	 @return the string representing the object.
	 */
	public String toStringAbbreviated() {
		// The negative widths give the column widths used in the title.
		return StringUtilities.format(fiRule, -8) + StringUtilities.format(fiOk, -5) + StringUtilities.format(fiNok, -5)
				+ StringUtilities.format(fiFlags, -5) + StringUtilities.format(fiRecSetup, -5);
	}

	@Override
	public String toString() {
		return "fiRule=" + fiRule + " fiOk=" + fiOk + " fiNok=" + fiNok + " fiFlags=" + fiFlags + " fiRecsetup=" + fiRecSetup;
	}
};
