/*
 * Starts two threads that compete for one monitor. Both share this ThreadTest and call its
 * synchronized syncMethod, which loops forever, sleeping and printing while it holds the lock. t1
 * starts five seconds earlier and takes the monitor first, so t2 waits behind it despite its
 * higher priority.
 */
package com.fenretro.lib.network.cedp;

public class ThreadTest
{
        Thread t1;
        Thread t2;

        @edu.umd.cs.findbugs.annotations.SuppressWarnings("SWL_SLEEP_WITH_LOCK_HELD")
        public synchronized void syncMethod()
        {
                while (true) {
                        try {
                                Thread.sleep (1000);
                                System.out.println("Thread "+Thread.currentThread().getName()+"["+Thread.currentThread().getPriority()+"]");
                        } catch( final InterruptedException ie) {
                                // An interrupt is the only way out of the loop, and init never
                                // sends one.
                                return;
                        }
                }
        }

        public void init()
        {
                t1 = new Thread (new MyThread(this));
                t1.setName("t1");
                t1.setPriority (Thread.NORM_PRIORITY);
                t2 = new Thread (new MyThread(this));
                t2.setName("t2");
                // NORM_PRIORITY + 5 equals 10, which is Thread.MAX_PRIORITY.
                t2.setPriority (Thread.NORM_PRIORITY+5);

System.out.println("Starting thread 1 (pri 5)");
                t1.start();

                try {
                   Thread.sleep( 5000 );
                } catch( Exception e ) {
                } // intentionally blank

System.out.println("Starting thread 2 (pri 10)");
                t2.start();

                try {
                        // 5000*1000 ms is 5,000,000 ms, about 83 minutes, which keeps init from
                        // returning; interruptions are ignored.
                        Thread.sleep( 5000*1000 );
                } catch( Exception e ) {
                } // intentionally blank
        }
        public static class MyThread implements Runnable
        {
                ThreadTest tt;

                public MyThread(ThreadTest t) {
                        tt = t;
                }
                @Override
                public void run()
                {
System.out.println("About to take semaphore");
                        tt.syncMethod();
                }
        }
}
