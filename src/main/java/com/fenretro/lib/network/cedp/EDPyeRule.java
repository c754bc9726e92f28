/*
 * Describes one grammar rule whose fields are mostly 1-based indexes into the holder lists of a
 * Grammar's m_gdata, with 0 meaning the property is absent. A getter resolves an index by casting
 * m_holders to a list of lists, picking the sublist for its property and reading entry index - 1.
 * Editing properties add one more step: fiEditing selects a row of m_editing whose columns hold
 * holder indexes, and each getter falls back to a default when that column is 0.
 */
package com.fenretro.lib.network.cedp;

import com.fenretro.lib.network.cedp.protocol.epde_datatype;
import com.fenretro.lib.util.StringUtilities;

/**
 A grammar rule.
 */
public class EDPyeRule {
	public int fiStyle = 0; //!< Style.
	public int fiClass = 0; //!< Class.
	public int fiToken = 0; //!< Token.
	public int fiDataType = 0; //!< Dataype
	public int fiReserved = 0; //!< Reserved.
	public EDPstr fsName; //!< Name.
	public int fiTypeName = 0; //!< Type name.
	public int fiSwitch = 0; //!< Switch.
	public int fiHint = 0; //!< Hint.
	public int fiRtnName = 0; //!< Routine name.
	public int fiVariable = 0; //!< Variable
	/**
	 * Bit mask of arms: bit n - 1 set means the rule applies to arm n, as forArm tests.
	 */
	public int fiArmMask = 0;
	public int fiDisabled = 0; //!< Disable flag
	public int fiEnabled = 0; //!< Enable flag
	/**
	 * Row selector into m_editing; unlike the holder indexes, 0 passes the fiEditing >= 0 checks,
	 * so a rule left at its default still consults editing row 1.
	 */
	public int fiEditing = 0; //!< Editing
	public int fiModRoutName = 0; //!< Modifying this rule calls this routine name.
	public int fiModRoutExec = 0; //!< Modifying this rule executes this routine.
	public int fiArgIndex = 0; //!< Arguments index.

	// =========================================================
	// Instance methods

	/**
	 Returns the routine name or an empty string if it is not defined.
	 The part up to the first '-' and the character after it is cut off.

	 @param z_onlyRoutName unused.
	 */
	public String getRoutineName(Grammar z_grammar, boolean z_onlyRoutName) {

		String name = "";

		if (fiRtnName > 0) {
			name = ((EDPstr)((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[3]).value[fiRtnName - 1]).ad_value;

			int i = name.indexOf('-');
			if (i >= 0) {
				// Drops everything up to the dash plus the one character after it, so "ab- cd"
				// becomes "cd"; a name without a dash is returned whole.
				name = name.substring(i + 2);
			}
		}

		return name;
	}

	public String getSwitchName(Grammar z_grammar) {
		return (fiSwitch > 0) ? ((EDPstr)((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[1]).value[fiSwitch - 1]).ad_value : "";
	}

	public String getHint(Grammar z_grammar) {
		return (fiHint > 0) ? ((EDPstr)((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[2]).value[fiHint - 1]).ad_value : "";
	}

	public String getImport(Grammar z_grammar) {
		if (fiEditing >= 0)
		{
			// Column 1 of the editing row holds the import holder index; null, not an empty
			// string, means no import.
			int importHolder = ((EDPint)z_grammar.m_gdata.m_editing.getElement(fiEditing + 1, 1)).value;

			if (importHolder > 0)
			{
				return ((EDPstr)((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[9]).value[importHolder - 1]).ad_value;
			}
		}

		return null;
	}

	public String getVariableName(Grammar z_grammar) {
		return (fiVariable > 0) ? ((EDPstr)((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[4]).value[fiVariable - 1]).ad_value : "";
	}

	public String getLabel(Grammar z_grammar) {
		if (fiEditing >= 0)
		{
			int labelHolder = ((EDPint)z_grammar.m_gdata.m_editing.getElement(fiEditing + 1, 2)).value;

			if (labelHolder > 0)
			{
				return ((EDPstr)((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[7]).value[labelHolder - 1]).ad_value;
			}
		}

		// Without an editing label the rule's own name is used, so fsName must be set whenever no
		// label exists.
		return fsName.ad_value;
	}

	public boolean isTarget(Grammar z_grammar) {
		if (fiEditing >= 0)
		{
			// Column 4 points into holder list 10; the holder may be an EDPboo, where non-zero
			// means true, or a string compared with "true" ignoring case, and any other type or a
			// zero index yields false.
			int isTargetHolder = ((EDPint)z_grammar.m_gdata.m_editing.getElement(fiEditing + 1, 4)).value;

			if (isTargetHolder > 0) {
				EDPValue isTarget = ((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[10]).value[isTargetHolder - 1];

				if (isTarget instanceof EDPboo) {
					return ((EDPboo)isTarget).value != 0;
				} else if (isTarget instanceof EDPstr) {
					return ((EDPstr)isTarget).ad_value.equalsIgnoreCase("true");
				}
			}
		}

		return false;
	}

	public boolean isModifiable(Grammar z_grammar) {
		if (fiEditing >= 0)
		{
			// Modifiable and visible both read holder list 6, but through editing columns 6 and 5
			// respectively, and both default to true when unset or of another type.
			int isModifiableHolder = ((EDPint)z_grammar.m_gdata.m_editing.getElement(fiEditing + 1, 6)).value;

			if (isModifiableHolder > 0)
			{
				EDPValue isModifiable = ((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[6]).value[isModifiableHolder - 1];

				if (isModifiable instanceof EDPboo) {
					return ((EDPboo)isModifiable).value != 0;
				} else if (isModifiable instanceof EDPstr) {
					return ((EDPstr)isModifiable).ad_value.equalsIgnoreCase("true");
				}
			}
		}

		return true;
	}

	public boolean isVisible(Grammar z_grammar) {
		if (fiEditing >= 0)
		{
			int isVisibleHolder = ((EDPint)z_grammar.m_gdata.m_editing.getElement(fiEditing + 1, 5)).value;

			if (isVisibleHolder > 0) {
				EDPValue isVisible = ((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[6]).value[isVisibleHolder - 1];

				if (isVisible instanceof EDPboo) {
					return ((EDPboo)isVisible).value != 0;
				} else if (isVisible instanceof EDPstr) {
					return ((EDPstr)isVisible).ad_value.equalsIgnoreCase("true");
				}
			}
		}

		return true;
	}

	private int getValue(int z_field, int z_holder, int z_default, Grammar z_grammar) {
		int value = z_default;

		if (fiEditing >= 0)
		{
			// Column z_field + 1 of the editing row gives the holder index. The default survives
			// when that index is 0, when the holder is neither an int nor a string, or when the
			// string does not parse, because the parse exception is swallowed.
			int vInt = ((EDPint)z_grammar.m_gdata.m_editing.getElement(fiEditing + 1, z_field + 1)).value;

			if (vInt > 0) {
				EDPValue vValue = ((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[z_holder]).value[vInt - 1];

				if (vValue instanceof EDPint) {
					value = ((EDPint)vValue).value;
				} else if (vValue instanceof EDPstr) {
					try {
						value = Integer.parseInt(((EDPstr)vValue).ad_value);
					} catch(Exception e) {
					}
				}
			}
		}

		return value;
	}

	public int getMinimum(Grammar z_grammar) {
		// The bound comes from editing column 7 and holder list 4; without one the minimum is
		// Integer.MIN_VALUE, so callers see no lower limit.
		return getValue(6, 4, Integer.MIN_VALUE, z_grammar);
	}

	public int getMaximum(Grammar z_grammar) {
		// Reads editing column 8 from the same holder list 4, defaulting to Integer.MAX_VALUE.
		return getValue(7, 4, Integer.MAX_VALUE, z_grammar);
	}

	public String getTypeName(Grammar z_grammar) {
		return (fiTypeName > 0) ? ((EDPstr)((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[0]).value[fiTypeName - 1]).ad_value : "";
	}

	// returns whether this rule is enabled
	// if the enabled status is specified, the result is its value
	// otherwise, if the disabled status is specified and set, the rule is disabled
	// in all other cases it is true
	public boolean isEnabled(Grammar z_grammar) {
		if (fiEnabled > 0) {
			EDPValue vEnabled = ((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[6]).value[fiEnabled - 1];
			// Only an EDPboo holder whose value is exactly 1 enables the rule. An enabled index
			// pointing at anything else disables it, and fiDisabled is then ignored.
			return vEnabled instanceof EDPboo && ((EDPboo)vEnabled).value == 1;
		}

		if (fiDisabled > 0) {
			EDPValue vDisabled = ((EDPlist)((EDPlist)z_grammar.m_gdata.m_holders).value[5]).value[fiDisabled - 1];
			// A disabled holder that is not an EDPboo equal to 1 leaves the rule enabled.
			return !(vDisabled instanceof EDPboo && ((EDPboo)vDisabled).value == 1);
		}

		return true;
	}

	public boolean forArm(int z_arm_number) {
		// Arm numbers start at 1: arm 1 tests bit 0, and arm 3 tests the value 4.
		return (fiArmMask & (1 << (z_arm_number - 1))) != 0;
	}

	public String toString(String z_Space, EDPgdata z_gdata) {
		EDPlist z_Holders = (EDPlist)z_gdata.m_holders;
		EDPaint z_routargs = z_gdata.m_routArgs;
		String s;

		// Each part is prefixed by z_Space rather than a line break, so the caller's spacing
		// string controls the layout.
		s = z_Space + "    Rule:" + fsName;
		if (fiDataType > 0) {
			s += z_Space + "DataType=" + epde_datatype.enum2Text(fiDataType);
		}
		if (fiTypeName > 0) {
			s += z_Space + "TypeName=" + (((EDPlist)z_Holders.value[0]).value[fiTypeName - 1]);
		}
		if (fiHint > 0) {
			s += z_Space + "    Hint=" + (((EDPlist)z_Holders.value[2]).value[fiHint - 1]);
		}
		if (fiDisabled > 0) {
			s += z_Space + " Disable=" + (((EDPlist)z_Holders.value[5]).value[fiDisabled - 1]);
		}
		if (fiEnabled > 0) {
			s += z_Space + " Enabled=" + (((EDPlist)z_Holders.value[6]).value[fiEnabled - 1]);
		}
		if (fiArmMask > 0) {
			s += z_Space + "ArmMask=" + (((EDPlist)z_Holders.value[12]).value[fiArmMask - 1]);
		}

		if (fiRtnName > 0) {
			s += z_Space + "RoutName=" + (((EDPlist)z_Holders.value[3]).value[fiRtnName - 1]);
		}
		if (fiVariable > 0) {
			s += z_Space + "Variable=" + (((EDPlist)z_Holders.value[4]).value[fiVariable - 1]);
		}
		if (fiArgIndex > 0) {
			s += z_Space + "ArgIndex=" + fiArgIndex;
			// Walks m_routArgs from row fiArgIndex, column 1, until it meets an uninitialised int.
			// Each value indexes m_rules, and that rule prints recursively with three more spaces
			// of indent, so every argument run needs an uninitialised entry at its end.
			for (int i = fiArgIndex; !((EDPint)z_routargs.getElement(i, 1)).isUninit(); i++) {
				int rule = ((EDPint)z_routargs.getElement(i, 1)).value;
				s += "Arg:" + rule + " " + z_gdata.m_rules[rule].toString("   " + z_Space, z_gdata);
			}
		}

		return s;
	}

	// =========================================================
	// Static methods

	/**
	 Returns the title to match the abbreviation output.

	 @return the title.
	 */
	public static String getTitle() {
		return "Name      Style     Class     Token     Datatype  Reserved  TypeName  Switch    Hint      Routine   Variable  Disabled  Enabled   ArmMask   RecSetup  RoutName  RoutExec  ArgIndex";
	}

	/**
	 Returns the rule abbreviated to fit a single line, in the columns of
	 the title.

	 @return the string representing the object.
	 */
	public String toStringAbbreviated() {
		// Each value takes a width-10 column in the order of getTitle, except that the column
		// headed RecSetup prints fiEditing.
		return StringUtilities.format(fsName.ad_value, -10) + StringUtilities.format(fiStyle, -10) + StringUtilities.format(fiClass, -10)
				+ StringUtilities.format(fiToken, -10) + StringUtilities.format(fiDataType, -10) + StringUtilities.format(fiReserved, -10)
				+ StringUtilities.format(fiTypeName, -10) + StringUtilities.format(fiSwitch, -10) + StringUtilities.format(fiHint, -10)
				+ StringUtilities.format(fiRtnName, -10) + StringUtilities.format(fiVariable, -10) + StringUtilities.format(fiDisabled, -10)
				+ StringUtilities.format(fiEnabled, -10) + StringUtilities.format(fiArmMask, -10) + StringUtilities.format(fiEditing, -10)
				+ StringUtilities.format(fiModRoutName, -10) + StringUtilities.format(fiModRoutExec, -10) + StringUtilities.format(fiArgIndex, -10);
	}

	@Override
	public String toString() {
		return "fiStyle=" + fiStyle + " fiClass=" + fiClass + " fiToken=" + fiToken + " fiDataType=" + fiDataType + " fiReserved=" + fiReserved + " fsName=" + fsName + " fiTypeName=" + fiTypeName
				+ " fiSwitch=" + fiSwitch + " fiHint=" + fiHint + " fiRtnName=" + fiRtnName + " fiVariable=" + fiVariable + " fiDisabled=" + fiDisabled + " fiEnabled=" + fiEnabled + " fiArmMask="
				+ fiArmMask + " fiEditing=" + fiEditing + " fiModRoutName=" + fiModRoutName + " fiModRoutExec=" + fiModRoutExec + " fiArgIndex=" + fiArgIndex;
	}
};
