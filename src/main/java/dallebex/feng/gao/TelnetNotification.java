/*
 * Callback interface whose implementation TelnetAPIs.TelnetSetDataHandler stores in one static
 * field, each call replacing the previous handler.
 */
package dallebex.feng.gao;

public interface TelnetNotification {
	
	void notificationConnectionStatus(
			int status
			);
	
	void notificationHandler(String data);
}
