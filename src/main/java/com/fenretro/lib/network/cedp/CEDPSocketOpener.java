/*
 * Opens a TCP socket on a short-lived daemon thread so the caller can stop waiting after a
 * timeout. connect starts the thread and waits on this opener's monitor; the thread stores its
 * socket and notifies, or closes a socket that arrives after the caller gave up. A static counter
 * shared by all openers limits how many opener threads run at once.
 */
package com.fenretro.lib.network.cedp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

//opens a socket on a separate thread so that the connection attempt can time out
public class CEDPSocketOpener  {

    public static final int MAX_SOCKET_OPENER_THREADS_PC = 20;
    public static final int MAX_SOCKET_OPENER_THREADS_TP = 4;
    
    private InetAddress host;
    private int port;
    private Socket socket = null;
    private boolean timedOut = false;
    /**
     * Opener threads started but not yet finished, across all instances; guarded by
     * num_thread_lock.
     */
    private static int num_threads = 0;
    private static Object num_thread_lock = new Object();

    public CEDPSocketOpener(InetAddress host, int port) {
        // Rejects anything outside 0..65535, negatives included: 70000 is 0x11170 and has bit 16
        // set.
        if ((port & 0xffff0000) != 0) {
            throw new IllegalArgumentException("port out of range: " + port);
        }
        this.host = host;
        this.port = port;
    }

    public synchronized Socket connect(int timeout, int max_num_threads) throws IOException {
        synchronized (num_thread_lock) {
            if (num_threads > max_num_threads) {
                try {
                    // Waits up to ten times the timeout for a finishing thread's notify, e.g.
                    // 20000 ms for 2000; the lock is released meanwhile so threads can decrement.
                    num_thread_lock.wait(10L * timeout);
                } catch (Exception e) {
                }
                if (num_threads > max_num_threads) {
                    throw new IOException("Could not create new socket opener thread");
                }
            }
            Thread t = new Thread(new SocketOpenerThread(), "SocketOpener");
            t.setDaemon(true);
            t.start();
            num_threads++;
        }
        try {
            // A timeout of 0 waits until notified; the wait releases this monitor so the thread
            // can store its socket.
            wait(timeout);
        } catch (InterruptedException e) {
            if (socket == null) {
                timedOut = true;
            } else {
                close(socket);
            }
            throw new IOException("socket timed out");
        }
        // Null means the time ran out or the open failed; setting timedOut makes a late socket get
        // closed.
        if (socket == null) {
            timedOut = true;
            throw new IOException("SocketOpener timed out");
        }
        return socket;
    }

    public static final void close(Socket socket) {
        if (socket != null) {
            try {
                socket.getOutputStream().close();
                socket.getInputStream().close();
                socket.close();
            } catch (Exception e) {
            }
        }
    }

    private class SocketOpenerThread implements Runnable {
        public void run() {
            try {
                Socket sock = null;
                try {
                    sock = new Socket(CEDPSocketOpener.this.host, CEDPSocketOpener.this.port);
                } catch (IOException e) {
                }
                // Same monitor connect waits on, so checking timedOut and storing the socket
                // cannot interleave with connect's own check.
                synchronized (CEDPSocketOpener.this) {
                    // a socket opened after the caller timed out is closed again
                    if (CEDPSocketOpener.this.timedOut && sock != null) {
                        close(sock);
                    } else {
                        CEDPSocketOpener.this.socket = sock;
                        CEDPSocketOpener.this.notify();
                    }
                }
            } catch (Throwable e) {
            }
            // Runs whatever happened above, freeing a slot and waking one waiting connect.
            synchronized (num_thread_lock) {
                num_threads--;
                num_thread_lock.notify();
            }
        }
    }
}
