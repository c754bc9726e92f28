/*
 * Represents one flow table entry by its number and creates variable entries and variable lists
 * with this entry as parent and the same root.
 */
package com.fenretro.lib.network.cedp;

public class FlowTblEntry extends CEDPBase implements CEDPVariableFactoryNode
{

@Override
public VariableEntry
createVariableEntry(String name)
{
  return (new VariableEntry(this, m_Root, new EDPstr(name)));        
}

@Override
public VariableEntry
createVariableEntry(Object name)
{
    // Any object is named by its toString; a null name throws NullPointerException.
    return (new VariableEntry(this, m_Root, new EDPstr(name.toString())));
}

@Override
public VariableEntry
createVariableEntry(EDPstr name)
{
  return (new VariableEntry(this, m_Root, name));
}

@Override
public List
createVariableList(String filter, int epde_datatype_arg)
{
  // Lists are always built with a fixed 20 as their last argument.
  return (new List(this,   
                   m_Root,   
                   filter,
                   epde_datatype_arg,
                   20));
}

FlowTblEntry(CEDPBase parent, Controller root, int entry_number)
{
        m_FlowTblNumber = entry_number;
        m_Parent        = parent;
        m_Name          = new EDPstr("FlowTbl #" + entry_number);
        m_Root          = root;
}

@Override
public void
encode(MessageObject mo)
{
    // No parent address is encoded; the entry number alone, as an integer field followed by 523,
    // starts the address.
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_FlowTblNumber);
    mo.m_TxStream.edp_encode_int(523);
}

int m_FlowTblNumber;
}
