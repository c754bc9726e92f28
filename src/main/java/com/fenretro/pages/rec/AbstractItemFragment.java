package com.fenretro.pages.rec;

import com.fenretro.core.AbstractFragment;
import com.fenretro.point.AbstractItem;

/**
 * Base of the editors of one program item. The name lives in the item; an editor without an item
 * falls back to the "name" argument that every newInstance stores.
 */
public abstract class AbstractItemFragment extends AbstractFragment {

    public abstract AbstractItem getItem();

    public abstract void setItem(AbstractItem item);

    public abstract void updateGraphics();

    public String getName() {
        AbstractItem item = getItem();
        if (item != null) return item.getName();
        // With no item and no arguments the name is empty, never null.
        return getArguments() == null ? "" : getArguments().getString("name", "");
    }

    public void setName(String name) {
        AbstractItem item = getItem();
        // With no item the new name is dropped, and getName keeps returning the argument.
        if (item != null) item.setName(name);
    }
}
