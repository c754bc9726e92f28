package com.fenretro.lib.network.cedp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/**
 * CEDPSocket wraps the default Socket and prints a stack
 * trace when the socket is closed, to show who closes it
 */
public class CEDPSocket extends Socket {
	 
    /*
     *  CONSTRUCTORS
     */
    public CEDPSocket(InetAddress host, int port) throws IOException {
        super(host, port);
    }

    public void close() throws IOException {
        // The stack dump follows the close, so it is printed even though the socket is already
        // shut.
        super.close();
        System.out.print("CEDPSocket: ");
        Thread.dumpStack();  
    }
}
