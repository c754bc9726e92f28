package com.fenretro.lib.network.cedp;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Controller is the centre of each C-EDP connection. It is attached
 * to a remote C-EDP server and all commands and events etc are
 * executed from it's context.<br>
 * <br>
 * If Auto Reconnect is enabled, connections to the C-EDP
 * server can be re-established following fatal errors. <br>
 * <br>
 * Controllers can have any number of Groups or Entries attached to
 * them for logical representations of portions of the system.
 *
 * @see Group
 *
 */

public class Controller extends CEDPBase implements CEDPErrorListener, CEDPFatalErrorListener,
        CEDPMessageIDFactory, CEDPVariableFactoryNode {
    public static final int CEDP_PORT = 1300;
    public static final int m_TimerPriority = 3;
    /**
     * CEDPPong instance shared by all controllers.
     */
    private static CEDPPong m_Pong = CEDPPong.CEDPPongFactory();

    public static void setCharSetConverter(CEDPCharSetConverter csc) {
        EDPStream.charSetConverter = csc;
    }

    private Object m_FatalExceptionMutex = new Object();

    CEDPException lastException;
    /**
     * Reference to MessageManager instance
     */
    private MessageManager m_MessageManager;
    /**
     * Reference to the message receiver thread
     */
    private MessageReceiver m_Rx;
    /**
     * Reference to the message transmitter thread
     */
    private MessageTransmitter m_Tx;
    /**
     * Reference to the Message queue support task
     */
    private MessageSupportTask m_Sx;
    /**
     * Reference to the message timer thread
     */
    MessageTimer m_Timer;
    /**
     * Reference to the watchdog thread
     */
    CEDPWatchDog m_WatchDog;
    /**
     * Reference to Stats thread
     */
    MessageStats m_Stats;
    /**
     * IP Address of the Robot, no default
     */
    private InetAddress m_IPAddress;
    /**
     * Connect timeout, default is zero
     */
    private int m_SocketOpenTimeout;
    /**
     * Queue timeout, default is 1
     */
    private int m_QueueTimeout = 1;
    /**
     * Socket connected to the Robot
     */
    private Socket m_Socket;
    /**
     * Identifier of the current connection, -1 when not connected
     */
    private int m_ConnectionHash = -1;
    /**
     * Connection Status, default is false
     */
    private volatile boolean m_Connected = false;
    /**
     * Enable auto-reconnect on fatal exceptions
     */
    private boolean m_AutoReconnect = false;
    /**
     * Linger time passed to the message timer
     */
    private int m_TimeoutLinger = -1;
    /**
     * Number of attempts to connect to the C-EDP server
     */
    private int m_ConnectionTries = -1;
    /**
     * Priority of the message transmitting thread
     */
    private int m_TxPriority = -1;
    /**
     * Priority of the message receiving thread
     */
    private int m_RxPriority = -1;
    /**
     * Priority of the support thread
     */
    private int m_SxPriority = -1;
    /**
     * Toggle whether unsolicited messages are received at all
     */
    private boolean m_IgnoreUnsolicitedMessages = false;
    /**
     * Server timeout passed to the watchdog
     */
    private int m_ServerTimeout = -1;
    /**
     * The maximum number of messages in the transmitter queue
     */
    private int m_TxQueueSize = -1;
    /**
     * The maximum number of messages in the receiver queue
     */
    private int m_RxQueueSize = -1;
    /**
     * The maximum number of messages in the receiver timeout queue
     */
    private int m_RxTQueueSize = -1;
    /**
     * The maximum number of messages in the support queue
     */
    private int m_SxQueueSize = -1;
    /**
     * Groups created within the current Controller
     */
    private int m_GroupCount = 0;
    /**
     * Counter used to factor unsolicited message numbers
     */
    private int m_UnsolicititedMessageNumberCounter = 0;
    /**
     * Mutex to hold while message numbers are being factored
     */
    private Object m_UnsolicititedMessageNumberLock = new Object();
    /**
     * Counter used to factor message numbers for the C-EDP server
     */
    private int m_MessageNumberCounter = 0;
    /**
     * Mutex to hold while message numbers are being factored
     */
    private Object m_MessageNumberLock = new Object();
    /**
     * Set to abort a running connection attempt
     */
    private boolean m_cancelConnection = false;

    private boolean m_ShowStats;
    private boolean m_TransmitStats;
    private int m_TransmitPort;
    private boolean m_PingPongWatchdog;
    private int m_ConnectRetrySleepTime;
    private int m_ReconnectionWait;
    private CEDPErrorListener m_ErrorListener;
    private CEDPFatalErrorListener m_FatalErrorListener;
    private CEDPReconnectListener m_ReconnectListener;

    public int m_ServerVersion = -1;

    public int m_soTimeout = 0;

    private final String TAG = "Controller";

    /**
     * Create CEDP Controller instance using default parameters. No connection is made.
     *
     * @throws CEDPSoftException Exception occurred when CEDP Controller was initialized
     */
    public Controller() throws CEDPSoftException {
        m_Root = this;
        m_Parent = null;
        ControllerParameters cp = new ControllerParameters();
        // The default controller never connects on construction; connect must be called.
        cp.m_ConnectOnConstruct = false;
        controllerParameters(cp);
    }

    /**
     * Create CEDP Controller instance using the given parameters.
     * Connects if the parameters ask for a connection on construction.
     *
     * @param controller_params ControllerParameters to be used when creating the controller.
     * @throws CEDPSoftException Exception occurred when CEDP Controller was initialized
     */
    public Controller(ControllerParameters controller_params) throws CEDPSoftException {
        m_Root = this;
        m_Parent = null;
        controllerParameters(controller_params);
        if (controller_params.m_ConnectOnConstruct) {
            // Connect exceptions here leave the constructor, so no controller object is returned.
            connect();
        }
    }

    /**
     * Print Rx,Sx and Tx queue stats
     */
    public void printQueueStats() {
        m_MessageManager.printQueueStats();
    }

    /**
     * Create new Group associated with this controller
     *
     * @return New instance of Group
     */
    public Group createGroup() {
        // Group numbers start at 1 and increase for each group made by this controller; the
        // counter is not synchronized.
        return new Group(this, this, ++m_GroupCount);
    }

    public LogMessage createLogMessage(LogMessageParameters lmp) {
        return new LogMessage(this, m_Root, lmp);
    }
    /**
     * Create new ProgramEntry associated with this controller. <br>
     * This version of the constructor takes any object and converts it to an EDPstr
     *
     * @param o any object, name to be assigned to ProgramEntry
     * @return New instance of ProgramEntry
     */
    public ProgramEntry createProgramEntry(Object o) {
        return new ProgramEntry(this, m_Root, new EDPstr(o.toString()));
    }
    /**
     * Create new ProgramEntry associated with this controller. <br>
     * This version of the constructor takes a string and converts it to an EDPstr
     *
     * @param s string, name to be assigned to ProgramEntry
     * @return New instance of ProgramEntry
     */

    public ProgramEntry createProgramEntry(String s) {
        return new ProgramEntry(this, m_Root, new EDPstr(s));
    }
    /**
     * Create new ProgramEntry associated with this controller. <br>
     *
     * @param s the name to be assigned to the ProgramEntry
     * @return New instance of ProgramEntry
     */	
    public ProgramEntry createProgramEntry(EDPstr s) {
        return new ProgramEntry(this, m_Root, s);
    }
    /**
     * Create new ProgramEntry associated with this controller. <br>
     *
     * @param p the program id, instead of the program name to the ProgramEntry
     * @return New instance of ProgramEntry
     */	
    public ProgramEntry createProgramEntry(EDPint p) {
        return new ProgramEntry(this, m_Root, p);
    }

    /**
     * Create new VariableEntry associated with this controller. <br>
     *
     * @param name of system variable
     * @return New instance of VariableEntry
     */

    @Override
    public VariableEntry createVariableEntry(EDPstr name) {
        return new VariableEntry(this, this, name);
    }

    /**
     * Create new VariableEntry associated with this controller. <br>
     * This version converts passed in string into EDPstr
     * @param hiddenName of system variable
     * @return New instance of VariableEntry
     */	
    @Override
    public VariableEntry createVariableEntry(String hiddenName) {
        return new VariableEntry(this, this, new EDPstr(hiddenName));
    }
    /**
     * Create new VariableEntry associated with this controller. <br>
     * This version converts passed in object to toString() then EDPstr
     *
     * @param o of system variable
     * @return New instance of VariableEntry
     */	
    @Override
    public VariableEntry createVariableEntry(Object o) {
        return new VariableEntry(this, this, new EDPstr(o.toString()));
    }

    public VariableEntry createSymRefEntry(String s) {
        return new SymRefEntry(this, this, new EDPstr(s.toString()));
    }

    public VariableEntry createSymRefEntry(EDPstr name) {
        return new SymRefEntry(this, this, name);
    }

    /**
     * Create new ArmEntry for manipulating Arm settings.<br>
     *
     * @param arm_number to be assigned to the ArmEntry
     * @return New ArmEntry instance with confgured arm id
     */
    public ArmEntry createArmEntry(int arm_number) {
        return new ArmEntry(this, m_Root, arm_number);
    }

    /**
     * Create new MCPEntry.<br>
     *
     * @param mcp_number to be assigned to the MCPEntry
     * @return New MCPEntry instance
     */
    public MCPEntry createMCPEntry(int mcp_number) {
        return new MCPEntry(this, m_Root, mcp_number);
    }
    /**
     * Create new LoopEntry.<br>
     * 
     * @param loop_number to be assigned to the LoopEntry
     * @return New LoopEntry instance
     */	
    public LoopEntry createLoopEntry(int loop_number) {
        return new LoopEntry(this, m_Root, loop_number);
    }

    public WeaveTblEntry createWeaveTblEntry(int wved_tbl_id) {
        return new WeaveTblEntry(this, m_Root, wved_tbl_id);
    }

    public FlowTblEntry createFlowTblEntry(int flow_tbl_id) {
        return new FlowTblEntry(this, m_Root, flow_tbl_id);
    }

    public OnPosTblEntry createOnPosTblEntry(int on_pos_tbl_id) {
        return new OnPosTblEntry(this, m_Root, on_pos_tbl_id);
    }

    public Command createCommand() {
        return new Command(this, m_Root);
    }

    /**
     * Create new DigitalPortEntry associated with this node. <br>
     *
     * @param epde_dig_ports digital port type
     * @return New instance of DigitalPortEntry
     * @throws CEDPSoftException Exception occurred when digital port was initialized
     */
    public DigitalPortEntry createDigitalPortEntry(int epde_dig_ports) throws CEDPSoftException {
        return new DigitalPortEntry(this, m_Root, epde_dig_ports);
    }

    /**
     * Create new AnaloguePortEntry associated with this node. <br>
     *
     * @param epde_anlg_ports analogue port type
     * @return New instance of AnaloguePortEntry
     * @throws CEDPSoftException Exception occurred when analogue port was initialized
     */
    public AnaloguePortEntry createAnaloguePortEntry(int epde_anlg_ports) throws CEDPSoftException {
        return new AnaloguePortEntry(this, m_Root, epde_anlg_ports);
    }

    public FileEntry createFileEntry(String file_name) {
        return new FileEntry(this, this, new EDPstr(file_name));
    }

    /**
     * Create new device List on the remote C-EDP server. <br>
     *
     * @param id filter string
     * @param top_mask upper 32 bits of the mask
     * @param bot_mask lower 32 bits of the mask
     * @return New instance of DeviceList
     */
    public List createDeviceList(String id, int top_mask, int bot_mask) {
        // The top mask fills the upper 32 bits; the bottom mask is widened without sign so it
        // fills only the lower 32, e.g. top 1 and bottom -1 give 0x1FFFFFFFF.
        return new List(this, m_Root, id, (((long) top_mask) << 32) + (0xffffffffL & bot_mask), 321);
    }

    /**
     * Create new User List on remote C-EDP server. <br>
     *
     * @param id to be assigned to the User List
     * @return New instance of UserList
     */
    public List createUserList(String id) {
        return new List(this, m_Root, id, 0L, 330);
    }

    public List createScreenList() {
        return new List(this, m_Root, "*", 0L, 331);
    }

    /**
     * Create new Program List on remote C-EDP server. <br>
     * This version requires no bit mask.
     *
     * @param id to be assigned to the Program List
     * @return New instance of ProgramList
     */
    public List createProgramList(String id) {
        return new List(this, m_Root, id, 0L, 275);
    }
    
    /**
     * Create new Program List on remote C-EDP server. <p>
     * This version requires a bit mask.
     * @param id to be assigned to the Program List
     * @param mask program list attributes
     * @return New instance of ProgramList
     */
    public List createProgramList(String id,int mask) {
        return new List(this, m_Root, id, mask,275);
    }
    
    /**
     * Create new Program List on remote C-EDP server. <p>
     * This version requires a bit mask and a data info type.
     * @param id to be assigned to the Program List
     * @param mask_attr1 program list attributes
     * @param mask_attr2 data info type
     * @return New instance of ProgramList
     */	
    public List createProgramList(String id,int mask_attr1,int mask_attr2) {
        return new List(this, m_Root, id, mask_attr1, 275, mask_attr2);
    }
    
    public List createFileList(String id) {
        return new List(this, m_Root, id, 0L, 342);
    }
    
    public List createFileList(String id,int mask) {
        return new List(this, m_Root, id, mask, 342);
    }

    public List createFileList(String id,int mask1,int mask2) {
        // Here the first mask is the low half and the second the high half; mask1 is widened with
        // its sign, so a negative mask1 also changes the upper 32 bits of the sum.
        return new List(this, m_Root, id, ((long) mask1) + (((long) mask2) << 32), 342);
    }
    
    public List createFileList(String path,String id,int mask1,int mask2) {
        // The path is joined to the id as given, with no separator added.
        return new List(this, m_Root, path+id, ((long) mask1) + (((long) mask2) << 32), 342);
    }
    
    public List createFileList(String path,String id,int mask1) {
        return new List(this, m_Root, path+id, ((long) mask1), 342);
    }
    
    public List createFileList(String path, String id) {
        return new List(this, m_Root, path+id, 0L, 342);
    }	
    
    /**
     * Create new Variable List on remote C-EDP server. <br>
     *
     * @param program_name filter for the variable list, wildcard * allowed
     * @param attr data type filter
     * @return New instance of VariableList
     */
    @Override
    public List createVariableList(String program_name, int attr) {
        return new List(this, m_Root, program_name, attr, 292);
    }

    /**
     * Create new Type List on remote C-EDP server. <br>
     *
     * @param id uses wildcards * and ?
     * @param datatype data type filter
     * @return New instance of TypeList
     */
    public List createTypeList(String id, int datatype) {
        return new List(this, m_Root, id, datatype, 258);
    }
    /**
     * Create new Type meta data List on remote C-EDP server. <br>
     *
     * @param id uses wildcards * and ?
     * @param datatype data type filter
     * @param metadata_type data info type
     * @return New instance of TypeList
     */	
    public List createTypeMetaDataList(String id, int datatype,int metadata_type) {
        return new List(this, m_Root, id, datatype, 296,metadata_type);
    }
    /**
     * Create new Type list which displays hash information. <br>
     *
     * @param id uses wildcards * and ?
     * @param fingerprint data type filter
     * @return New instance of TypeList
     */
    public List createTypeHashList(String id, int fingerprint) {
        return new List(this, m_Root, id, fingerprint, 346);
    }
    
    public TypeEntry createTypeEntry(int fingerprint) {
        return new TypeEntry(this, m_Root, fingerprint);
    }
    
    public TypeEntry createTypeEntry(EDPstr id) {
        return new TypeEntry(this, m_Root, id);
    }
    
    public TypeEntry createTypeEntry(String id) {
        return new TypeEntry(this, m_Root, new EDPstr(id));
    }
    
    public TypeEntry createTypeEntry(Object id) { 
        return new TypeEntry(this, m_Root, new EDPstr(id.toString()));
    }
    
    /**
     * Create new Builtin to access builtin with given code.<br>
     *
     * @param code number of the builtin
     * @return New instance of Builtin
     */
    public Builtin createBuiltin(int code) {
        return new Builtin(this, m_Root, code);
    }

    /**
     * Create new user signal Event. <br>
     *
     * @param signal_num signal number associated with this notification
     * @param ep parameters to associate with this event
     * @return New instance of Event
     * @see EventParameters
     */
    public Event createUserEvent(int signal_num, EventParameters ep) {
        return new Event(this, m_Root, 304, signal_num, ep);
    }

    public ActionSet createActionSet(Action raise, Action raise_long, Action lower) {
        return new ActionSet(this, m_Root, raise, raise_long, lower);
    }

    /**
     * Create new system Event. <br>
     *
     * @param code associated with this system notification
     * @param ep parameters to associate with this event
     * @return New instance of Event
     * @see EventParameters
     */
    public Event createSystemEvent(int code, EventParameters ep) {
        return new Event(this, m_Root, 305, code, ep);
    }

    /**
     * Create new any Runtime Error Event trigger. <br>
     *
     * @param ep parameters to associate with this event
     * @return New instance of Event
     * @see EventParameters
     */
    public Event createErrorEvent(EventParameters ep) {
        return new Event(this, m_Root, 309, 0, ep);
    }

    /**
     * Create new specific Runtime Error Event notification. <br>
     *
     * @param error_number specific runtime error to trigger on
     * @param ep parameters to associate with this event
     * @return New instance of Event
     * @see EventParameters
     */
    public Event createErrorNumberEvent(int error_number, EventParameters ep) {
        return new Event(this, m_Root, 307, error_number, ep);
    }

    /**
     * Create new specific Runtime Error Class Event trigger. <br>
     *
     * @param error_class specific runtime error class to trigger on
     * @param ep parameters to associate with this event
     * @return New instance of Event
     * @see EventParameters
     */
    public Event createErrorClassEvent(int error_class, EventParameters ep) {
        return new Event(this, m_Root, 308, error_class, ep);
    }

    /**
     * Create new specific EVn Event. <br>
     *
     * @param ev_n_num corresponds to the EV number
     * @param ep parameters to associate with this event
     * @return New instance of Event
     * @see EventParameters
     */
    public Event createSystemNEvent(int ev_n_num, EventParameters ep) {
        return new Event(this, m_Root, 306, ev_n_num, ep);
    }

    /**
     * Create a C-EDP SSTM Alarm. <br>
     *
     * @return New instance of SSTMAlarm
     */
    public SSTMAlarm createSSTMAlarm() {
        return new SSTMAlarm(this, m_Root);
    }

    /**
     * Create a C-EDP Alarm Event. <br>
     *
     * @param ap AlarmParameters for developer to initialize or null
     * @return New instance of Alarm
     */
    public Alarm createAlarm(AlarmParameters ap) {
        return new Alarm(this, m_Root, ap);
    }

    /**
     * Create a Default C-EDP Alarm Event. <br>
     *
     * @return New alarm instance
     */
    public Alarm createAlarm() {
        return new Alarm(this, m_Root, null);
    }

    /**
     * Create new C-EDP Logical Unit. <br>
     *
     * @param path name for file
     * @param access mode
     * @param delimiter field separator (delimiter) for Read/Write.
     * @param text_mode Data transfer mode. TRUE for formatted data, FALSE for binary data.
     * @return New Logical Unit instance
     */
    public Lun createLun(String path, String access, int delimiter, boolean text_mode) {
        return new Lun(this, m_Root, new EDPstr(path), new EDPstr(access), new EDPint(delimiter), new EDPboo(text_mode));
    }

    /**
     * Create new C-EDP Logical Unit. <br>
     *
     * @param path name for file
     * @param access mode
     * @param delimiter field separator (delimiter) for Read/Write.
     * @param text_mode Data transfer mode. TRUE for formatted data, FALSE for binary data.
     * @return New Logical Unit instance
     */	
    public Lun createLun(EDPstr path, EDPstr access, EDPint delimiter, EDPboo text_mode) {
        return new Lun(this, m_Root, path, access, delimiter, text_mode);
    }

    /**
     * Create a pipe on the remote system <br>
     *
     * @param pipename name of the pipe
     * @param bufsize buffer size of the pipe
     * @param senders number of senders
     * @param receivers number of receivers
     * @param mp MessageParameters
     * @return EDPvoid or EDPstatus
     */

    public EDPValue pipeCreate(String pipename, int bufsize, int senders, int receivers, MessageParameters mp) {
        EDPstr _pipename = new EDPstr(pipename);
        EDPint _bufsize = new EDPint(bufsize);
        EDPint _senders = new EDPint(senders);
        EDPint _receivers = new EDPint(receivers);
        return pipeCreate(_pipename, _bufsize, _senders, _receivers, mp);
    }

    /**
     * Create a pipe on the remote system <br>
     *
     * @param pipename name of the pipe
     * @param bufsize buffer size of the pipe
     * @param senders number of senders
     * @param receivers number of receivers
     * @param mp MessageParameters
     * @return EDPvoid or EDPstatus
     */
    public EDPValue pipeCreate(EDPstr pipename, EDPint bufsize, EDPint senders, EDPint receivers, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        receivers.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        senders.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        bufsize.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        pipename.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(0x000000000000027B);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    /**
     * Delete a pipe on the remote system <br>
     *
     * @param pipename name of the pipe
     * @return EDPvoid or EDPstatus
     */

    public EDPValue pipeDelete(EDPstr pipename, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        pipename.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(0x000000000000027c);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    /**
     * Create a new EditServer associated with this controller <br>
     *
     * @param esp parameters of the edit server
     * @return New EditServer instance
     */


    public EditServer createEditServer(EditServerParameters esp) {
        return new EditServer(this, m_Root, esp);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Sets the startup login
     *
     * @return EDPvoid or EDPstatus
     */

    public EDPValue setStartupLogin(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(0x0000000000000268);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * The time command returns the remote system time
     *
     * @return EDPint
     */

    public EDPValue time(MessageParameters mp) throws CEDPSoftException {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPint.EDPintFactory());
        mo.m_TxStream.edp_encode_int(0x0000000000000218);
        mo.m_TxStream.edp_encode_int(0x000000000000021A);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Gets the remote system's current working directory
     *
     * @param val EDPValue
     * @return the current working directory or EDPstatus
     */

    public EDPValue getCWD(EDPValue val, MessageParameters mp )
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp,this,val);
        mo.m_TxStream.edp_encode_int( 0x0000000000000240 );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit( mo );
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     *
     * @param new_val new working directory on the remote system
     * @return EDPvoid or EDPstatus
     */

    public EDPValue setCWD(EDPstr new_val, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        new_val.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(0x0000000000000241);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Sets the debug flag on the remote system
     *
     * @param flag debug flag
     * @return EDPvoid or EDPstatus
     */

    public EDPValue debug(int flag, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(flag);
        mo.m_TxStream.edp_encode_int(0x000000000000022E);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Logs in with user name and password.
     *
     * @param username User name
     * @param password User password
     * @return EDPvoid or EDPstatus
     */

    public EDPValue login(String username, String password, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(4);
        mo.m_TxStream.edp_encode_string(new EDPstr(password));
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(4);
        mo.m_TxStream.edp_encode_string(new EDPstr(username));
        mo.m_TxStream.edp_encode_int(0x000000000000021C);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Logs out the current user.
     *
     * @return EDPvoid or EDPstatus
     * @throws CEDPSoftException Exception occurred when C-EDP Controller logged out
     */

    public EDPValue logout(MessageParameters mp) throws CEDPSoftException {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(0x000000000000021D);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Get current step status
     *
     * @param val value to decode the answer into
     * @return step mode
     */


    public EDPValue getCurrentStep(EDPValue val, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
        mo.m_TxStream.edp_encode_int(0x0000000000000260);
        mo.m_TxStream.edp_encode_int(0x000000000000021A);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Get PDV
     *
     * @return EDPint
     */


    public EDPValue getPDV(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPint.EDPintFactory());
        mo.m_TxStream.edp_encode_int(0x000000000000028F);
        mo.m_TxStream.edp_encode_int(0x000000000000021A);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Get license options
     *
     * @return EDPint (bit mask)
     */


    public EDPValue getLicenseOptions(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPint.EDPintFactory());
        mo.m_TxStream.edp_encode_int(0x0000000000000272);
        mo.m_TxStream.edp_encode_int(0x000000000000021A);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Get firmware version information
     *
     * @return EDPstr
     */


    public EDPValue getFirmwareVersion(int type, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPstr.EDPstrFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(type);
        mo.m_TxStream.edp_encode_int(0x0000000000000278);
        mo.m_TxStream.edp_encode_int(0x000000000000021A);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Set current step mode
     *
     * @param mode step mode
     */


    public EDPValue setCurrentStep(int mode, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(mode);
        mo.m_TxStream.edp_encode_int(0x000000000000025E);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Clear step mode
     */


    public EDPValue clearCurrentStep(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(0x0000000000000261);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Restart the C-EDP server
     *
     * @param restart restart flag passed to the server
     */


    public EDPValue restart(MessageParameters mp, int restart) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(restart);
        mo.m_TxStream.edp_encode_int(0x0000000000000267);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Logs in with user id and password.
     *
     * @param password User password
     * @param uid id of the user
     * @return EDPvoid or EDPstatus
     */

    public EDPValue login(EDPint uid, String password, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(4);
        mo.m_TxStream.edp_encode_string(new EDPstr(password));
        mo.m_TxStream.edp_encode_int(513);
        uid.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(0x000000000000021C);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Gets the current user
     *
     * @param val value to decode the answer into
     * @return the current user or EDPstatus
     */

    public EDPValue getUser(EDPValue val, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
        mo.m_TxStream.edp_encode_int(0x0000000000000276);
        mo.m_TxStream.edp_encode_int(0x000000000000021A);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Raises a system event.
     *
     * @param event code of the event to be raised
     * @return EDPvoid or EDPstatus
     */

    public EDPValue raiseSystemEvent(int event, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(event);
        mo.m_TxStream.edp_encode_int(0x0000000000000292);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    public EDPValue tpKeySim(int key, boolean keyDown, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(key);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        // Key down is sent as 1 and key up as 0xffffffff, which is -1 as an int.
        mo.m_TxStream.edp_encode_int(keyDown ? 1 : 0xffffffff);
        mo.m_TxStream.edp_encode_int(0x0000000000000331);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    public EDPValue setGenOvr(int newValue, int vFine, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(newValue);
        // The fine override value is sent only to servers of version 14 or later; older servers
        // get the single value.
        if (m_ServerVersion >= 14 ) {
            mo.m_TxStream.edp_encode_int(513);
            mo.m_TxStream.edp_encode_int(1);
            mo.m_TxStream.edp_encode_int(vFine);
        }
        mo.m_TxStream.edp_encode_int(0x0000000000000332);
        mo.m_TxStream.edp_encode_int(531);

        return transmit(mo);
    }

    /**
     * Sends the local pong port to the server, asynchronously
     */
    void sendPongPort() {
        int local_port = m_Pong.getLocalPort();
        MessageParameters mp = new MessageParameters();
        mp.m_AlwaysDecodeNew = false;
        mp.m_Asynchronous = true;
        mp.m_CallBack = null;
        mp.m_TimeoutTask = null;
        mp.m_SupportTask = null;
        mp.m_Timeout = -1;
        mp.m_SynchronizedTimeout = -1;
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(local_port);
        mo.m_TxStream.edp_encode_int(0x000000000000025D);
        mo.m_TxStream.edp_encode_int(531);
        transmitInternal(mo);
    }

    /**
     * Create new LatchedAlarm List associated with this controller on the remote C-EDP server. <br>
     *
     * @param alarm_severeity latched alarm filter
     * @return New instance of LatchedAlarmList
     */

    public List createLatchedAlarmList(int alarm_severeity) {
        return new List(this, m_Root, "*", alarm_severeity, 322);
    }

    /**
     * Create new AlarmHistory List associated with this controller on the remote C-EDP server. <br>
     *
     * @return New instance of AlarmHistoryList
     */

    public List createAlarmHistoryList() {
        return new List(this, m_Root, "*", "*", 0L, 315);
    }

    /**
     * Create new ActionHistory List associated with this controller on the remote C-EDP server. <br>
     *
     * @return New instance of ActionHistoryList
     */

    public List createActionHistoryList() {
        return new List(this, m_Root, "*", "*", 0L, 334);
    }

    /**
     * Create new AllHistory List associated with this controller on the remote C-EDP server. <br>
     *
     * @param epde_log_source log source filter
     * @return New instance of AllHistoryList
     */

    public List createAllHistoryList(long epde_log_source) {
        return new List(this, m_Root, "*", "*", epde_log_source, 357);
    }

    /**
     * Create new Notification List associated with this controller on the remote C-EDP server. <br>
     *
     * @return New instance of NotificationList
     */

    public List createNotificationList() {
        return new List(this, m_Root, "*", 0L, 360);
    }

    public List createNotificationList(long epde_log_source, String appName) {
        return new List(this, m_Root, appName, epde_log_source, 360);
    }

    /**
     * Create new ActiveAlarm List associated with this controller on the remote C-EDP server. <br>
     *
     * @return New instance of ActiveAlarmList
     */

    public List createActiveAlarmList() {
        return new List(this, m_Root, "*", 0L, 338);
    }

    public List createActiveAlarmList(int sequential_alarm_number, int attribute_mask) {
        // Same packing as createDeviceList: the alarm number is in the upper 32 bits and the
        // attribute mask, without sign, in the lower 32.
        return new List(this, m_Root, "*", (((long) sequential_alarm_number) << 32) + (0xffffffffL & attribute_mask), 338);
    }

    /**
     * Create new SystemInfo List associated with this controller on the remote C-EDP server. <br>
     *
     * @param epde_sysinfo_mask system info mask
     * @return New instance of SystemInfoList
     */

    public List createSystemInfoList(int epde_sysinfo_mask) {
        return new List(this, m_Root, "*", epde_sysinfo_mask, 355);
    }

    /**
     * Create new Trace List associated with this controller on the remote C-EDP server. <br>
     *
     * @return New Trace List instance
     */

    public List createTraceList() {
        return new List(this, m_Root, "*", 0L, 358);
    }

    /**
     * Create new system field value List on the remote C-EDP server. <br>
     *
     * @param alarm_name system field
     * @param alarm_instance value
     * @return New List instance
     */

    public List createSystemFieldValue(String alarm_name, int alarm_instance) {
        return new List(this, m_Root, alarm_name, alarm_instance, 356);
    }

    public VariableEntry createModVariableEntry(EDPmodvar modvar) {
        return createProgramEntry(modvar.m_ProgramName).createVariableEntry(modvar.m_VariableName);
    }

    public LatchedAlarm createLatchedAlarm(int alarm_number) {
        return new LatchedAlarm(this, m_Root, alarm_number);
    }

    public LatchedAlarm createLatchedAlarm(EDPalarm alarm) {
        return new LatchedAlarm(this, m_Root, alarm.m_sm_error_number);
    }

    public Action createAction() {
        return new Action(this, m_Root);
    }

    /**
     * Request the latched alarm restrictions
     *
     * @return EDPint
     */

    public EDPValue obtainLatchedAlarmRestrictions(MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPint.EDPintFactory() );
        mo.m_TxStream.edp_encode_int( 0x000000000000026E );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit( mo );
    }

    /**
     * Returns the access rights as a 64 bit number.
     *
     * @return EDPint64
     */

    public EDPValue obtainAccessRights(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp,this,EDPint64.EDPint64Factory());
        mo.m_TxStream.edp_encode_int( 0x000000000000023E );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit( mo );
    }

    /**
     * Returns the application access rights as a 32 bit number.
     *
     * @return EDPint
     */

    public EDPValue obtainAccessApplicationRights(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp,this,EDPint.EDPintFactory());
        mo.m_TxStream.edp_encode_int( 0x0000000000000277 );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit( mo );
    }

    /**
     * Copies every setting from the parameters; only the address is checked, and the other values
     * are used as given.
     */
    private synchronized void controllerParameters(ControllerParameters controller_params ) throws CEDPSoftException {
        try {
            // A missing parameter object and a missing address throw the same exception as an
            // address that cannot be resolved.
            if (controller_params == null || controller_params.m_RobotIPAddr == null )
                throw new CEDPSoftException( 32975415 );
            m_IPAddress = InetAddress.getByName( controller_params.m_RobotIPAddr );
        }catch( UnknownHostException e ){
            throw new CEDPSoftException( 32975415 );
        }

        m_TimeoutLinger = controller_params.m_TimeoutLinger;
        m_AutoReconnect = controller_params.m_AutoReconnect;
        m_ConnectionTries = controller_params.m_ConnectTries;
        m_ReconnectListener = controller_params.m_ReconnectLististener;
        m_ErrorListener = controller_params.m_ErrorListener;
        m_FatalErrorListener = controller_params.m_FatalErrorListener;
        m_QueueTimeout = controller_params.m_QueueTimeOut;
        m_TxQueueSize = controller_params.m_TxQueueSize;
        m_TxPriority = controller_params.m_TxPriority;
        m_RxTQueueSize = controller_params.m_RxTQueueSize;
        m_RxQueueSize = controller_params.m_RxQueueSize;
        m_RxPriority = controller_params.m_RxPriority;
        m_SxQueueSize = controller_params.m_SxQueueSize;
        m_SxPriority = controller_params.m_SxPriority;
        m_IgnoreUnsolicitedMessages = controller_params.m_IgnoreUnsolicitedMessages;
        m_ServerTimeout = controller_params.m_ServerTimeout;
        m_ConnectRetrySleepTime = controller_params.m_ConnectRetrySleepTime;
        m_ReconnectionWait = controller_params.m_ReconnectionWait;
        m_SocketOpenTimeout = controller_params.m_SocketOpenTimeout;
        // The name joins the configured name and the address given, before resolution.
        m_Name = new EDPstr( controller_params.m_Name + "->" +
                controller_params.m_RobotIPAddr );
        m_ShowStats = controller_params.m_ShowQueueStats;
        m_TransmitStats = controller_params.m_TransmitQueueStats;
        m_TransmitPort  = controller_params.m_TransmitPort;
        m_PingPongWatchdog = controller_params.m_PingPongWatchdog;
        m_soTimeout = controller_params.m_soTimeout;
    }

    /**
     * Enables or disables transmission on the server.
     *
     * @param state enable if true
     */
    public EDPValue setTXEnabled(boolean state, MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 513 );
        mo.m_TxStream.edp_encode_int( 1 );
        mo.m_TxStream.edp_encode_int( state == false ? 0 : 1 );
        mo.m_TxStream.edp_encode_int( 0x000000000000025B );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }

    public EDPValue setSessionName(EDPstr name, MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 513 );
        name.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int( 0x0000000000000289 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }

    public EDPValue getCSWInfo( EDPValue val, EDPstr name, MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, val );
        mo.m_TxStream.edp_encode_int( 513 );
        name.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int( 0x000000000000028A );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }

    public EDPValue checkCSWInfo( EDPValue val, EDPstr name, MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, val );
        mo.m_TxStream.edp_encode_int( 513 );
        name.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int( 0x000000000000028B );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }

    public EDPValue exchangeCEDPVersion(EDPValue cedp_version, MessageParameters mp ) throws CEDPSoftException {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, cedp_version );
        mo.m_TxStream.edp_encode_int( 513 );
        mo.m_TxStream.edp_encode_int( 1 );
        mo.m_TxStream.edp_encode_int( 19 );
        mo.m_TxStream.edp_encode_int( 0x0000000000000293 );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        EDPValue result = transmit(mo);
        // Type 1 is an integer answer that carries the server version; type 272 is a status.
        switch (result.m_Type) {
            case 1: {
                EDPint temp = (EDPint) result;
                m_ServerVersion = temp.value;
                break;
            }
            case 272: {
                // a server that does not know this request answers with this error code
                if(((EDPstatus)result).getErrorCode() == 32975404) {
                    // A server that does not know the version request is treated as version 0,
                    // which still allows requests meant for older servers; any other error leaves
                    // the version unknown at -1.
                    m_ServerVersion = 0;
                } else {
                    m_ServerVersion = -1;
                }
                break;
            }
            default: {

            }
        }
        // The version is shared with the stream encoders for all streams, not only this
        // controller.
        EDPStream.setCEDPServerVersion(m_ServerVersion);
        return result;
    }
    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Logs in with maximum access rights.
     *
     * @return EDPvoid or EDPstatus
     */

    public EDPValue loginMax(MessageParameters mp) throws CEDPSoftException {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(0x000000000000023D);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Logs in as teach pendant.
     *
     * @return EDPvoid or EDPstatus
     */

    public EDPValue loginTP(MessageParameters mp) throws CEDPSoftException {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(0x000000000000025F);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Exchange and initiate data transmission with the Robot <br>
     * Queries the C-EDP protocol version of the remote system
     *
     * @return the version
     */

    public EDPValue version(EDPValue val, MessageParameters mp) throws CEDPSoftException {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, val );
        mo.m_TxStream.edp_encode_int(0x0000000000000200);
        return transmit(mo);
    }

    /**
     * Connect to the C-EDP server if not already connected. <br>
     * <p>
     * The timeline is as follows:
     * <ol>
     * <li> Create TCP socket connection to IP address
     * <li> Create a MessageManager instance
     * <li> Create and init the Receiver
     * <li> Create Transmitter, Support and Timer threads
     * <li> Optionally create the stats thread and the watchdog
     * </ol>
     *
     * @throws CEDPSoftException Exception occurred when Controller is created
     */


    public synchronized void connect() throws CEDPSoftException {
        CEDPSoftException error_connecting = null;
        // Calling connect while connected does nothing, so it is safe to call more than once.
        if( m_Connected )
            return;

        // The address is only null if parameters never set it; the constructors throw before that
        // can happen.
        if (m_IPAddress == null)
            throw new CEDPSoftException(32975857);

        // Try to connect
        for (int tries = 0; (tries < m_ConnectionTries) && (m_cancelConnection != true); tries++) {
            long stime = System.currentTimeMillis();
            error_connecting = null;
            try {
                CEDPSocketOpener sock = new CEDPSocketOpener(m_IPAddress, CEDP_PORT);
                // A timeout or refusal here is an IOException, which is turned into the connect
                // error and leads to the retry sleep.
                m_Socket = sock.connect(m_SocketOpenTimeout, 4);
                m_Socket.setTcpNoDelay(true);
                //check if connection was dropped
                try {
                    byte[] buffer = new byte[1];
                    // The zero-length read below only checks that the stream still answers; the
                    // short timeout bounds that check, and a timeout is treated as a live
                    // connection.
                    m_Socket.setSoTimeout(500);
                    // A read of zero bytes should return 0; any other result, including -1 for a
                    // closed stream, counts as a dropped connection and fails this attempt.
                    if (m_Socket.getInputStream().read(buffer, 0, 0) != 0) {
                        throw new IOException();
                    }
                } catch (InterruptedIOException intr) {
                    // a timeout here is not an error
                }
                // The normal read timeout is applied only after the drop check, so the 500 ms
                // check timeout never reaches the receiver thread.
                m_Socket.setSoTimeout(m_soTimeout);
                

                // Start off the threads
                try {							
                    // The connection id is a fresh value for each attempt and is handed to every
                    // thread, so work and fatal reports from an older connection can be told apart
                    // from the current one.
                    m_ConnectionHash = (int)System.currentTimeMillis();
                    m_MessageManager = new MessageManager(this, m_TxQueueSize, m_RxQueueSize, m_RxTQueueSize, m_SxQueueSize, m_QueueTimeout, m_ConnectionHash);

                    m_Rx = new MessageReceiver();
                    m_Rx.init(m_MessageManager,
                            m_Socket.getInputStream(),
                            this,
                            this,
                            m_RxPriority,
                            m_IgnoreUnsolicitedMessages,
                            m_ConnectionHash);

                    m_Tx = new MessageTransmitter(m_MessageManager,
                            m_Socket.getOutputStream(),
                            this,
                            this,
                            this,
                            m_TxPriority,
                            m_ConnectionHash);

                    m_Sx = new MessageSupportTask(m_MessageManager,
                            this,
                            this,
                            m_SxPriority,
                            m_ConnectionHash);

                    m_Timer = new MessageTimer(m_MessageManager, m_ErrorListener, m_TimerPriority, m_TimeoutLinger, m_ConnectionHash);

                    if (m_TransmitStats)
                        m_Stats = new MessageStats(this, 750, m_TransmitPort);

                    if (m_PingPongWatchdog) {
                        m_WatchDog = new CEDPWatchDog();
                        m_WatchDog.init(this, m_IPAddress, m_ServerTimeout, m_ConnectionHash);
                        // The pong port is sent through transmitInternal because m_Connected is
                        // still false here and transmit would refuse the message.
                        sendPongPort();
                    }

                    // m_Connected is only set after every thread is started; until then transmit
                    // returns a not-connected status.
                    m_Connected = true;
                    return;

                } catch (Exception ef) {
                    // Any failure while starting the threads stops the ones already started and
                    // closes the socket; error_connecting stays null, so if no later try succeeds
                    // the generic not-connected exception is thrown.
                    shutdownThreads(new EDPstatus());
                }
            } catch (IOException e) {
                error_connecting = new CEDPSoftException(32975785);
            }

            // If all that fails, wait
            long dur = (System.currentTimeMillis() - stime);
            //sleep if the connection failed in less than m_ConnectRetrySleepTime
            if (dur < m_ConnectRetrySleepTime)
                sleep(m_ConnectRetrySleepTime);
        }

        // After all tries fail, the last socket error is preferred over the generic exception.
        if (m_cancelConnection != true) {
            if (error_connecting != null)
                throw error_connecting;
            else
                throw new CEDPSoftException(32975366);
        } else { //connection was cancelled
            // A cancelled connect returns without an exception and leaves the controller
            // unconnected; the cancel flag is cleared so the next connect can run.
            if(m_Socket != null){
                shutdownThreads(new EDPstatus());
            }
            m_cancelConnection = false;
        }
    }

    /**
     * Waits the reconnection time and connects again.
     * Auto reconnect is switched off if this fails.
     *
     * @throws CEDPSoftException Exception occurred when Controller is reconnected
     */
    public synchronized void reconnect() throws CEDPSoftException {
        try {
            // The wait runs before every reconnect attempt, including the first.
            sleep(m_ReconnectionWait);
            connect();
        } catch (CEDPSoftException ce) {
            m_AutoReconnect = false;
            throw ce;
        }
    }

    /**
     * Transmits a message to the remote C-EDP system.  Messages are typically constructed with the MessageObject class.
     * Messages can either run as synchronous (the request thread waits for the response) or asynchronous.
     *
     * @param mo MessageObject to be sent
     * @return The decoded answer, or an EDPstatus on error. If the message send is
     *       asynchronous, an EDPvoid object is returned.
     */

    public EDPValue transmit(MessageObject mo) {
        // Messages are refused with a status, not an exception, while not connected.
        if(!m_Connected)
            return(new EDPstatus(32975846));

        return transmitInternal(mo);
    }

    /**
     * transmit when we expect to be already connected
     */

    private EDPValue transmitInternal(MessageObject mo) {
        EDPValue return_value;
        // The stack trace is captured at send time so a later failure on another thread can be
        // traced back to the caller.
        mo.m_TransmitExceptionTrace = new java.lang.Exception();
        try {
            mo.m_MessageId = -1;
            mo.m_Timer = m_Timer;
            // A queueing failure is reported through the callback and support task and returned at
            // once, so the caller never waits on a message that was never queued.
            m_MessageManager.addTx(mo);// may throw exception so dont allow to block on return value
        } catch (CEDPSoftException ce) {
            mo.m_Value = ce.getStatus();
            mo.runCallBackError();
            mo.runSupportTaskError();
            return(mo.m_Value);
        }
        if (mo.m_Asychronous == false) {
            // Synchronous callers block for the answer and the message is released after it;
            // asynchronous callers get an EDPvoid at once and the answer reaches them through the
            // callback.
            return_value = mo.waitRx();
            mo.destory();
        } else {
            return_value = EDPvoid.EDPvoidFactory();
        }
        return return_value;
    }

    /**
     * Shutdown the receiver, transmitter
     *
     * @throws CEDPSoftException Exception occurred when Controller was taken down
     */
    public synchronized void disconnect( ) throws CEDPSoftException {

        // Waiting messages are woken with this status; m_Connected and the id are cleared only
        // after the threads are shut down.
        shutdownThreads(new EDPstatus( 32975418) );
        m_Connected = false;
        // Clearing the id makes fatal reports from the old connection's threads no longer match
        // it.
        m_ConnectionHash = -1;
    }


    /**
     * Passes the exception to the error listener, if any
     *
     * @param e CEDPSoftException that occurred
     */
    private void runErrorListener( CEDPSoftException e ) {
        if(m_ErrorListener != null)
            m_ErrorListener.exceptionOccurred( e );
    }

    private void runFatalErrorListener( CEDPFatalException e ) {
        if(m_FatalErrorListener != null )
            m_FatalErrorListener.fatalExceptionOccurred( e );
    }

    public CEDPException getLastException() {
        return lastException;
    }

    /**
     * Call back interface for errors in the CEDP transaction
     *
     * @param e CEDPSoftException that occurred
     */
    @Override
    public void exceptionOccurred( CEDPSoftException e ) {
        // Store last exception
        lastException = e;
        runErrorListener( e );
    }

    /**
     * Call back interface for the a fatal exception in the CEDP Transaction
     *
     * @param e CEDPFatalException that occurred
     */
    @Override
    public void fatalExceptionOccurred(CEDPFatalException e) {
        // Store last exception
        lastException = e;
        synchronized(m_FatalExceptionMutex) {
            // Only the thread whose hashCode equals the current connection id tears down and
            // reconnects; resetting the id to -1 first makes every later fatal report from other
            // threads of the same connection fall through, so one failure triggers a single
            // disconnect and reconnect.
            if (Thread.currentThread().hashCode() == m_ConnectionHash) {
                m_ConnectionHash = -1;
                // The reporting thread becomes the reconnecting thread, so it is renamed and set
                // to normal priority before it does the slow disconnect, listener and reconnect
                // work.
                Thread.currentThread().setName("Recon[" + Thread.currentThread().getName() + "]");
                Thread.currentThread().setPriority(Thread.NORM_PRIORITY);

                // Try to tear down the system, catch exceptions
                try {
                    // Teardown errors are swallowed so the fatal listener and the reconnect
                    // attempt still run after a partly failed disconnect.
                    disconnect( );
                } catch (Exception ef) {
                }
                // The disconnect interrupts this thread too; clear that so the reconnection wait
                // runs in full.
                Thread.interrupted();

                runFatalErrorListener( e);

                // Try to reconnect if we have to
                if (m_AutoReconnect == true) {
                    try {
                        // reconnect switches auto reconnect off when it fails, so a failed attempt
                        // is not repeated by the next fatal error.
                        reconnect();
                        // The reconnect listener is only told about a reconnect that left the
                        // controller connected; a connect that was cancelled returns without an
                        // exception but also without a connection.
                        if(m_Connected == true)
                            runReconnectListener();
                    } catch (CEDPSoftException cfe) {
                        // Failure during reconnect
                        cfe.m_OriginalException = new CEDPSoftException(new EDPstatus( 32975366, "RECONNECT_FAILURE"));
                        runErrorListener( cfe );
                    }
                }
            }
        }
    }

    /**
     * Closes the socket, shuts down and interrupts all threads and cleans up the queues
     *
     * @param stat EDPstatus handed to waiting messages
     * @throws CEDPSoftException Exception occurred when CEDP Controller had threads shutdown
     */

    private void shutdownThreads( EDPstatus stat ) throws CEDPSoftException {
        // Attempt (try) to clean up the socket
        try {
            // Closing the socket first ends blocking reads and writes, so the threads can see the
            // shutdown request.
            m_Socket.close();
        } catch (Exception e) {
            String title = "[shutdownThreads] Exception: ";
            title = title + e.getMessage();
        }

        // Safely cleanup down each thread by setting the continue variable to false
        try {
            if (m_Tx!=null) {
                m_Tx.shutdown();
            }
            
            if (m_Rx!=null) {
                m_Rx.shutdown();
            }

            if (m_Sx!=null) {
                m_Sx.shutdown();
            }

            if (m_Timer!=null) {
                m_Timer.shutdown();
            }
            
            if (m_WatchDog!=null) {
                m_WatchDog.shutdown();
            }

            if (m_Stats!=null) {
                m_Stats.shutdown();
            }

        } catch (Exception e) {
            String title = "[shutdownThreads] Exception: ";
            title = title + e.getMessage();
        }

        // interrupt them
        if (m_Tx!=null) {
            // Threads are first asked to stop and then interrupted, which wakes any that are
            // waiting in a sleep or queue wait.
            m_Tx.interrupt();
        }
        
        if (m_Rx!=null) {
            m_Rx.interrupt();
        }

        if (m_Sx!=null) {
            m_Sx.interrupt();
        }

        if (m_Timer!=null) {
            m_Timer.interrupt();
        }

        if (m_WatchDog!=null) {
            m_WatchDog.interrupt();
        }

        if (m_Stats!=null) {
            m_Stats.interrupt();
        }

        // safely unblock any threads waiting for exchanges, and shut down queues
        if (m_MessageManager != null) {
            m_MessageManager.cleanUpAll(stat);
        }
    }

    private void runReconnectListener() {
        if(m_ReconnectListener != null) {
            try {
                m_ReconnectListener.reconnectionOccurred();
            }catch(Exception ignore){}
        }
    }

    /**
     * Returns the next number for an unsolicited message
     *
     * @return Counter incremented, offset above the solicited message numbers
     */
    @Override
    public int unsolicitedMessageNumberFactory() {
        synchronized(m_UnsolicititedMessageNumberLock) {
            m_UnsolicititedMessageNumberCounter++;
            // The counter wraps to 1 before the sum below can pass the int range: the top returned
            // value is 0x7FFFBFFC + 0x4001 = 0x7FFFFFFD, and the lowest is 1 + 0x4001 = 0x4002.
            if(m_UnsolicititedMessageNumberCounter >= 0x7FFFBFFD)
                m_UnsolicititedMessageNumberCounter = 1;
            // The offset keeps unsolicited numbers above 0x4001, the highest number
            // messageNumberFactory returns, so the two ranges never overlap.
            return(m_UnsolicititedMessageNumberCounter+0x00004001);
        }
    }

    /**
     * Returns the next message number, wrapping around after 0x4001
     *
     * @return number used for transaction id
     */
    @Override
    public int messageNumberFactory() {
        synchronized(m_MessageNumberLock) {
            m_MessageNumberCounter++;
            // Solicited numbers run from 1 to 0x4001 inclusive and then start again at 1; zero is
            // never returned.
            if(m_MessageNumberCounter > 0x00004001)
                m_MessageNumberCounter = 1;
            return(m_MessageNumberCounter);
        }
    }

    /** Get Version **/
    public float getClientVersion() { return 1.11F; }
    /** Connection Status **/
    public synchronized boolean getConnectionStatus() { return m_Connected; }
    /** Set Auto Reconnect **/
    public synchronized void setAutoReconnect(boolean b) { m_AutoReconnect = b; }
    /** Get Auto Reconnect **/
    public synchronized boolean getAutoReconnect() { return m_AutoReconnect; }
    /** Set Connection Tries **/
    public synchronized void setConnectionTries(int i) { m_ConnectionTries = i;}
    /** Get Connection Tries **/
    public synchronized int getConnectionTries() { return m_ConnectionTries;}
    /** Set Reconnect Listener **/
    public synchronized void setReconnectionListener(CEDPReconnectListener cl) { m_ReconnectListener = cl;}
    /** Get Reconnect Listener **/
    public synchronized CEDPReconnectListener getReconnectionListener() { return m_ReconnectListener;}

    /* Get Reconnect Wait Time **/
    public synchronized int getReconnectionWait() { return m_ReconnectionWait; }
    /* Get Socket Opener Timeout **/
    public synchronized int getSocketOpenTimeout() { return m_SocketOpenTimeout; }
    /* Set Socket Opener Timeout **/
    public synchronized void setSocketOpenTimeout(int i) { m_SocketOpenTimeout = i;}
    /** Set Reconnect Wait Time **/
    public synchronized void setReconnectionWait(int i) { m_ReconnectionWait = i; }
    /** Get connection wait time **/
    public synchronized int getConnectionWait() { return m_ConnectRetrySleepTime;}
    /** Set connection wait time **/
    public synchronized void setConnectionWait(int i) { m_ConnectRetrySleepTime = i;}
    /* Message Support Tasks Priority **/
    public synchronized void setSxPriority(int i) {
        // A running thread takes the new priority at once; the stored value is used for threads
        // started by the next connect.
        if( m_Sx != null )
        {
            m_Sx.setPriority(i);
        }
        m_SxPriority = i;
    }
    /* Enable or Disable Unsolicited Messages **/
    public synchronized void setIgnoreUnsolicitedMessages(boolean b) { m_IgnoreUnsolicitedMessages = b;}
    /* Get Unsolicited Messages status **/
    public synchronized boolean getIgnoreUnsolicitedMessages() { return m_IgnoreUnsolicitedMessages;}
    /* Receiver Task Priority **/
    public synchronized void setRxPriority(int i) {
        if( m_Rx != null )
        {
            m_Rx.setPriority(i);
        }
        m_RxPriority = i;
    }
    /** Messgage Transmitter Task Priority **/
    public synchronized void setTxPriority(int i) {
        if( m_Tx != null )
        {
            m_Tx.setPriority(i);
        }
        m_TxPriority = i;
    }
    /** Host name of the configured IP Address **/
    public synchronized String getIPAddress() { return (m_IPAddress != null ? m_IPAddress.getHostName() :"0.0.0.0");}
    /** Set IP Address for following Connect **/
    public synchronized void setIPAddress(String cedp) throws UnknownHostException {
        m_IPAddress = InetAddress.getByName(cedp);
        // Changing the address also renames the controller to the resolved host name; a connection
        // that is already open is not changed.
        m_Name = new EDPstr( m_IPAddress.getHostName() );
    }
    /* Get Message Support Task Thread Priority **/
    public synchronized int getSxPriority() { return (m_Sx != null ? m_Sx.getPriority() : m_SxPriority);}
    /* Get Connect Retry sleep time */
    public synchronized int getConnectRetrySleepTime() { return m_ConnectRetrySleepTime; }
    /* Set Connect Retry sleep time */
    public synchronized void setConnectRetrySleepTime(int i) { m_ConnectRetrySleepTime = i; }
    /** Get Message Receiver Task Thread Priority **/
    public synchronized int getRxPriority() { return (m_Rx != null ? m_Rx.getPriority() : m_RxPriority); }
    /** Get Message Transmitter Thread Priority **/
    public synchronized int getTxPriority() { return (m_Tx != null ? m_Tx.getPriority() : m_TxPriority);}
    /** Capacity of the Rx internal receiver buffer **/
    public synchronized int getRxQueueCapacity( ) { return (m_Connected ? m_MessageManager.getRxQueueCapacity() : -1);}
    /** Capacity of the Tx internal transmit buffer **/
    public synchronized int getTxQueueCapacity( ) { return (m_Connected && m_MessageManager != null ? m_MessageManager.getTxQueueCapacity() : -1)  ;}
    /** Capacity of the Sx internal support task buffer **/
    public synchronized int getSxQueueCapacity() { return (m_Connected && m_MessageManager != null ? m_MessageManager.getSxQueueCapacity() : -1)  ;}
    /** Capacity of the Rx internal timeout buffer **/
    public synchronized int getRxTQueueCapacity( ) { return (m_Connected && m_MessageManager != null ? m_MessageManager.getRxTQueueCapacity() : -1);}
    /** Number of items in the Rx internal receiver buffer **/
    public synchronized int getRxQueueSize( ) { return (m_Connected && m_MessageManager != null ? m_MessageManager.getRxQueueSize() : -1) ;}
    /** Number of items in the Tx internal transmit buffer **/
    public synchronized int getTxQueueSize( ) { return (m_Connected && m_MessageManager != null ? m_MessageManager.getTxQueueSize() : -1);}
    /** Number of items in the Rx internal timeout buffer **/
    public synchronized int getRxTQueueSize( ) { return (m_Connected && m_MessageManager != null ? m_MessageManager.getRxTQueueSize() : -1);}
    /** Number of items in the Sx internal support task buffer **/
    public synchronized int getSxQueueSize( ) { return (m_Connected && m_MessageManager != null ? m_MessageManager.getSxQueueSize() : -1);}
    /** ID number of the last message received **/
    public synchronized int getReceivedMessageID( ) { return (m_Connected && m_Rx != null ? m_Rx.getReceivedMessageID() : -1); }
    /** ID number of the last message transmitted **/
    public synchronized int getTransmittedMessageID( ) { return (m_Connected && m_Tx != null ? m_Tx.getWrittenMessageID() : -1);  }
    /** Queue Timeout**/
    public void setQueueTimeout(int i) { m_QueueTimeout = i; }
    /** Queue Timeout**/
    public synchronized int getQueueTimeout() { return m_QueueTimeout; }
    /** Fatal Error Listener **/
    public void setFatalErrorListener(CEDPFatalErrorListener c) { m_FatalErrorListener = c;}
    /** Error Listener **/
    public void setErrorListener(CEDPErrorListener c) { m_ErrorListener = c;}
    /** Get ErrorListener **/
    public synchronized CEDPErrorListener getErrorListener() { return m_ErrorListener;}

    /** ErrorText for input error number **/
    public EDPValue getErrorText(EDPint ei, MessageParameters mp ) {  return getErrorText( ei.value, mp ); }
    /** ErrorText for input error number **/
    public EDPValue getErrorText(int i, MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPstr.EDPstrFactory() );
        mo.m_TxStream.edp_encode_int( 513 );
        mo.m_TxStream.edp_encode_int( 1 );
        mo.m_TxStream.edp_encode_int( i );
        mo.m_TxStream.edp_encode_int( 0x000000000000028C );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );

        return transmit(mo);
    }

    public EDPValue getCauseRemedy(int errorId, MessageParameters mp ) {
        EDPValue result;

        // Cause and remedy text is only asked of servers of version 16 or later; others get an
        // error status without any traffic.
        if (m_ServerVersion >= 16) {

            // A null answer value is passed, so the decoded answer's type comes from the server
            // reply.
            MessageObject mo = MessageObject.MessageObjectFactory( mp, this, null );
            mo.m_TxStream.edp_encode_int( 513 );
            mo.m_TxStream.edp_encode_int( 1 );
            mo.m_TxStream.edp_encode_int( errorId );
            mo.m_TxStream.edp_encode_int( 0x0000000000000296 );
            mo.m_TxStream.edp_encode_int( 0x000000000000021A );
            mo.m_TxStream.edp_encode_int( 531 );
            result = transmit(mo);
        } else {
            result = new EDPstatus(32975367);
        }

        return result;
    }

    /**
     * Return the total number of messages timed out by the message timer
     */

    public synchronized int getTimedOutMessageTotal() { return (m_Timer != null ? m_Timer.getTimedOutMessageTotal() : -1); }
    /**
     * Return the total number of messages timed out and removed by the message timer
     */
    public synchronized int getTimedOutAndRemovedMessageTotal() { return (m_Timer != null ? m_Timer.getTimedOutAndRemovedMessageTotal() : -1); }
    /**
     * Return the number of bytes received by the C-EDP receiver
     */
    public synchronized long getBytesReceived() { return (m_Rx != null ? m_Rx.getBytesReceived() : -1);}
    /**
     * Return the number of timed out messages received by the C-EDP receiver
     */
    public synchronized long getReceivedTimedOutMessageTotal() { return (m_Rx != null ? m_Rx.getReceivedTimedOutMessageTotal() : -1);}
    /**
     * Return the number of CEDP unsolicited messages ignored by the C-EDP receiver
     */
    public synchronized long getIgnoredUnsolMessagesTotal() { return (m_Rx != null ? m_Rx.getIgnoredUnsolMessageTotal() : -1);}
    /**
     * Return the number of unsolicited messages that caused SoftExceptions in the C-EDP receiver
     */
    public synchronized long getSoftExceptionUnsolMessageTotal() { return (m_Rx != null ? m_Rx.getSoftExceptionUnsolMessageTotal() : -1);}
    /**
     * Return the number of bytes transmitted by the C-EDP transmitter
     */

    public synchronized long getBytesTransmitted() { return (m_Tx != null ? m_Tx.getBytesTransmitted() : -1);}


    public EDPValue sstmT1(MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x000000000000024F );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmT2(MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000251 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmAuto(MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x000000000000024E );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmRemote(MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000250 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmStart(MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000254 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmStartRelease(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000255 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmHold(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000252 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmHoldRelease(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000253 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmDriveOff(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000257 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmDeadOn(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000262 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmDeadOff(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000263 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }
    public EDPValue sstmDriveOn(MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 0x0000000000000256 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit(mo);
    }

    public EDPValue listScreens( EDPValue val, int screenCategory, MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp,this,val);
        mo.m_TxStream.edp_encode_int( 513 );
        mo.m_TxStream.edp_encode_int( 1 );
        mo.m_TxStream.edp_encode_int( screenCategory );
        mo.m_TxStream.edp_encode_int( 0x0000000000000284 );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );

        return transmit( mo );
    }

    public Screen createScreen(ScreenParameters sp) {
        return new Screen(this, m_Root, sp);
    }

    public EDPValue act_post(int mdfcode, EDPValue[] byValuesParams, MessageParameters mp) {
        return encode_error_post(this, false, mdfcode, 0, 0, byValuesParams, mp);
    }


    public EDPValue error_post(int errorCode, int severity, int epde_epost, MessageParameters mp) {
        return encode_error_post(this, true, errorCode, severity, epde_epost, null, mp);
    }

    public EDPValue error_post(int errorCode, int severity, int epde_epost, EDPValue[] byValueParams, MessageParameters mp) {
        return encode_error_post(this, true, errorCode, severity, epde_epost, byValueParams, mp);
    }

    protected EDPValue encode_error_post(CEDPBase defaultParent, boolean error, int errorCode, int severity, int epde_epost, EDPValue[] byValueParams, MessageParameters mp) {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());

        if (byValueParams != null) {
            // Parameters are encoded from last to first, matching the reversed argument order used
            // by the other requests, where the last argument is written first.
            for (int j = byValueParams.length - 1; j >= 0; j--) {
                // Only string and integer parameters can be posted; any other type stops the whole
                // post with an error status before anything is sent.
                if (byValueParams[j] instanceof EDPstr) {
                    mo.m_TxStream.edp_encode_int(513);
                    mo.m_TxStream.edp_encode_int(4);
                    mo.m_TxStream.edp_encode_string((EDPstr) byValueParams[j]);
                } else if (byValueParams[j] instanceof EDPint) {
                    mo.m_TxStream.edp_encode_int(513);
                    mo.m_TxStream.edp_encode_int(1);
                    mo.m_TxStream.edp_encode_int(((EDPint) byValueParams[j]).value);
                } else
                    return new EDPstatus(32975822);
            }
        }
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        // The parameter count follows the parameters so the server knows how many to take; a null
        // array counts as zero.
        mo.m_TxStream.edp_encode_int(byValueParams == null ? 0 : byValueParams.length);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(epde_epost);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(severity);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(errorCode);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(error ? 1 : 0);
        // The target node is encoded just before the command code, as in obtainMetaData.
        defaultParent.encode(mo);
        mo.m_TxStream.edp_encode_int(0x0000000000000285);
        mo.m_TxStream.edp_encode_int(531);
        return transmit(mo);
    }

    /**
     * Utility function for putting the thread to sleep
     *
     * @param milliseconds time to sleep the thread
     */

    public void sleep(int milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch( Exception ef)
        {
        }
    }

    public EDPValue obtainProgRec(EDPint pid, EDPint hash, EDPValue val, MessageParameters mp )
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp,this,val);
        mo.m_TxStream.edp_encode_int( 513 );
        pid.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int( 513 );
        hash.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int( 0x000000000000028D );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit( mo );
    }

    /**
     * Set to abort a running connection attempt.
     * The flag is reset when the aborted attempt ends.
     */
    public void setCancelConnection(boolean state) {
        // A cancel is checked only between tries, so a running socket open finishes first.
        m_cancelConnection = state;
    }

    public EDPValue getGramData( EDPValue pid_or_proname, int z_epde_grammar, MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, pid_or_proname );
        mo.m_TxStream.edp_encode_int( 513 );
        mo.m_TxStream.edp_encode_int( 1 );
        mo.m_TxStream.edp_encode_int( z_epde_grammar );
        mo.m_TxStream.edp_encode_int( 0x0000000000000291 );
        // grammar 4 expects no return value
        if ( z_epde_grammar != 4 )
            mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit( mo );
    }

    public EDPValue detachGramData(MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, EDPvoid.EDPvoidFactory() );
        mo.m_TxStream.edp_encode_int( 513 );
        mo.m_TxStream.edp_encode_int( 1 );
        mo.m_TxStream.edp_encode_int( 4 );
        mo.m_TxStream.edp_encode_int( 0x0000000000000291 );
        mo.m_TxStream.edp_encode_int( 531 );
        return transmit( mo );
    }

    @Override
    public EDPValue obtainMetaData(EDPValue gen_edp, int epde_datainfo, MessageParameters mp ) {
        MessageObject mo = MessageObject.MessageObjectFactory( mp, this, gen_edp );
        encode( mo );
        mo.m_TxStream.edp_encode_int( 513 );
        mo.m_TxStream.edp_encode_int( 1 );
        mo.m_TxStream.edp_encode_int( epde_datainfo );
        mo.m_TxStream.edp_encode_int( 0x000000000000022D );
        mo.m_TxStream.edp_encode_int( 0x000000000000021A );
        mo.m_TxStream.edp_encode_int( 531 );
        return m_Root.transmit( mo );
    }

}
