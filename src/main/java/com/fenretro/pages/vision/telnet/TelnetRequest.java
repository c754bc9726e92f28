/*
 * Bundles a vector of TelnetCommands with the listener for their responses and the owner that sent
 * them. The executeAnyway flag starts false and is only changed by its setter.
 */
package com.fenretro.pages.vision.telnet;

import java.util.Vector;

public class TelnetRequest
{

    private Vector<TelnetCommand> commands = new Vector<>();
    private TelnetResponseListener listener;
    private boolean executeAnyway = false;
    private TelnetRequestOwner requestOwner;

    public TelnetRequest(Vector<TelnetCommand> commands, TelnetResponseListener listener,TelnetRequestOwner requestOwner) {
        // Stores the caller's vector itself, so later changes by either side are seen by both.
        this.commands = commands;
        this.listener = listener;
        this.requestOwner =requestOwner;
    }

    public TelnetRequest( TelnetCommand command, TelnetResponseListener listener, TelnetRequestOwner requestOwner) {
         // The single-command form adds to the vector created with the field, giving a list of one
         // command.
         commands.add(command);
        this.listener = listener;
        this.requestOwner =requestOwner;
    }

    public TelnetResponseListener getListener() {
        return listener;
    }

    public void setListener(TelnetResponseListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the stored vector, not a copy.
     */
    public Vector<TelnetCommand> getCommands() {
        return commands;
    }

    public void setCommands(Vector<TelnetCommand> commands) {
        this.commands = commands;
    }

    public boolean isExecuteAnyway() {
        return executeAnyway;
    }

    public void setExecuteAnyway(boolean executeAnyway) {
        this.executeAnyway = executeAnyway;
    }

    public TelnetRequestOwner getRequestOwner() {
        return requestOwner;
    }

    public void setRequestOwner(TelnetRequestOwner requestOwner) {
        this.requestOwner = requestOwner;
    }
}
