package com.fenretro.lib.network.cedp;

/**
 Parameters required by the edit server when dealing with EDIT, ESD or PROMPT
 messages received.
 */
public class EditServerParameters {
	public MessageParameters m_EsdMp; //!< The parameter object used when an ESD messages arrives.
	public MessageParameters m_PromptMp; //!< The parameter object used when a PROMPT message arrives.

	/**
	 * The total count can be larger than the rows visible to the RSI.
	 */
	public int m_TotalRows; //!< The total number of rows
	public int m_VisibleRows; //!< The number of rows visible to the RSI.
};
