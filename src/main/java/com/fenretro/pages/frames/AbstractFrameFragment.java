/*
 * Base for frame editor fragments tied to a row index. The index is saved under "rowIndex" and
 * restored before super.onCreate, so it is already set for later lifecycle steps. Subclasses
 * supply value checking, writing to a DataTable, locking and view updates, and reset just redraws
 * from the given table.
 */
package com.fenretro.pages.frames;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenretro.core.AbstractFragment;
import com.fenretro.pages.frames.data.DataTable;

public abstract class AbstractFrameFragment extends AbstractFragment {

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState); //always call super first
        outState.putInt("rowIndex", index);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if(savedInstanceState != null){
            index = savedInstanceState.getInt("rowIndex");
        }
        super.onCreate(savedInstanceState); //always call super last
    }

    protected int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public abstract boolean checkValue();

    public abstract String setValue(DataTable dataTable);

    public abstract void setLock(boolean block);

    public abstract void updateView(DataTable dataTable);

    public void reset(DataTable dataTable){
        updateView(dataTable);
    }
}
