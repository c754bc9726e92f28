/*
 * Data-binding adapters for two layout attributes that hide a view when a licence condition does
 * not hold. They differ only in hiding with INVISIBLE or GONE, and both delegate to one helper
 * that evaluates the condition through LicenceManager.
 */
package com.fenretro.core.licence;

import android.databinding.BindingAdapter;
import android.view.View;

public class DataBindingLicenceUtils {
    private static final String CLASS_TAG = "LICENCE-DATA-BINDING";

    @BindingAdapter("invisible_if_not_licensed_with")
    public static void dbInvisibleIfNotLicencedWith(View view , LicenceCondition licenceCondition){
        visibilityIfNotLicensed(view,licenceCondition,View.INVISIBLE);
    }

    @BindingAdapter("gone_if_not_licensed_with")
    public static void dbGoneIfNotLicencedWith(View view , LicenceCondition licenceCondition){
        visibilityIfNotLicensed(view,licenceCondition,View.GONE);
    }

    /**
     * A satisfied condition forces VISIBLE even over a layout-set state; an unsatisfied one hides
     * only a view that is currently VISIBLE, so a view already INVISIBLE or GONE keeps its state.
     * Evaluation goes through LicenceManager.isApplicable, so a null condition throws.
     */
    private static void visibilityIfNotLicensed(View view , LicenceCondition licenceCondition , int changingVisibility){
        if(LicenceManager.isApplicable(licenceCondition)){
            view.setVisibility(View.VISIBLE);
        }else if (view.getVisibility()== View.VISIBLE) {
            view.setVisibility(changingVisibility);
        }else{
            String.format("the view with class name %s has already an enforced visibility " +
                    "(INVISIBLE or GONE)." +
                    "The binding won't change the visibility on it.",view.getClass().getName());
        }
    }
}
