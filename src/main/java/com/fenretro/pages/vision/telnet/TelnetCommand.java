/*
 * Pairs a command string with a response string and a type code chosen from the three public
 * constants. Both strings start empty, and the type starts as SIMPLE_COMMAND unless the
 * three-argument constructor sets it.
 */
package com.fenretro.pages.vision.telnet;

public class TelnetCommand
{
	public static final int SIMPLE_COMMAND = 0;
	public static final int STRING_COMMAND = 1;
	public static final int FLOAT_COMMAND = 2;
	private String command= "";
	private String response = "";

	private int typeCommand = SIMPLE_COMMAND;

	/**
	 * Shared marker string kept as a constant so code comparing against it uses one value.
	 */
	public static final String IGNORE_RESPONSE ="IGNORE";

	public TelnetCommand(String command, String response)
	{
		this.command = command;
		this.response = response;
        // Sets SIMPLE_COMMAND explicitly, though the field already starts with that value.
        setTypeCommand(SIMPLE_COMMAND);
	}

	public TelnetCommand(String command, String response, int typeCommand)
	{
		this.command = command;
		this.response = response;
		this.typeCommand = typeCommand;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public int getTypeCommand()
	{
		return typeCommand;
	}

	public void setTypeCommand(int typeCommand)
	{
		this.typeCommand = typeCommand;
	}
}
