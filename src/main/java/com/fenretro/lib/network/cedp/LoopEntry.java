/*
 * Represents one numbered loop of a controller as a CEDP addressing node. Lists and variable
 * entries it creates take this loop as parent, so when such a list opens, its call to the parent's
 * encode writes this loop's address ahead of the list's own arguments.
 */
package com.fenretro.lib.network.cedp;

public class LoopEntry extends CEDPBase implements CEDPVariableFactoryNode
    {
    
    int m_LoopNumber;
    
    LoopEntry(CEDPBase parent, Controller root, int entry_number)
         {
         m_LoopNumber=entry_number;
         m_Parent=parent;
         m_Name=new EDPstr("Loop #"+entry_number);
         m_Root=root;
         }
    
    @Override
    public List createVariableList(String filter, int type_filter)
        {
        // The int type filter widens to the long parameter, and 14 is passed as the list type.
        return new List(this, m_Root, filter, type_filter, 14);
        }

    @Override
    public VariableEntry createVariableEntry(String name)
        {
        return new VariableEntry(this, m_Root, new EDPstr(name));
        }
    
    @Override
    public VariableEntry createVariableEntry(EDPstr name)
        {
        return new VariableEntry(this, m_Root, name);
        }
    
    @Override
    public VariableEntry createVariableEntry (Object name)
        {
        // The name comes from the object's toString(), so a null name throws.
        return new VariableEntry(this, m_Root, new EDPstr(name.toString()));
        }

    /*****************************************************************************
     * Tells this loop to append its addressing to the stream.
     *****************************************************************************/
    @Override
    public void encode (MessageObject mo)
        {
        /* Store our index.
         */
        mo.m_TxStream.edp_encode_int(513);
        // The loop number is written with the same 513, 1 prefix used before int arguments, and it
        // must come before selector 617.
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_LoopNumber);
        /* Encode the loop selector.
         */
        mo.m_TxStream.edp_encode_int(617);
        }
    }
