/*
 * Static entry points for the licence helpers: builders for menu and code constraints, a factory
 * for condition trees and the evaluation that every helper calls.
 */
package com.fenretro.core.licence;

import android.view.Menu;

public class LicenceManager {
    @FunctionalInterface
    public interface DependableCode{
        void execute();
    }

    public static LicenceMenuConstraintFilter onMenu(Menu menu){
        return new LicenceMenuConstraintFilter(menu);
    }

    public static LicenceCodeConstraints onCode(){
        return new LicenceCodeConstraints();
    }

    //static method for licence condition creation
    public static LicenceCondition withLicence(int licence){
        return new LicenceCondition(licence);
    }

    //static method for evaluating the condition
    public static boolean isApplicable(LicenceCondition c){
        // A null condition throws NullPointerException here.
        return c.evaluateConditionWithLicence();
    }
}
