package dallebex.feng.gao;

public class TelnetAPIs {
	
	/**
	 * Holds a single handler shared by all callers; a later call to TelnetSetDataHandler replaces
	 * it, and null stays until one is set.
	 */
	static TelnetNotification onReceivedData = null;
	
	public static void TelnetSetDataHandler(TelnetNotification notify) {
		// Passing null clears the stored handler.
		onReceivedData = notify;
	}
	
	// Initialize telnet connection with ip and port
	// param -- server ip, port number
	public static native int TelnetInit(String serverIp, int serverPort);   
	
	// send command
	// data -- data 
    public static native int TelnetSend(String data);

    // internal command code
    // param1 -- control code
    // param2 -- variant parameter based on param1
    public static native int TelnetInternalCmd(int param1, String param2); 
      
	
	// pump message
	public static native void TelnetPumpMessage();
}
