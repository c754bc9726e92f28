package com.fenretro.lib.network.cedp;

/******************************************************************************************************
 * The LineToken object represents one token of a program line. The token is made up of the index of
 * the FSM row it is represented by (m_gdata.m_fsm_rows[si_fsm]) and the value of the token. The value
 * may be empty.
 *****************************************************************************************************/
public class LineToken
	{
	/******************************************************************************
	 *  Delimiter placed in front of each serialised token.
	 *****************************************************************************/
	public static final String EDS_TOKEN_DELIMITER = "|";
	/******************************************************************************
	* si_fsm
	*
	* This holds the index of the token on the array m_gdata.m_fsm_rows[].
	*****************************************************************************/
	public int si_fsm;
	/******************************************************************************
	* sx_value
	*
	* Current token value as a polymorphic object.
	*****************************************************************************/
	public EDPValue sx_value;
	/******************************************************************************
	* This holds the FSM engine with all the information that defines the
	* language.
	 *****************************************************************************/
	public EDPgdata m_gdata;
	public LineToken()
		{
		// The default token points at no FSM row, so every row-based query (isOptional, getRule,
		// toString) fails until si_fsm is set and m_gdata is given.
		si_fsm = -1;
		sx_value = null;
		}
	public LineToken(int z_fsm, EDPValue z_value, EDPgdata z_gdata)
		{
		si_fsm = z_fsm;
		sx_value = z_value;
		this.m_gdata = z_gdata;
		}

	/******************************************************************************
	 * copy
	 *
	 * Replicates the Line Token
	 *
	 * return
	 *
	 * A new LineToken sharing m_gdata and holding a copy of the value.
	 *****************************************************************************/
	public Object copy()
		{
		/* Create the new LineToken with:
		 *
		 * si_fsm -si_fsm(this)
		 * sx_value - Create a copy of the EDPValue.
		 */
		LineToken aNew = new LineToken();
		// The grammar data is shared, not copied; only the value is duplicated, so editing the
		// copy's value leaves the original untouched.
		aNew.m_gdata = this.m_gdata;
		aNew.si_fsm = si_fsm;
		if (sx_value != null)
			aNew.sx_value = (EDPValue)sx_value.copy();
		else
			aNew.sx_value = null;

		return aNew;
		}

	/******************************************************************************
	 * isOptional
	 *
	 * Returns true if this token is optional - i.e. caller can supply NULL for the value.
	 *
	 * return
	 *
	 * bool
	 *
	 * parameters
	 *
	 *
	 * Uses m_gdata to gain access to the actual data of this token.
	 *****************************************************************************/
	public boolean isOptional()
		{
		/* Use Mask on FSM row to determine if an optional flag is set.
		 */
		return (m_gdata.m_fsm_rows[si_fsm].fiFlags & 3) != 0;
		}

	/******************************************************************************
	 * isRoutineArgument
	 *
	 * Determines if this token is passed as an argument to a routine.
	 *
	 * return
	 *
	 * bool
	 *
	 * parameters
	 *
	 *
	 * Uses m_gdata to gain access to the actual data of this token.
	 *****************************************************************************/
	public boolean isRoutineArgument()
		{
		/* Use Mask on FSM row to determine if the routine argument flag is set.
		 */
		return (m_gdata.m_fsm_rows[si_fsm].fiFlags & 4) != 0;
		}

	/******************************************************************************
	 * isRoutine
	 *
	 * Determines if this token is a routine call.
	 *
	 * return
	 *
	 * bool
	 *
	 * parameters
	 *
	 *
	 * Uses m_gdata to gain access to the actual data of this token.
	 *****************************************************************************/
	public boolean isRoutine()
		{
		/* A routine has an argument index on its rule.
		 */
		return getRule().fiArgIndex > 0;
		}

	/******************************************************************************
	* getRule
	*
	* Return the EDPyeRule associated with this object. We use the fiRule index of
	* our FSM row to look it up.
	*
	* return
	*
	* EDPyeRule
	*
	* parameters
	*
	*
	* Uses m_gdata to gain access to the actual data of this token.
	*****************************************************************************/
	public EDPyeRule getRule()
		{
		// Two lookups: the FSM row gives the rule index, which then selects the rule in m_rules.
		return m_gdata.m_rules[m_gdata.m_fsm_rows[si_fsm].fiRule];
		}

	/******************************************************************************
	* getRoutineArguments
	*
	* Return the FSM indexes of all arguments that belong to us if this is a routine
	* call. If we are not a routine, or the arguments cannot be resolved, this
	* function yields null.
	*
	* return
	*
	* int[]			FSM indexes of the arguments, or null.
	*
	* parameters
	*
	*****************************************************************************/
	public int[] getRoutineArguments()
		{
		int si_count;
		int si_fsmIndex;
		int[] routArgFsms;

		EDPyeRule rule = getRule();

		/* We are not a routine if fiArgIndex is not positive.
		 */
		if (rule.fiArgIndex <= 0)
			routArgFsms = null;
		else
			{
			/* fiArgIndex is the index into m_routArgs where the rules representing our
			 * arguments are listed. Work out how many arguments we have by traversing the
			 * array from rule.fiArgIndex up to the Integer.MIN_VALUE terminator.
			 */
			si_count = rule.fiArgIndex;
			// The argument list for a routine runs from fiArgIndex up to an Integer.MIN_VALUE
			// entry; if none is present this walk runs off the table.
			while (((EDPint)m_gdata.m_routArgs.getElement(si_count, 1)).value != Integer.MIN_VALUE)
				si_count++;
			// A terminator right at fiArgIndex means the routine takes no arguments, which is
			// reported as null like a non-routine.
			if (si_count == rule.fiArgIndex)
				routArgFsms = null;
			else
				{
				/* rule.fiArgIndex + n is the index of the nth argument on routArgs.
				 * Traverse the fsm rows following ours, building the array of all arguments.
				 */
				routArgFsms = new int[si_count - rule.fiArgIndex];
				// Arguments are found by following the fiOk chain forward from this token's row.
				si_fsmIndex = m_gdata.m_fsm_rows[si_fsm].fiOk;
				si_count = 0;

				/* Traverse all remaining fsm nodes we own.
				 */
				while (true)
					{
					/* Rule expected for the next argument.
					 */
					int ruleIdx = ((EDPint)m_gdata.m_routArgs.getElement(rule.fiArgIndex + si_count, 1)).value;
					// A jump back before this token means the chain has left the routine's rows,
					// so the arguments cannot be resolved.
					if (si_fsmIndex < si_fsm)
						{
						routArgFsms = null;
						break;
						}
					/* If this FSM belongs to the rule referred to by the routine then this is an argument.
					 */
					if (m_gdata.m_fsm_rows[si_fsmIndex].fiRule + 1 == ruleIdx)
						{
						routArgFsms[si_count] = si_fsmIndex;
						// A row whose fiNok encodes the same parent offset as this token's own
						// fiNok stops the search with null.
						if (m_gdata.m_fsm_rows[si_fsmIndex].fiNok == -3 - m_gdata.m_fsm_rows[si_fsm].fiNok + 1)
							{
							routArgFsms = null;
							break;
							}
						si_count++;
						// Stops as soon as every expected argument has been matched; rows of other
						// rules in between are skipped.
						if (si_count == routArgFsms.length)
							break;
						}
					si_fsmIndex = m_gdata.m_fsm_rows[si_fsmIndex].fiOk;
					}
				}
			}
		return routArgFsms;
		}

	/******************************************************************************
	* getRoutineParent
	*
	* Returns the fsm index of the routine this token is an argument of.
	*
	* return
	*
	* int			-1 or the index of our parent (fsm)
	*
	* parameters
	*
	*****************************************************************************/
	public int getRoutineParent()
		{
		// fiNok holds the distance back to the parent routine in encoded form: the offset is -3 -
		// fiNok + 1, so fiNok -5 gives offset 3 and si_fsm 10 gives parent 7.
		return isRoutineArgument() ? si_fsm - (-3 - m_gdata.m_fsm_rows[si_fsm].fiNok + 1) : -1;
		}

	/******************************************************************************
	 * serialiseFormat
	 *
	 * return
	 *
	 * String
	 *
	 * parameters
	 *
	 * Returns the token in serialised form.
	 *****************************************************************************/
	public String serialiseFormat()
		{
		/* The format is:
		 *
		 * The delimiter character at the start
		 * The FSM Row index
		 * IF sx_value IS NOT NULL
		 *   The '=' character
		 *   The string form of sx_value
		 */
		String s = EDS_TOKEN_DELIMITER + si_fsm;
		// A null value drops the '=' part, so "|12" means no value and "|12=" means an empty
		// string value.
		if (sx_value != null)
			s += "=" + sx_value.toString();
		return s;
		}

	/******************************************************************************
	 * isDataValid
	 *
	 * Indicates that the token meets pattern requirements.
	 * If the value is NULL (i.e. not input) then the value is only considered valid if
	 * the token is optional or is an argument of an optional routine.
	 * An empty string is only valid for text, routine name or non-editable rules.
	 * An EDPtarget value uses its own isDataValid().
	 *
	 * return
	 *
	 * bool
	 *
	 * parameters
	 *
	 *****************************************************************************/
	public boolean isDataValid()
		{
		boolean result;

		/* If we're actually a value check it
		 */
		if (sx_value == null)
			{
			// Same mask as isOptional: either of the two low flag bits marks the row optional.
			if (((m_gdata.m_fsm_rows[si_fsm].fiFlags & 3)) != 0)
				result = true;
			else
				{
				/* Rule is not optional, see if it's a routine argument whose routine is optional
				 */
				int parent = this.getRoutineParent();
				// Parent index 0 is not accepted here, so a routine at row 0 never makes its null
				// arguments valid.
				result = ((parent > 0) && ((m_gdata.m_fsm_rows[parent].fiFlags & 3) != 0));
				}
			}
		else if (sx_value instanceof EDPstr)
			{
			/* A non-empty string is always valid. An empty string is only valid if
			 * the rule is a text rule, a routine name, or not editable.
			 */
			if (((EDPstr)sx_value).ad_value.length() > 0)
				result = true;
			else
				{
				EDPyeRule rule = m_gdata.m_rules[m_gdata.m_fsm_rows[si_fsm].fiRule];
				// 0x4000 in fiStyle marks a text rule, a positive fiRtnName a routine name, a
				// negative fiEditing a rule that is not editable.
				result = (((rule.fiStyle & 0x4000) != 0) || (rule.fiRtnName > 0) || (rule.fiEditing < 0));
				}
			}
		else if (sx_value instanceof EDPtarget)
			{
			result = ((EDPtarget)sx_value).isDataValid();
			}
		else
			result = false;
		return result;
		}

	/******************************************************************************
	* isRoutineArgumentValid
	*
	* Tests if this argument is valid, given the token of the routine it belongs to.
	* If the routine is optional and empty, the argument must be empty too;
	* otherwise the normal isDataValid() check applies.
	*
	* return
	*
	* bool
	*
	* parameters
	*
	* parentToken	The routine token this argument belongs to.
	*****************************************************************************/
	public boolean isRoutineArgumentValid(LineToken parentToken)
		{
		boolean result;

		/* We're valid if our parent is optional and is null
		 */
		if ((parentToken.isOptional()) && (parentToken.sx_value == null))
			result = (sx_value == null);
		else
			/* If not adopt our isDataValid
			 */
			result = this.isDataValid();
		return result;
		}

	/******************************************************************************
	* toString
	*
	* Returns the name of the token's rule, followed by the quoted value if there
	* is one.
	*****************************************************************************/
	@Override
	public String toString()
		{
		String s;

		s = m_gdata.m_rules[m_gdata.m_fsm_rows[si_fsm].fiRule].fsName.ad_value;
		if (sx_value != null)
			s += " '" + sx_value.toString() + "'\n";
		return s;
		}

	}
