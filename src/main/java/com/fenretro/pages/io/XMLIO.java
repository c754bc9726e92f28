/*
 * Persists the user IO list in two ways: inside an XMLFile and through a Parcel. appendNode writes
 * or replaces a userio element holding one io element per item, with name, index, logic and label
 * children. initData reads that same shape back and inserts the complete items into the current
 * vector. writeToParcel and the Parcel constructor move the list with writeList and readList.
 */
package com.fenretro.pages.io;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.settings.SettingsInterface;
import com.fenretro.util.XMLFile;

import java.util.LinkedList;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class has the role to save the user IO for the pp File.
 *
 */
public class XMLIO implements Parcelable, SettingsInterface{

    public static final String TAG = "XMLIO"; 
    
    //The UserIO that will be exported
    private Vector<IOVar> userIO;
    
    public XMLIO() {
        userIO = new Vector<IOVar>();
    }
    
    /**
     * Keeps the caller's vector, so the items appendNode saves are those the caller currently
     * holds.
     */
    public XMLIO(Vector<IOVar> userIO) {
        this.userIO = userIO;
    }
    
    @Override
    public void appendNode(XMLFile xmlFile) {
        // A null file is ignored and nothing is written.
        if (xmlFile != null) {
            //Try to get if already exists the node userio
            Node userIONode = XMLFile.getFirstNode(xmlFile.getRootElement(),"userio");
            // An existing userio node is reused after its children are removed, so repeated saves
            // replace the list instead of duplicating it.
            if (userIONode == null) {
                //If it not exists, create it
                userIONode = xmlFile.createNode("userio");
                xmlFile.getRootElement().appendChild(userIONode);
            } else {
                //If it exists, delete its children
                while (userIONode.hasChildNodes())
                {
                    // The first child is removed until none remain, which avoids walking a live
                    // child list while it shrinks.
                    userIONode.removeChild(userIONode.getFirstChild());
                }
            }

            // Items are written in vector order. For example, IOVar("IN", 3, true, "Pump") becomes
            // io with name "IN", index "3", logic "true" and label "Pump".
            for (int i = 0; i < userIO.size(); i++) {
                IOVar io = userIO.get(i);
                Element ioElem = xmlFile.createNode("io");
                Element portnameElem = xmlFile.createNode("name");
                portnameElem.appendChild(xmlFile.createTextNode(io.getName()));
                ioElem.appendChild(portnameElem);
                Element portindexElem = xmlFile.createNode("index");
                portindexElem.appendChild(xmlFile.createTextNode(String.valueOf(io.getIndex())));
                ioElem.appendChild(portindexElem);
                Element logicElem = xmlFile.createNode("logic");
                // String.valueOf gives "true" or "false", which Boolean.parseBoolean in initData
                // reads back.
                logicElem.appendChild(xmlFile.createTextNode(String.valueOf(io.getLogic())));
                ioElem.appendChild(logicElem);
                Element labelElem = xmlFile.createNode("label");
                labelElem.appendChild(xmlFile.createTextNode(io.getLabel()));
                ioElem.appendChild(labelElem);
                
                userIONode.appendChild(ioElem);
            }
        }
    }

    /**
     * The vector is not cleared. Loaded items are inserted from index 0, so an existing list [A]
     * loading X and Y becomes [X, Y, A].
     */
    @Override
    public void initData(XMLFile xmlFile) {
        // An item missing any of the four child elements is skipped, so values left over from a
        // previous item are never used.
        String name = "";
        int index = -1;
        boolean logic = true;
        String label = "";
        
        // foundError is reset for each item, so only an incomplete item is skipped.
        boolean foundError = false;
        int added = 0;
        NodeList nodeListIO = XMLFile.getNodeList(XMLFile.getFirstNode(xmlFile.getRootElement(), "userio"), "io");
        
        // A missing or empty list leaves the vector untouched.
        if (nodeListIO != null && nodeListIO.getLength() > 0) {
            for (int i = 0; i < nodeListIO.getLength(); i++) {
                Node nIO = nodeListIO.item(i);
                foundError = false;
                if (nIO != null) {
                    // Get the name
                    Node nValue = XMLFile.getFirstNode(nIO, "name");
                    if (nValue != null) {
                        name = nValue.getTextContent();
                    } else {
                        foundError = true;
                    }
                    // Get the index
                    nValue = XMLFile.getFirstNode(nIO, "index");
                    if (nValue != null) {
                        // A non-numeric index throws NumberFormatException, which this method does
                        // not catch. Items inserted before that point remain.
                        index = Integer.parseInt(nValue.getTextContent());
                    } else {
                        foundError = true;
                    }
                    
                    // Get the logic
                    nValue = XMLFile.getFirstNode(nIO, "logic");
                    if (nValue != null) {
                        // Any text other than "true", ignoring case, gives false. For example, "1"
                        // loads as negative logic.
                        logic = Boolean.parseBoolean(nValue.getTextContent());
                    } else {
                        foundError = true;
                    }
                    
                    // Get the label
                    nValue = XMLFile.getFirstNode(nIO, "label");
                    if (nValue != null) {
                        label = nValue.getTextContent();
                    } else {
                        foundError = true;
                    }
                    
                    if (!foundError) {
                        IOVar io = new IOVar(name, index, logic, label);
                        // Items are inserted in order after the ones loaded so far.
                        userIO.add(added++, io);
                    }
                }    
            }
        }
    }
    
    /**
     * Reads the list written by writeToParcel, using IOVar's class loader to recreate the
     * elements, and wraps it in a new Vector.
     */
    public XMLIO(Parcel in) {
        LinkedList<IOVar> list = new LinkedList<IOVar>();
        in.readList(list, IOVar.class.getClassLoader() );
        userIO = new Vector<IOVar>(list);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(userIO);   
    }
    
    /**
     * Returns the live vector, so changes made by the caller affect what appendNode saves next.
     */
    public Vector<IOVar> getUserIO() {
        return userIO;
    }

    public void setUserIO(Vector<IOVar> userIO) {
        this.userIO = userIO;
    }

    public static final Parcelable.Creator<XMLIO> CREATOR = new Parcelable.Creator<XMLIO>() {

        @Override
        public final XMLIO createFromParcel(Parcel in) {
            return new XMLIO(in);
        }

        @Override
        public final XMLIO[] newArray(int size) {
            return new XMLIO[size];
        }

    };
}
