package com.fenretro.lib.network.cedp;

/**
 *<P>
 * This class extends the <code>Thread</code> class to support a hashCode
 * member variable.
 *</P>
 *
 *@see Thread
 */
public class CEDPThread extends Thread{
    private int m_Hash;
    
    /**
     * Allocates a new <code>CEDPThread</code> object.
     * @param  r  the object whose <code>run</code> method is called.
     *@param hash A message hash code.
     *
     * @see Runnable#run()
     */
    public CEDPThread(Runnable r, int hash) {
        super(r);
        this.m_Hash = hash;
    }

    /**
     *<P>
     * Returns the hash code stored in this thread.
     *</P>
     */
    public int hashCode(){
        // Returns the stored message hash in place of identity; equals is unchanged, so equal
        // hashes do not mean equal threads.
        return this.m_Hash;
    }
    /**
     * <P>
     * Sets the <code>hashCode</code> member variable
     * set by the constructor.
     *</P>
     *
     * @param  i The new hashCode value for this class
     */
    public void setHashCode(int i){
        // Changing the hash while the thread is a key in a hash map makes it unreachable there.
        this.m_Hash = i;
    }
}
