/*
 * Removes menu items and groups whose licence conditions fail. Each condition is evaluated as its
 * constraint is added and only failing ids are stored; apply then strips them from the menu and,
 * recursively, from its submenus.
 */
package com.fenretro.core.licence;

import android.view.Menu;

import java.util.HashSet;
import java.util.Set;

public class LicenceMenuConstraintFilter {
    private Menu menu;
    private Set<Integer> itemsToRemove;
    private Set<Integer> groupsToRemove;

    LicenceMenuConstraintFilter(Menu menu){
        this.menu=menu;
        itemsToRemove=new HashSet<>();
        groupsToRemove=new HashSet<>();
    }

    public LicenceMenuConstraintFilter addLicenceConstraintOnItem(int id, LicenceCondition licenceCondition){
        // Evaluated now, not in apply, so a licence change between the two calls is not seen.
        if(!LicenceManager.isApplicable(licenceCondition))
            this.itemsToRemove.add(id);
        return this;
    }

    public LicenceMenuConstraintFilter addLicenceConstraintOnGroup(int id , LicenceCondition licenceCondition){
        if(!LicenceManager.isApplicable(licenceCondition))
            this.groupsToRemove.add(id);
        return this;
    }

    public void apply(){
        this.filter(this.menu);
    }

    /**
     * Groups go first, then items, then each remaining submenu is filtered with the same id sets,
     * so an id is removed at any depth.
     */
    private void filter(Menu menu){
        //filter groups
        for(Integer i:groupsToRemove){
            menu.removeGroup(i);
        }

        for(Integer i:itemsToRemove){
            menu.removeItem(i);
        }

        //filter sub menu
        for(int i=0;i<menu.size();i++){
            if(menu.getItem(i).hasSubMenu()) filter(menu.getItem(i).getSubMenu());
        }
    }
}
