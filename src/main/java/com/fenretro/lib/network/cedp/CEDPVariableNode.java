/*
 * Common operations of a variable node: read its value or metadata, write a value, or set up a
 * monitor, each with per-message parameters.
 */
package com.fenretro.lib.network.cedp;

public interface CEDPVariableNode {
	public Monitor createMonitor(MonitorParameters monitor_params);
	public String getName();
	public EDPValue obtainMetaData(EDPValue sel_or_param, MessageParameters mp);
	public EDPValue obtainValue(EDPValue sel_or_param, MessageParameters mp);
	public EDPValue setValue(EDPValue sel_param_value, MessageParameters mp);
}
