package com.fenretro.lib.network.cedp;

/** Controller construction parameter object.
 * See setter/getter for a description of each parameter.
 * @see Controller
 */
public class ControllerParameters
{
  /**
   * Public fields are written directly by the constructors and setters; a setter's range check
   * does not apply to direct field writes.
   */
  public String m_Name;

  /**
   * Zero here and in m_ReconnectionWait is the value held until a caller sets one.
   */
  public int m_soTimeout = 0;
  
  public int m_ReconnectionWait = 0;

  public String m_RobotIPAddr = "";

  public boolean m_AutoReconnect = false;

  /**
   * Connection attempts before giving up; combined with m_ConnectRetrySleepTime of 250 ms, 64
   * tries span at least 16 seconds of sleeping.
   */
  public int m_ConnectTries = 64;

  public boolean m_ConnectOnConstruct = true;

  public int m_QueueTimeOut = 1;
  
  public int m_RxPriority = 9;

  public int m_TxPriority = 8;

  public int m_SxPriority = 5;

  public int m_RxQueueSize = 95;

  public int m_RxTQueueSize = 31; 
  
  public int m_TxQueueSize = 31;

  public int m_SxQueueSize = 31;

  public boolean m_ShowQueueStats = false;

  public boolean m_TransmitQueueStats = false;

  public int m_TransmitPort = 0;

  public int m_ConnectRetrySleepTime = 250;

  public int m_ServerTimeout = 18000;

  public int m_SocketOpenTimeout = 500;
  
  /**
   * Eight minutes expressed in milliseconds: 8*60*1000 = 480000.
   */
  public int m_TimeoutLinger = 8*60*1000;
  
  public boolean m_PingPongWatchdog = false;
  
  public boolean m_IgnoreUnsolicitedMessages = false;
  
  /**
   * Stays null unless assigned; the listener accessors below use get-style names for both
   * directions.
   */
  public CEDPReconnectListener m_ReconnectLististener = null;

  public CEDPErrorListener m_ErrorListener = null;
  
  public CEDPFatalErrorListener m_FatalErrorListener = null;

  
  public ControllerParameters(){}
  
  public ControllerParameters( CEDPErrorListener error_listener)
  {
    m_ErrorListener = error_listener;
  }

  public ControllerParameters(String ip_address)
  {
    m_RobotIPAddr = ip_address;
  }
  
  public ControllerParameters(String ip_address, CEDPErrorListener error_listener)
  {
    m_RobotIPAddr = ip_address;
    m_ErrorListener = error_listener;
  }
  
  /** time to wait before attempting a reconnection in ms*/
  public void setReconnectWait( int i ){ m_ReconnectionWait = i; }; 
  public int getReconnectWait(){ return m_ReconnectionWait; };
  /** The controller IP address.
   * Example "192.168.0.2" */
  public void setRobotIPAddr( String ip ) { m_RobotIPAddr = ip; }
  public String getRobotIPAddr(){ return m_RobotIPAddr; }
  /** Enable Reconnection on error */
  public void setAutoReconnect(boolean b) { m_AutoReconnect=b;  };
  public boolean getAutoReconnect(){ return m_AutoReconnect;};
  /** Number of attempts on connection */
  public void setConnectTries(int i ) { m_ConnectTries = i; };
  public int getConnectTries()  { return m_ConnectTries; };
  /** true attempts to open the socket on object construction. */
  public void setConnectOnConstruct( boolean b ) { m_ConnectOnConstruct =b; };
  public boolean getConnectOnConstruct() { return m_ConnectOnConstruct; };
  /** All receive/send operations must have an associated time-out specified by this member. */
  public void setQueueTimeOut( int i ) { m_QueueTimeOut  = i; };
  public int getQueueTimeOut() { return m_QueueTimeOut;};
  /** Server receive thread priority */
  public void setRxPriority(int i ) { if( i<=9) m_RxPriority =i; };
  public int getRxPriority() { return m_RxPriority; };
  /** Server transmit thread priority */
  public void setTxPriority(int i ) { if( i<=8) m_TxPriority =i; };
  public int getTxPriority() { return m_TxPriority; };
  /** Status transmit/receive thread priority */
  public void setSxPriority(int i ) { if( i<=5) m_SxPriority =i; };
  public int getSxPriority() { return m_SxPriority; };
  /** Receive queue size for received Data objects */
  public void setRxQueueSize(int i) { m_RxQueueSize  =i; };
  public int getRxQueueSize(){ return m_RxQueueSize; };
  /** Receive queue size for reception of Service Transaction Objects (STO) */
  public void setRxTQueueSize(int i) {  m_RxTQueueSize =i; };
  public int getRxTQueueSize() { return m_RxTQueueSize; };
  /** Transmit queue/stack size.*/
  public void setTxQueueSize(int i){ m_TxQueueSize  = i; };
  public int getTxQueueSize(){ return m_TxQueueSize; };
  /** Status transmit/receive thread queue size */
  public void setSxQueueSize( int i ) {  m_SxQueueSize = i; };
  public int getSxQueueSize(){ return m_SxQueueSize; };
  /** If set to true, the controller will output queue stats */
  public void setShowQueueStats( boolean b){ m_ShowQueueStats = b; };
  public boolean getShowQueueStats() { return m_ShowQueueStats; };
  /** Sleep time between connection retries */
  public void setConnectRetrySleepTime(int i ) { m_ConnectRetrySleepTime=i; };
  public int getConnectRetrySleepTime() { return m_ConnectRetrySleepTime; };
  /** Server time out in ms */
  public void setServerTimeout( int i ) {  m_ServerTimeout=i; };
  public int getServerTimeout(){ return m_ServerTimeout; };
  /** Socket open timeout in ms */
  public void setSocketOpenTimeout(int i )  {m_SocketOpenTimeout=i ; };
  public int getSocketOpenTimeout(){ return m_SocketOpenTimeout; };
  /** How long the socket lingers after a close ms */
  public void setTimeoutLinger(int i) { m_TimeoutLinger=i; };
  /**
   * Getter for m_TimeoutLinger; the name differs from the setter, so callers must use this exact
   * spelling.
   */
  public int getTimeoutLingeret(){ return m_TimeoutLinger; };
  /** Detects open socket but dead robot situation. */
  public void setPingPongWatchdog(boolean b){ m_PingPongWatchdog = b;};
  public boolean getPingPongWatchdog(){ return m_PingPongWatchdog; } ;
  /** Set/Get whether unsolicited messages are ignored */
  public void setIgnoreUnsolicitedMessages(boolean b ){ m_IgnoreUnsolicitedMessages = b;};
  /**
   * Despite the set prefix, this no-argument overload returns the flag.
   */
  public boolean setIgnoreUnsolicitedMessages(){ return m_IgnoreUnsolicitedMessages; };
  /** Set/Get Reconnect Listener */
  public CEDPReconnectListener getReconnectListener(){ return m_ReconnectLististener; };
  /**
   * Despite the get prefix, this overload stores the listener.
   */
  public void getReconnectListener(CEDPReconnectListener rcl) { m_ReconnectLististener =rcl; };
  /** Set/Get Error Listener */
  public void setErrorListener(CEDPErrorListener cel ){ m_ErrorListener =cel;};
  /**
   * The argument is not used; the stored listener is returned.
   */
  public CEDPErrorListener getErrorListener( CEDPErrorListener cel){ return m_ErrorListener; };
  /** Set/get the Fatal Error Listener.
   * A fatal error occurs when a socket is broken in a state that cannot get re-established.
   */
  public void setFatalErrorListener( CEDPFatalErrorListener fel){ m_FatalErrorListener = fel; };
  /**
   * The argument is not used; the stored fatal error listener is returned.
   */
  public CEDPFatalErrorListener getFatalErrorListener( CEDPFatalErrorListener cel){ return m_FatalErrorListener; };

  
}
