/*
 * AbstractFragment.onStart passes itself to onViewCreated on each registered listener.
 */
package com.fenretro.core;

public interface FragmentListener {
    public void onViewCreated(AbstractFragment fragment);
}
