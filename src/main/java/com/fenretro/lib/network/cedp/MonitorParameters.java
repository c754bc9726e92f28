/*
 * Bundles the settings a Monitor copies when built; the Monitor copies these message parameters
 * into its own object and forces them asynchronous again.
 */
package com.fenretro.lib.network.cedp;

public class MonitorParameters {
	public MessageParameters m_MessageParameters;

	public int m_CycleTime;

	public EDPValue m_Value;

	public int m_Comparison;

	public int m_AlwaysScan;

	public int m_Attributes;

	public int m_FirstTime;

	public MonitorParameters() {
		m_MessageParameters = new MessageParameters();
		m_MessageParameters.m_Asynchronous = true;
		m_CycleTime = 1000;
		m_FirstTime = 1000;
		m_Comparison = 7;
		// A null value reaches the Monitor's update object unchanged.
		m_Value = null;
		m_AlwaysScan = 0;
		m_Attributes = 0;
	}
}
