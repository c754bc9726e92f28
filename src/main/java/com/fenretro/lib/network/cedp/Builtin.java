package com.fenretro.lib.network.cedp;

/*
 * This class represents the node in the EDP tree associated with a builtin
 * construct of the controller programming language.
 *
 */
public class Builtin extends CEDPBase {
    private int m_OpCode;

    /**
     * The op code selects which builtin runs; ArmEntry passes the controller as both parent and
     * root.
     */
    Builtin(CEDPBase parent, Controller root, int op_code) {
        m_OpCode = op_code;
        m_Root = root;
        m_Parent = parent;
    }

    /*
     * Issue a function call using the builtin with encoded arguments.
     *
     * This routine is responsible for issuing a function with encoded arguments
     * as it's parameters. The message is sent through the controller.
     *
     */
    public EDPValue exec(EDPValue args, MessageParameters mp) {
        MessageObject mo;

        // args also serves as the result holder handed to the message object.
        mo = MessageObject.MessageObjectFactory(mp, this, args);
        // The arguments are encoded before this node's own path, so the order must stay fixed.
        mo.m_TxStream.edp_encode_int(513);
        // Encode the arguments for this object.
        args.edp_encode(mo.m_TxStream);
        // Handle any parents that are there.
        encode(mo);
        mo.m_TxStream.edp_encode_int(514);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);
        return (m_Root.transmit(mo));
    }

    public Monitor createMonitor(MonitorParameters mop) {
    	// Local node that puts the function's arguments before the builtin path when the monitor
    	// encodes its target.
    	class CreateGlue extends CEDPBase {
    		EDPfunc m_Args = null;

    		public CreateGlue(CEDPBase parent, Controller root, EDPfunc func) {
    			m_Args = func;
    			m_Parent = parent;
    			m_Root = root;
    		}

    		@Override
    		void encode(MessageObject mo) {
    			mo.m_TxStream.edp_encode_int(513);
    			// Encode the arguments for this object.
    			m_Args.edp_encode(mo.m_TxStream);
    			// Handle any parents that are there.
    			m_Parent.encode(mo);
    		}

    		@Override
    		void decode(MessageObject mo) throws CEDPSoftException {
    			m_Parent.decode(mo);
    		}

    	}
		// getArgs must yield a function here, or the cast throws ClassCastException.
		EDPfunc args = (EDPfunc) mop.m_Value.getArgs();

		// Overwrites the caller's m_Value with the function's return holder; callers restore it
		// themselves.
		mop.m_Value = (EDPValue) args.return_value;
		return new Monitor(new CreateGlue(this, m_Root, args), m_Root, mop);
    }

    public Monitor createMonitorFunc(MonitorParameters mop) {
    	class CreateFuncGlue extends CEDPBase {
    		EDPfunc m_Args = null;

    		public CreateFuncGlue(CEDPBase parent, Controller root, EDPfunc func) {
    			m_Args = func;
    			m_Parent = parent;
    			m_Root = root;
    		}

    		@Override
    		void encode(MessageObject mo) {
    			mo.m_TxStream.edp_encode_int(513);
    			// Encode the arguments for this object.
    			m_Args.edp_encode(mo.m_TxStream);
    			// Handle any parents that are there.
    			m_Parent.encode(mo);
    		}

    		@Override
    		void decode(MessageObject mo) throws CEDPSoftException {
    			m_Parent.decode(mo);
    	}

    }
		// m_Value is left unchanged here, unlike createMonitor.
		EDPValue args = mop.m_Value.getArgs();
    	

		return new Monitor(new CreateFuncGlue(this, m_Root, (EDPfunc) args), m_Root, mop);
    }

	// Do the work of the encoding the object into the mo.
	@Override
	void encode(MessageObject mo) {
		// The op code goes as a one-element list, then the builtin selector code.
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_OpCode);
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(291);
	}

}
