/*
 * Collects blocks of code, each guarded by a licence condition, plus an optional fallback, and
 * runs them on apply. Instances come from LicenceManager.onCode and are built by chaining
 * addLicenceConstraint and otherwise calls, with apply called last.
 */
package com.fenretro.core.licence;

import java.util.LinkedList;
import java.util.List;

public class LicenceCodeConstraints {
    private List<CodeConstraint> codeConstraintList;
    private LicenceManager.DependableCode otherwiseCode;
    LicenceCodeConstraints() {
        codeConstraintList=new LinkedList<>();
    }

    public LicenceCodeConstraints addLicenceConstraint(LicenceManager.DependableCode code, LicenceCondition licenceCondition){
        codeConstraintList.add(new CodeConstraint(code,licenceCondition));
        return this;
    }

    /**
     * A later call replaces the earlier fallback; passing null leaves no fallback.
     */
    public LicenceCodeConstraints otherwise(LicenceManager.DependableCode code){
        otherwiseCode=code;
        return this;
    }

    /**
     * Every block whose condition holds runs, in insertion order, not only the first. The fallback
     * runs only when none ran, which includes an empty list; for example two licensed constraints
     * both run and the fallback is skipped.
     */
    public void apply(){
        boolean hasExecuteLicencedCode=false;
       for(CodeConstraint cc:codeConstraintList){
           if (LicenceManager.isApplicable(cc.licenceCondition)) {
                cc.dependableCode.execute();
               hasExecuteLicencedCode=true;
            }
       }
       if(!hasExecuteLicencedCode && otherwiseCode!=null) otherwiseCode.execute();
    }

    private class CodeConstraint{
        private LicenceManager.DependableCode dependableCode;
        private LicenceCondition licenceCondition;

        public CodeConstraint(LicenceManager.DependableCode dependableCode, LicenceCondition licenceCondition) {
            this.dependableCode = dependableCode;
            this.licenceCondition = licenceCondition;
        }
    }
}
