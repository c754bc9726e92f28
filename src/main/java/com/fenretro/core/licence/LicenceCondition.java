/*
 * A tree of licence checks: each node holds one licence number and child nodes joined by AND or
 * OR. Nodes come from LicenceManager.withLicence, and and or attach children and return the same
 * node, so conditions can be chained. Evaluation asks the current system state whether each
 * licence number is licensed and walks the children recursively.
 */
package com.fenretro.core.licence;

import com.fenretro.pages.connection.ConnectionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LicenceCondition {
    private enum Conditions{AND,OR}

    private int licence;
    /**
     * Operator to its child nodes; an empty map marks a leaf, which evaluates its own licence
     * alone.
     */
    private Map<Conditions, List<LicenceCondition>> conditionMap;

    LicenceCondition(int licence){
        this.licence=licence;
        this.conditionMap=new HashMap<>();
    }

    public LicenceCondition and(LicenceCondition licencePartialCondition){
        addCondition(Conditions.AND,licencePartialCondition);
        return this;
    }

    public LicenceCondition or(LicenceCondition licencePartialCondition){
        addCondition(Conditions.OR,licencePartialCondition);
        return this;
    }

    /**
     * A null child is rejected with IllegalStateException; the child list for an operator is
     * created on its first use.
     */
    private void addCondition(Conditions condition , LicenceCondition licenceCondition){
        if(licenceCondition==null){
            throw new IllegalStateException(String.format("you must pass a not null licence condition with %s operator!",condition.toString()));
        }

        if(!conditionMap.containsKey(condition))
            conditionMap.put(condition,new ArrayList<LicenceCondition>());

        conditionMap.get(condition).add(licenceCondition);
    }

    /**
     * Queries the live system state on every call, so the same condition can give different
     * results over time.
     */
    private boolean isContained(int licencePartial){
        return ConnectionHandler.getTPSystemState().isLicensed(licencePartial);
    }

    /**
     * AND needs this node's licence and every child to hold; OR needs this node's licence or any
     * child. Both stop at the first deciding result. Example: withLicence(1).or(withLicence(2))
     * with only 2 licensed checks 1, gets false, then evaluates the child, gets true and returns
     * true.
     */
    boolean evaluateConditionWithLicence(){
        //checks if the map is empty, we're in the leaf of the tree and we need to calc if the instance is in the licence
        if(conditionMap.isEmpty()){
            return isContained(licence);
        }

        Iterator<Conditions> iterator=conditionMap.keySet().iterator();
        if(!iterator.hasNext()) throw new IllegalStateException("should not happen!");
        Conditions condition=iterator.next();

        switch (condition){
            case AND:
                //AND condition with the current licence
                if(!isContained(licence)) return false;
                //AND result of the children evaluation
                for(LicenceCondition child:conditionMap.get(Conditions.AND)){
                    if(!child.evaluateConditionWithLicence()) return false;
                }
                return true;
            case OR:
                if(isContained(licence)) return true; //OR with current result
                for(LicenceCondition child: conditionMap.get(Conditions.OR)){
                    if(child.evaluateConditionWithLicence()) return true;
                }
                return false;
            default: throw new IllegalStateException("invalid condition "+condition);
        }
    }
}
