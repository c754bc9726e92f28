/*
 * Base fragment that notifies registered FragmentListeners each time it starts, shows message
 * dialogs from string resources, and counts as alive for telnet requests while it is added to an
 * activity.
 */
package com.fenretro.core;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.pages.vision.telnet.TelnetRequestOwner;

import java.util.ArrayList;

public class AbstractFragment extends Fragment implements TelnetRequestOwner{
    public static final String TAG = "AbstractFragment";

    /**
     * Listeners stay until removed; adding the same one twice means it is called twice.
     */
    private ArrayList<FragmentListener> listeners = new ArrayList<>();

    //#################################################################################################################
    //  Public functions
    //#################################################################################################################
    /**
     *
     * @param listener  listener to obtain layout informations
     */
    public void addFrameListener(FragmentListener listener) {
        listeners.add(listener);
    }

    /**
     *
     * @param listener  listener to obtain layout informations
     */
    public void removeFrameListener(FragmentListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Iterates over a copy so a listener may add or remove listeners inside its callback
        // without a ConcurrentModificationException; this runs on every onStart, not only the
        // first.
        for(FragmentListener listener : (ArrayList<FragmentListener>)listeners.clone()) listener.onViewCreated(this);
    }

    public void showMessageDialog(int resourceString) {
        MessageDialogFragment mdf = MessageDialogFragment.newInstance(getResources().getString(resourceString));
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        mdf.show(ft, null);
    }

    @Override
    public boolean isOwnerAlive() {
        return isAdded();
    }
}
