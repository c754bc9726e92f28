package com.fenretro.lib.network.cedp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

//CEDPPong listens on a DatagramSocket for pings from the
//controller.  If it receives a datagram, it replies with the
//same datagram to indicate that the receiver is alive.
//-no threads are created for each connection
public class CEDPPong implements Runnable {

    /**
     * Fixed capacity of the server tables; addServer fails once all 32 slots are in use.
     */
    public static final int CEDP_PING_PONG_MAX = 32;  //32 CS communicating
    /**
     * One below the maximum priority, so echoes are not delayed behind ordinary threads.
     */
    public static final int PING_PONG_PRIORITY = Thread.MAX_PRIORITY-1;    
    
    private byte[] m_PingPacketBuffer;
    private DatagramSocket m_UDPSocket;
    private DatagramPacket m_UDPPingPacket;
    private DatagramPacket m_UDPPongPacket;
    private static CEDPPong m_PongObject = null;
    private static Thread m_RunningThread = null;
    private static Object m_Lock = new Object();
    /**
     * Manual test: waits about 8.7 seconds, then registers the server named in argv[0] and keeps
     * the process alive.
     */
    public static void main(String[] argv) throws UnknownHostException {
        InetAddress server_address = InetAddress.getByName(argv[0]);
        CEDPPong pong = CEDPPongFactory();
        for (int i = 0; i < 100; i++) {
            try {
                Thread.sleep(87);
            } catch (Exception e) {
            }
        }
        pong.addServer(server_address);
        while (true) {
            try {
                Thread.sleep(87);
            } catch (InterruptedException e) {
            }
        }
    }
    
    private CEDPPong() throws SocketException {
        // Four parallel arrays indexed by slot; a hash of 0 marks a free slot.
        m_ServersToPongHash = new int[CEDP_PING_PONG_MAX];
        m_ServersToPongMultiplicity = new int[CEDP_PING_PONG_MAX];
        m_TimeOfLastPong = new long[CEDP_PING_PONG_MAX];
        m_NumberOfPingPongs = new long[CEDP_PING_PONG_MAX];
        // Ping and pong packets share this buffer, so the echoed bytes are exactly those just
        // received, at most 4 bytes.
        m_PingPacketBuffer = new byte[4];
        m_UDPPingPacket = new DatagramPacket(m_PingPacketBuffer, m_PingPacketBuffer.length);
        m_UDPPongPacket = new DatagramPacket(m_PingPacketBuffer, m_PingPacketBuffer.length);
        for (int i  = 0; i < m_ServersToPongMultiplicity.length; i++){
            m_ServersToPongMultiplicity[i] = 0;
        }
        
        // Bound to an ephemeral port; getLocalPort reports it so the controller can be told where
        // to ping.
        m_UDPSocket = new DatagramSocket();
        
        //make sure we only start one running thread
        synchronized(CEDPPong.class){
            // A second construction would start another receiver on a new socket; only the first
            // one is started.
            if (m_RunningThread == null){
                m_RunningThread = new Thread(this);
                m_RunningThread.setName("PingPong");
                m_RunningThread.setPriority(PING_PONG_PRIORITY);
                m_RunningThread.setDaemon(true);
                m_RunningThread.start();
            }else{
                System.err.println("com.fenretro.cedp.CEDPPong(Error): " +
                        "m_RunningThread non null when it should be");
            }
        }
    }
    
    /**
     * Returns null when the socket cannot be created, and will retry on the next call.
     */
    static CEDPPong CEDPPongFactory(){
        synchronized(m_Lock){
            if (m_PongObject == null){
                try {
                    m_PongObject = new CEDPPong();
                }catch (SocketException e){
                }
            }            
        }
        return m_PongObject;
    }
    
    public int getLocalPort(){
        synchronized(m_Lock){
            return m_UDPSocket.getLocalPort();
        }
    }
    
    public void run(){
        while(true){
            try {
                InetAddress server_address;
                int server_port;
                
                //get the packet
                m_UDPSocket.receive(m_UDPPingPacket);
                
                //find out where it came from
                server_address = m_UDPPingPacket.getAddress();
                server_port = m_UDPPingPacket.getPort();
                
                //echo the same data in the inbound packet back to the address
                m_UDPPongPacket.setAddress(server_address);
                m_UDPPongPacket.setPort(server_port);
                
                //send it
                m_UDPSocket.send(m_UDPPongPacket);
                
                //tag that we received a Pong on this raw address
                updateLastPingTime(server_address);
            }catch(IOException e){
                //tell all the consumers the server is down
                setAllPingTimesToIndicateDead();
                // After an I/O error the thread ends and no further pongs are ever sent.
                return;
            }
            
            //sleep for .1 seconds
            try{ 
                // Limits echo handling to about ten pings per second.
                Thread.sleep(100);
            }catch(InterruptedException e){
            }
        }        
    }
    
    //list of all servers that we should send Pong responses to.   If the server
    //enters into our list of 32 that we support, we MUST support that server.
    //to remove a server, we must ensure there are no more references to that
    //server being alive (i.e., we need the multiplicity function).
    private int[] m_ServersToPongHash;
    //the PC can have multiple connections to the CS.  We must know how many
    //connections are taking advantage of this CEDPPong object.
    private int[] m_ServersToPongMultiplicity;
    //this is a simply read-only way to determine if the
    //particular CS is still alive
    private long[] m_TimeOfLastPong; 

    //used for statistics
    private long[] m_NumberOfPingPongs;
    //method that takes a server name and adds it to our list
    //of CS to respond to.
    public synchronized boolean addServer(InetAddress server_address){
        boolean ret_val = true;
        int firstZero = -1;
        // Servers are keyed by InetAddress.hashCode, so two addresses with the same hash share one
        // slot.
        int serverHashCode = server_address.hashCode();
        
        //check if we already know about this server
        for (int i = 0; i < m_ServersToPongHash.length; i++){
            //track a free slot in case we need it
            if (m_ServersToPongHash[i] == 0){
                // Keeps the last free slot seen, but only used when no existing entry matches.
                firstZero = i;
            }
            if (m_ServersToPongHash[i] == serverHashCode){
                //the server is already in the list, increase the 
                //multiplicity field.
                m_ServersToPongMultiplicity[i] = m_ServersToPongMultiplicity[i] + 1;
                
                //don't need to continue
                return ret_val;
            }
        }
        
        //add it to a free slot
        if (firstZero != -1){
            m_ServersToPongHash[firstZero] = serverHashCode;
            
            //there's only one user of this server object, increase the multiplicity by one
            m_ServersToPongMultiplicity[firstZero] = 1;
            
            //Initialize the statistics and the time of the last ping
            m_NumberOfPingPongs[firstZero] = 0;
            m_TimeOfLastPong[firstZero] = System.currentTimeMillis();
        }else{
            // Table full: the caller is told the server cannot be answered.
            ret_val = false;
        }
        return ret_val;
    }
    
    //take a server out of our list
    public synchronized void removeServer(InetAddress server_address){
        int hashCodeToRemove = server_address.hashCode();
        for (int i = 0; i < m_ServersToPongHash.length; i++){
            if (m_ServersToPongHash[i] == hashCodeToRemove){
                //decrement the multiplicity field
                m_ServersToPongMultiplicity[i] = m_ServersToPongMultiplicity[i] - 1;
                
                //if the new multiplicity is zero, we really remove it
                if (m_ServersToPongMultiplicity[i] == 0){
                    m_ServersToPongHash[i] = 0;
                    m_TimeOfLastPong[i] = 0;
                    m_ServersToPongMultiplicity[i] = 0;
                    m_NumberOfPingPongs[i] = 0;
                }
               
                //don't need to look for more
                return; 
            }
        }
        return;
    }
    
    private void setAllPingTimesToIndicateDead(){
        //set all the PingTimes to zero.
        for (int i =0; i < m_TimeOfLastPong.length; i++){
            m_TimeOfLastPong[i] = 0;
        }
    }
    
    private void updateLastPingTime(InetAddress server_address){
        int i;
        int serverHashCode = server_address.hashCode();
        // Called from the receiver thread without the object lock, unlike addServer and
        // removeServer.
        for (i =0; i < m_ServersToPongHash.length; i++){
            long now = System.currentTimeMillis();
            //check if this is the slot that has the server address
            if (m_ServersToPongHash[i] == serverHashCode){
                m_TimeOfLastPong[i] = now;
                //update our stats
                m_NumberOfPingPongs[i] = m_NumberOfPingPongs[i] + 1;
            }
        }
    }
    
    public synchronized boolean isAlive(InetAddress address, int interval){
        boolean ret_val = false;
        int serverHashCode = address.hashCode();
        int i;
        for (i =0; i < m_ServersToPongHash.length; i++){
            //check if this is the slot that has the server address
            if (m_ServersToPongHash[i] == serverHashCode){
                // A removed slot has time 0, but its hash is 0 too, so it only matches a zero-hash
                // address.
                long difference = System.currentTimeMillis() - m_TimeOfLastPong[i];
                //anything less than what we expect is alive
                //if we haven't heard in a long time, assume it must be alive
                if (difference < interval || difference > interval * 100L){
                    ret_val = true;
                }
                break;
            }
        }
        return ret_val;
    }
    
    public synchronized long numPingPongs(InetAddress server_address){
        // -1 means the address is not in the table.
        long ret_val = -1;
        int hashCodeToRemove = server_address.hashCode();
        for (int i = 0; i < m_ServersToPongHash.length; i++){
            if (m_ServersToPongHash[i] == hashCodeToRemove){
                ret_val = m_NumberOfPingPongs[i];
            }
        }
        return ret_val;
    }
}
