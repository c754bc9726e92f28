/*
 * Base for frame fragments whose displayed value can be refreshed on request.
 */
package com.fenretro.pages.frames;

import com.fenretro.core.AbstractFragment;

public abstract class AbstractActiveFrameFragment extends AbstractFragment {

    protected abstract void updateValue();

}
