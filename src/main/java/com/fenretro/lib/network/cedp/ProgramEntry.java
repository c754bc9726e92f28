/*
 * Stands for one program on the controller and is the parent from which variables, routines,
 * statements, events and IPCB objects are created. Every request method builds a MessageObject and
 * calls encode to write the path, which is the parent first and then this program by name or by
 * PID. It then appends its arguments and command codes and returns whatever m_Root.transmit gives
 * back. Objects created here keep this program as parent, so their own encode calls pass through
 * this one.
 */
package com.fenretro.lib.network.cedp;

public class ProgramEntry extends CEDPBase implements CEDPVariableFactoryNode
{
	public EDPint m_PID;

	public ProgramEntry()
	{
	}

	ProgramEntry( CEDPBase parent, Controller root, EDPstr name )
	{
		m_Parent = parent;
		m_Name = name;
		m_Root = root;
	}

	/**
	 * Leaves m_Name null, which makes encode use the PID form.
	 */
	ProgramEntry( CEDPBase parent, Controller root, EDPint pid )
	{
		m_Parent = parent;
		m_PID = pid;
		m_Root = root;
	}

	@Override
	public VariableEntry createVariableEntry( String variable_name )	
	{
		return new VariableEntry( this, m_Root, new EDPstr( variable_name ) );
	}

	@Override
	public VariableEntry createVariableEntry( EDPstr variable_name )	
	{
		return new VariableEntry( this, m_Root, variable_name );
	}
    	
	/**
	 * Identifies the variable by an EDPint hash instead of a name.
	 */
	public VariableEntry createVariableEntry( EDPint variable_hash )	
	{
		return new VariableEntry( this, m_Root, variable_hash );
	}
    	
	@Override
	public VariableEntry createVariableEntry( Object variable_name )	
	{
		return new VariableEntry( this, m_Root, new EDPstr( variable_name.toString() ) );
	}
    	
	public IPCB createIPCB()
	{
		return new IPCB( this, m_Root );
	}

	public RoutineEntry createRoutineEntry( String routine_name )	
	{
		return new RoutineEntry( this, m_Root, new EDPstr( routine_name ) );
	}

	public RoutineEntry createRoutineEntry( EDPstr routine_name )	
	{
		return new RoutineEntry( this, m_Root, routine_name );
	}

	public RoutineEntry createRoutineEntry( Object routine_name )	
	{
		return new RoutineEntry( this, m_Root, new EDPstr( routine_name.toString() ) );
	}

	@Override
	public List createVariableList( String filter, int epde_datatype_arg)
	{
		return new List( this, m_Root, filter, epde_datatype_arg, 278 );
	}

	/**
	 * Lists variables of this program.
	 * @param filter
	 * @param aux_filter
	 * @param epde_datatype_arg
	 */
	public List createVariableList( String filter, String aux_filter, int epde_datatype_arg )
	{
		return new List( this, m_Root, filter, aux_filter, epde_datatype_arg, 278 );
	}
	/**
	 * Lists PDL record variables of this program.
	 * @param filter
	 * @param record_filter
	 */
	public List createRecVariableList( String filter, String record_filter )
	{
		// The L suffix makes 9 a long, so this binds to a List constructor taking a long in that
		// slot rather than the int datatype overload used by createVariableList;
		// createARecVariableList does the same with 39.
		return new List( this, m_Root, filter, record_filter, 9L, 278 );
	}
	/**
	 * Lists array record variables of this program.
	 * @param filter
	 * @param record_filter
	 */
	public List createARecVariableList( String filter, String record_filter )
	{
		return new List( this, m_Root, filter, record_filter, 39L, 278 );
	}
	/**
	 * Creates a PDL2 statement bound to this program.
	 * @param epde_statement
	 */
	public Statement createStatement( int epde_statement )
	{
		return new Statement( this, m_Root, epde_statement );
	}
	/**
	 * Creates a user event for the given signal number.
	 * @param signal_num
	 * @param ep
	 */
	public Event createUserEvent( int signal_num, EventParameters ep )
	{
		// Each event factory passes its own fixed kind code; the plain error event has no number
		// or class, so 0 goes in that slot.
		return new Event( this, m_Root, 304, signal_num, ep );
	}
	public Action createActionEvent( int signal_num )
	{
		return new ActionEvent( this, m_Root, signal_num );
	}
	public Event createErrorEvent( EventParameters ep )
	{
		return new Event( this, m_Root, 309, 0, ep );
	}
	public Event createErrorNumberEvent( int error_number, EventParameters ep )
	{
		return new Event( this, m_Root, 307, error_number, ep );
	}
	public Event createErrorClassEvent( int error_class, EventParameters ep )
	{
		return new Event( this, m_Root, 308, error_class, ep );
	}
	/**
	 * Sets the program debug state.
	 * @param epde_pedebug
	 * @param mp
	 */
	public EDPValue setModified( int epde_pedebug, MessageParameters mp )
	{
		// Hands the factory a void value rather than a caller-supplied one as the reply holder;
		// the debug state is written after the program path and before the two trailing codes.
		MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
		encode( mo );
		mo.m_TxStream.edp_encode_int( 513 );
		mo.m_TxStream.edp_encode_int( 1 );
		mo.m_TxStream.edp_encode_int( epde_pedebug );
		mo.m_TxStream.edp_encode_int( 579 );
		mo.m_TxStream.edp_encode_int( 531 );
		
		return m_Root.transmit( mo );
	}
	
	@Override
	public EDPValue obtainMetaData( EDPValue val, int epde_datainfo, MessageParameters mp )
	{
		MessageObject mo = MessageObject.MessageObjectFactory( mp, this, val );
		encode( mo );
		mo.m_TxStream.edp_encode_int( 513 );
		mo.m_TxStream.edp_encode_int( 1 );
		mo.m_TxStream.edp_encode_int( epde_datainfo );
		mo.m_TxStream.edp_encode_int( 557 );
		mo.m_TxStream.edp_encode_int( 538 );
		mo.m_TxStream.edp_encode_int( 531 );
		
		return m_Root.transmit( mo );
	}

	public EDPValue obtainAttributes( EDPValue val, MessageParameters mp )
	{
		MessageObject mo = MessageObject.MessageObjectFactory( mp, this, val );
		encode( mo );
		// Same shape as obtainMetaData but with no data-info argument, only a different command
		// code ahead of the two shared trailing codes.
		mo.m_TxStream.edp_encode_int( 580 );
		mo.m_TxStream.edp_encode_int( 538 );
		mo.m_TxStream.edp_encode_int( 531 );
		
		return m_Root.transmit( mo );
	}

	@Override
	public void encode( MessageObject mo ) {
			m_Parent.encode ( mo );
			mo.m_TxStream.edp_encode_int ( 513 );
			// A non-null name wins even if a PID was also set; the name follows a literal 4,
			// whereas the PID writes itself through edp_encode.
			if( null != m_Name ) {
				mo.m_TxStream.edp_encode_int ( 4 );
				mo.m_TxStream.edp_encode_string ( m_Name );
			} else {
				m_PID.edp_encode( mo.m_TxStream );
			}
			// Applies to both the name and the PID form.
			mo.m_TxStream.edp_encode_int ( 547 );
	}

	public EDPValue error_post(int error_code, int severity, MessageParameters mp)
	{
		// Both overloads delegate to the controller with true and 0 fixed; this one passes null
		// where the other passes the caller's parameter array.
		return m_Root.encode_error_post(this, true, error_code, severity, 0, null, mp);
	}

	public EDPValue error_post(int error_code, int severity, EDPint[] param, MessageParameters mp)
	{
		return m_Root.encode_error_post(this, true, error_code, severity, 0, param, mp);
	}

}
