/*
 * Background polling thread that every 300 ms checks two things for the bound DataTable: whether
 * the active tool, user frame or base reported by ConnectionHandler's system state has changed,
 * and whether the selected row's values have changed. Each pass first runs handleActiveFrames,
 * which sends message 1 to the ActiveFrameHandler on a change. When enabled and refreshVariables
 * returns true, it then compares a cached snapshot of the selected row with the live table and
 * posts ID_UPDATE with an owner tag to the UI handler on any difference. The table, selected index
 * and snapshot are guarded by the private lock object so other threads can change them between
 * passes. The thread must be launched through start, because run loops only while the running flag
 * that start sets is true.
 */
package com.fenretro.pages.frames;

import android.os.Bundle;
import android.os.Handler;

import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.data.DataTable;
import com.fenretro.pages.frames.data.DataVariable;

public class DataWorker extends Thread {
    
    private String 				TAG="DataWorker";

    /**
     * Owner tags say which kind of table changed: run sends one as the bundle value, and
     * compareData uses it to pick the base column set or the tool/user-frame column set.
     */
    public final static String 	OWNER_BASE	= "Base";
	public final static String 	OWNER_UFRAME = "UFrame";
	public final static String 	OWNER_TOOL = "Tool";

	/**
	 * Message "what" code that run posts to the UI handler when the selected row changed.
	 */
	public static final int 	ID_UPDATE = 1;
	
	/**
	 * Bundle key under which run stores the owner tag, so receivers must read the bundle with this
	 * same key.
	 */
	public static String 		ID_DATA = "";
    
    /**
     * Cleared by cancel from another thread and read at the top of every pass; being volatile
     * makes the change visible to the loop without the lock.
     */
    private volatile boolean 	running = false;
    /**
     * Gates only the row-change step of the loop; active-frame checks in handleActiveFrames keep
     * running while this is false.
     */
    private volatile boolean 	isEnable = false;
    /**
     * Row of dataTable whose values are watched; setCurrentVariableSelected changes it and clears
     * tempVariable together under the lock.
     */
    private int 				currentVariableSelected = 0;
    
    private Handler 			handler;
    private DataTable 			dataTable;
    /**
     * Snapshot of the watched row taken after the last notification or reseed; null means the next
     * comparison only seeds it and reports a change.
     */
    private DataVariable 		tempVariable = null;
    
    /**
     * Until this is set, handleActiveFrames does nothing, so no active-frame messages are sent.
     */
    private ActiveFrameHandler 	activeFramesHandler;
    /**
     * Last active names seen; a null value makes the first poll for a table of that type always
     * send message 1 and record the current name.
     */
    private String 				activeBaseName = null;
    private String 				activeToolName = null;
    private String 				activeUFrameName = null;
    /**
     * Last value of getToolRmt seen; starts false, so a remote state that is already true at
     * startup triggers one message on the first pass.
     */
    private boolean 			isRemoteActiveFrame = false;
    
    /**
     * Lock shared by the thread and the public accessors; compareData re-enters it from run, which
     * Java's reentrant monitors allow.
     */
    private Object 				obj = new Object();
    
    public DataWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void start() {
        // Set before super.start so the loop sees true on its first check; Thread itself throws
        // IllegalThreadStateException if start is called a second time.
        running = true;
        super.start();
    }
    
    public void setActiveFramesHandler(ActiveFrameHandler activeFramesHandler)
    {
    	this.activeFramesHandler = activeFramesHandler;
    }
    
    public void setActiveBaseName(String activeBaseName)
	{
		// Seeding a name equal to the controller's current one suppresses the next active-frame
		// message for that table type.
		this.activeBaseName = activeBaseName;
	}
	
	public void setActiveToolName(String activeToolName)
	{
		this.activeToolName = activeToolName;
	}
	
	public void setActiveUFrameName(String activeUFrameName)
	{
		this.activeUFrameName = activeUFrameName;
	}
    
    public synchronized void cancel() {
        // Only clears the flag and does not interrupt the thread, so the loop ends after its
        // current sleep, up to about 300 ms later.
        running = false;
    }
    
    @Override
    public void run() {
    	
        while (running) {
        	
        	// Called outside the lock block; handleActiveFrames takes the lock itself, so the
        	// remote and name checks run even while updates are disabled.
        	handleActiveFrames();

            synchronized (obj) {
            	
	        	// Update tables
	            if((isEnable) && (handler != null) && (dataTable != null) && (dataTable.refreshVariables()))
	            {
					Bundle bundle = new Bundle();
		        	// Base is the default, so a table whose type name matches none of the three
		        	// strings is handled as a base table; matching ignores case, so
		        	// "TTYE_TOOL_TABLE" gives OWNER_TOOL.
		        	String owner = OWNER_BASE;
					if("ttye_tool_table".equalsIgnoreCase(dataTable.getTypeName()))
						owner = OWNER_TOOL;
					else if("tuye_frame_table".equalsIgnoreCase(dataTable.getTypeName()))
						owner = OWNER_UFRAME;
					else if("tbye_base_table".equalsIgnoreCase(dataTable.getTypeName()))
						owner = OWNER_BASE;
					
					
					// compareData also returns false right after a reseed, so changing the
					// selected row always causes one ID_UPDATE on the next enabled pass even when
					// the values are unchanged.
					if(!compareData(owner))
					{
						bundle.putString(ID_DATA, owner);
						// The bundle travels as the message's obj, not through setData, so the
						// receiver must cast msg.obj to Bundle.
						handler.obtainMessage(ID_UPDATE, bundle).sendToTarget();
						
						// update current variable data
						tempVariable = dataTable.getVariableAt(currentVariableSelected);
					}
				}
            }
            
            try {
				// Sleeping outside the lock lets setters and getDataTable proceed during the wait;
				// an interrupt is only printed and the loop carries on while running is true.
				Thread.sleep(300);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
        }
    }
    
    private void handleActiveFrames()
    {
    	// Read before taking the lock and used to choose which arm's tool, frame or base name is
    	// fetched.
    	int armReq = ConnectionHandler.getTPSystemState().getTPArm();
    	
    	synchronized (obj) {
	    	if((activeFramesHandler != null) && (dataTable != null))
	        {
	    		// check remote state
	    		if(isRemoteActiveFrame !=  ConnectionHandler.getTPSystemState().getToolRmt())
	    		{
	    			// Message 1 carries no object, so the ActiveFrameHandler is told only that
	    			// something changed, not what.
	    			activeFramesHandler.obtainMessage(1, null).sendToTarget();
	    			isRemoteActiveFrame =  ConnectionHandler.getTPSystemState().getToolRmt();
	    		}
	    		else
	    		{
	    			// check active frames (base, tool, uFrame)
	    			if("ttye_tool_table".equalsIgnoreCase(dataTable.getTypeName()))
		    		{
	    				String curActiveToolName = ConnectionHandler.getTPSystemState().getToolName(armReq);
	    				// If the controller returns a null name, the stored name becomes null, so
	    				// every later pass sends message 1 again until a non-null name arrives.
	    				if((activeToolName == null) || !activeToolName.equals(curActiveToolName))
	    				{
	    					activeFramesHandler.obtainMessage(1, null).sendToTarget();
	    					activeToolName = curActiveToolName;
	    				}
		    		}
		    		else if("tuye_frame_table".equalsIgnoreCase(dataTable.getTypeName()))
		    		{
		    			String curActiveUFrameName = ConnectionHandler.getTPSystemState().getFrameName(armReq);
		    			if((activeUFrameName == null) || !activeUFrameName.equals(curActiveUFrameName))
	    				{
	    					activeFramesHandler.obtainMessage(1, null).sendToTarget();
	    					activeUFrameName = curActiveUFrameName;
	    				}
		    		}
		    		else if("tbye_base_table".equalsIgnoreCase(dataTable.getTypeName()))
		    		{
						String curActiveBaseName = ConnectionHandler.getTPSystemState().getBaseName(armReq);
						if((activeBaseName == null) || !activeBaseName.equals(curActiveBaseName))
	    				{
	    					activeFramesHandler.obtainMessage(1, null).sendToTarget();
	    					activeBaseName = curActiveBaseName;
	    				}
		    		}
	    		}
	        }
		}
    }

    public DataTable getDataTable()
    {
    	synchronized (obj) {
    		// Returns the shared table itself, so callers on other threads use it without holding
    		// the lock.
    		return dataTable;
		}
    }
    
    public void setDataTable(DataTable dataTable)
    {
    	synchronized (obj) {
    		// The snapshot is not cleared here, so the first comparison after a swap checks the
    		// new table's row against the old table's snapshot.
    		this.dataTable = dataTable;
		}
    }

    public void setEnabled(boolean isEnabled)
    {
        // Volatile write taking effect on the loop's next pass; it does not touch the snapshot.
        this.isEnable = isEnabled;
    }
    
    /**
     * Returns true only when every checked column of the live row equals the snapshot, and false
     * on the first mismatch or when there is no snapshot yet. Each column k is read from the
     * snapshot through getIndexToColumn(k) and from the table through getColumnAt(row, k).
     */
    private boolean compareData(String owner)
    {
    	synchronized (obj) {
			if(tempVariable == null){
				// Seeding case: the snapshot is taken and the method still reports a change.
				tempVariable = dataTable.getVariableAt(currentVariableSelected);
				return false;
			}
			else
			{
				// Base tables check columns 1 to 9. Tool and user-frame tables check columns 1, 2
				// and 4 to 16, then a type-specific block, then columns 10, 3 and 29.
				if(owner.equalsIgnoreCase(OWNER_BASE))
				{
					// compare name
					if(!((String)tempVariable.getField(dataTable.getIndexToColumn(1))).equalsIgnoreCase((String)dataTable.getColumnAt(currentVariableSelected, 1)))
						return false;
					
					if(tempVariable.getField(dataTable.getIndexToColumn(2)) != dataTable.getColumnAt(currentVariableSelected, 2))
						return false;
					
					// compare pos X
					if(!tempVariable.getField(dataTable.getIndexToColumn(3)).equals(dataTable.getColumnAt(currentVariableSelected, 3)))
						return false;
					
					// compare pos Y
					if(!tempVariable.getField(dataTable.getIndexToColumn(4)).equals(dataTable.getColumnAt(currentVariableSelected, 4)))
						return false;
					
					// compare pos Z
					if(!tempVariable.getField(dataTable.getIndexToColumn(5)).equals(dataTable.getColumnAt(currentVariableSelected, 5)))
						return false;
					
					// compare pos W
					if(!tempVariable.getField(dataTable.getIndexToColumn(6)).equals(dataTable.getColumnAt(currentVariableSelected, 6)))
						return false;
					
					// compare pos P
					if(!tempVariable.getField(dataTable.getIndexToColumn(7)).equals(dataTable.getColumnAt(currentVariableSelected, 7)))
						return false;
					
					// compare pos R
					if(!tempVariable.getField(dataTable.getIndexToColumn(8)).equals(dataTable.getColumnAt(currentVariableSelected, 8)))
						return false;
					
					// compare ref frame
					if(!((String)tempVariable.getField(dataTable.getIndexToColumn(9))).equalsIgnoreCase((String)dataTable.getColumnAt(currentVariableSelected, 9)))
						return false;
				}else{
					// compare base frame
					if(!((String)tempVariable.getField(dataTable.getIndexToColumn(2))).equalsIgnoreCase((String)dataTable.getColumnAt(currentVariableSelected, 2)))
						return false;
						
					// compare name
					if(!((String)tempVariable.getField(dataTable.getIndexToColumn(1))).equalsIgnoreCase((String)dataTable.getColumnAt(currentVariableSelected, 1)))
						return false;
					
					// compare world pos X
					if(!tempVariable.getField(dataTable.getIndexToColumn(4)).equals(dataTable.getColumnAt(currentVariableSelected, 4)))
						return false;
					
					// compare world pos Y
					if(!tempVariable.getField(dataTable.getIndexToColumn(5)).equals(dataTable.getColumnAt(currentVariableSelected, 5)))
						return false;
					
					// compare world pos Z
					if(!tempVariable.getField(dataTable.getIndexToColumn(6)).equals(dataTable.getColumnAt(currentVariableSelected, 6)))
						return false;
					
					// compare world pos W
					if(!tempVariable.getField(dataTable.getIndexToColumn(7)).equals(dataTable.getColumnAt(currentVariableSelected, 7)))
						return false;
					
					// compare world pos P
					if(!tempVariable.getField(dataTable.getIndexToColumn(8)).equals(dataTable.getColumnAt(currentVariableSelected, 8)))
						return false;
					
					// compare world pos R
					if(!tempVariable.getField(dataTable.getIndexToColumn(9)).equals(dataTable.getColumnAt(currentVariableSelected, 9)))
						return false;
					
					// compare zyx W
					if(!tempVariable.getField(dataTable.getIndexToColumn(11)).equals(dataTable.getColumnAt(currentVariableSelected, 11)))
						return false;
					
					// compare zyx P
					if(!tempVariable.getField(dataTable.getIndexToColumn(12)).equals(dataTable.getColumnAt(currentVariableSelected, 12)))
						return false;
					
					// compare zyx R
					if(!tempVariable.getField(dataTable.getIndexToColumn(13)).equals(dataTable.getColumnAt(currentVariableSelected, 13)))
						return false;
					
					// compare zyx ses W
					if(!tempVariable.getField(dataTable.getIndexToColumn(14)).equals(dataTable.getColumnAt(currentVariableSelected, 14)))
						return false;
					
					// compare zyx ses P
					if(!tempVariable.getField(dataTable.getIndexToColumn(15)).equals(dataTable.getColumnAt(currentVariableSelected, 15)))
						return false;
					
					// compare zyx ses R
					if(!tempVariable.getField(dataTable.getIndexToColumn(16)).equals(dataTable.getColumnAt(currentVariableSelected, 16)))
						return false;
					
					// Decided from the table's type name rather than the owner argument:
					// user-frame tables check columns 23 to 28 and 17 to 19, and other non-base
					// tables check columns 17 to 25.
					if("tuye_frame_table".equalsIgnoreCase(dataTable.getTypeName()))
					{
						// compare wrt x
						if(!tempVariable.getField(dataTable.getIndexToColumn(23)).equals(dataTable.getColumnAt(currentVariableSelected, 23)))
							return false;
						
						// compare wrt y
						if(!tempVariable.getField(dataTable.getIndexToColumn(24)).equals(dataTable.getColumnAt(currentVariableSelected, 24)))
							return false;
						
						// compare wrt z
						if(!tempVariable.getField(dataTable.getIndexToColumn(25)).equals(dataTable.getColumnAt(currentVariableSelected, 25)))
							return false;
						
						// compare wrt w
						if(!tempVariable.getField(dataTable.getIndexToColumn(26)).equals(dataTable.getColumnAt(currentVariableSelected, 26)))
							return false;
						
						// compare wrt p
						if(!tempVariable.getField(dataTable.getIndexToColumn(27)).equals(dataTable.getColumnAt(currentVariableSelected, 27)))
							return false;
						
						// compare wrt r
						if(!tempVariable.getField(dataTable.getIndexToColumn(28)).equals(dataTable.getColumnAt(currentVariableSelected, 28)))
							return false;
						
						// compare JOINT 1
						if(!tempVariable.getField(dataTable.getIndexToColumn(17)).equals(dataTable.getColumnAt(currentVariableSelected, 17)))
							return false;
					
						// compare JOINT 2
						if(!tempVariable.getField(dataTable.getIndexToColumn(18)).equals(dataTable.getColumnAt(currentVariableSelected, 18)))
							return false;
						
						// compare JOINT 3
						if(!tempVariable.getField(dataTable.getIndexToColumn(19)).equals(dataTable.getColumnAt(currentVariableSelected, 19)))
							return false;
						
					}
					else
					{	
						// compare wpr x
						if(!tempVariable.getField(dataTable.getIndexToColumn(17)).equals(dataTable.getColumnAt(currentVariableSelected, 17)))
							return false;
						
						// compare wpr y
						if(!tempVariable.getField(dataTable.getIndexToColumn(18)).equals(dataTable.getColumnAt(currentVariableSelected, 18)))
							return false;
						
						// compare wpr z
						if(!tempVariable.getField(dataTable.getIndexToColumn(19)).equals(dataTable.getColumnAt(currentVariableSelected, 19)))
							return false;
						
						// compare wpr w
						if(!tempVariable.getField(dataTable.getIndexToColumn(20)).equals(dataTable.getColumnAt(currentVariableSelected, 20)))
							return false;
						
						// compare wpr p
						if(!tempVariable.getField(dataTable.getIndexToColumn(21)).equals(dataTable.getColumnAt(currentVariableSelected, 21)))
							return false;
						
						// compare wpr r
						if(!tempVariable.getField(dataTable.getIndexToColumn(22)).equals(dataTable.getColumnAt(currentVariableSelected, 22)))
							return false;
						
						// compare JOINT 1
						if(!tempVariable.getField(dataTable.getIndexToColumn(23)).equals(dataTable.getColumnAt(currentVariableSelected, 23)))
							return false;
					
						// compare JOINT 2
						if(!tempVariable.getField(dataTable.getIndexToColumn(24)).equals(dataTable.getColumnAt(currentVariableSelected, 24)))
							return false;
						
						// compare JOINT 3
						if(!tempVariable.getField(dataTable.getIndexToColumn(25)).equals(dataTable.getColumnAt(currentVariableSelected, 25)))
							return false;
					}
					
					// compare name tdsp header
					if(!tempVariable.getField(dataTable.getIndexToColumn(10)).equals(dataTable.getColumnAt(currentVariableSelected, 10)))
						return false;
					
					// compare config
					if(tempVariable.getField(dataTable.getIndexToColumn(3)) != dataTable.getColumnAt(currentVariableSelected, 3))
						return false;
					
					// compare imask shift
					if(!((String)tempVariable.getField(dataTable.getIndexToColumn(29))).equalsIgnoreCase((String)dataTable.getColumnAt(currentVariableSelected, 29)))
						return false;
					
				}
			}
			
			// Reached only when no checked column differed, so run sends nothing on this pass.
			return true;
		}
    }

	public void setCurrentVariableSelected(int currentVariableSelected)
	{
		synchronized (obj) {
			// The index is not checked against the table size here; it is used as given by
			// getVariableAt and getColumnAt.
			this.currentVariableSelected = currentVariableSelected;
			// Clearing the snapshot together with the index, under the same lock, makes the next
			// enabled pass reseed from the new row and announce it once.
			tempVariable = null;
		}
	}
}
