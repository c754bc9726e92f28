package com.fenretro.lib.network.cedp;

/**
 * Field of a variable; monitors created on a field are encoded through the
 * enclosing variable entry.
 */
public class FieldEntry extends VariableEntry
{
protected FieldEntry()
{
}

/**
 * Create a Monitor Object
 * @param mop monitor options
 * @return monitor object
 */
@Override
public Monitor
createMonitor(MonitorParameters mop)
{
    // The lookup may return null if no ancestor is exactly a VariableEntry, and MonitorGlue would
    // then fail on encode.
    CEDPBase variable_entry = getVariableEntry(m_Parent);

    class MonitorGlue extends CEDPBase
    {
        CEDPBase m_Variable;

        public MonitorGlue(CEDPBase parent, CEDPBase variableEntry)
        {
            m_Variable = variableEntry;
            m_Parent   = parent;
        }

        @Override
        void encode(MessageObject mo)
        {
            // The variable path is encoded first and the field path after it, which makes the
            // monitor request start from the enclosing variable.
            m_Variable.encode(mo);
            m_Parent.encode(mo);
        }
    };

    return (new Monitor(new MonitorGlue(this, variable_entry), m_Root, mop));
}

/** Walks up the parent chain to find the enclosing variable entry */
private CEDPBase
getVariableEntry(CEDPBase current)
{
    while (current != null)
    {
        // Only the exact class VariableEntry matches, so FieldEntry and other subclasses are
        // skipped while climbing the parent chain.
        if (current.getClass().getName().compareTo(VariableEntry.class.getName()) == 0)
            return (current);
        current = current.m_Parent;
    }

    return (null);
}
}
