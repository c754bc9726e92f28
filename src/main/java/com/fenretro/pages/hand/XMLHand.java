/*
 * Holds the gripper settings for each robot arm as a list of arms, each a list of two HandData
 * entries, addressed from outside by 1-based arm and hand numbers. The object can be passed
 * between components as a Parcelable. Through SettingsInterface it is read from and written to the
 * gripperconfiguration element of an XML settings file. The no-argument constructor fills four
 * arms with default hands. initData parses one arm element per arm reported by the system state
 * and stores each gripper through setHand, and appendNode rebuilds the XML element from the
 * configuration held in the global settings.
 */
package com.fenretro.pages.hand;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.ApplicationPP;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.settings.SettingsInterface;
import com.fenretro.util.XMLFile;

import java.util.LinkedList;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLHand implements Parcelable, SettingsInterface {

    public final static String TAG = "XMLHand";

    /**
     * The outer index is the arm number minus one and the inner index is the hand number minus
     * one. add only accepts inner lists of size two.
     */
    private Vector<Vector<HandData>> arms;

    public XMLHand() {
        super();
        arms = new Vector<>();
        this.defaultHandConfiguration();
    }

    /**
     * Converts the 1-based arm number to an index: arm 1 returns the first list, and a number past
     * the last arm returns null. The stored list itself is returned, so changes to it change this
     * object.
     */
    public Vector<HandData> getHandsForArm(int arm) {
        arm--;
        return (arms.size() > arm) ? arms.get(arm) : null;
    }

    /**
     * Appends an arm only when it has exactly two hands and reports whether it did; lists of any
     * other size are ignored.
     */
    public boolean add(Vector<HandData> newHandData) {
        boolean result = false;
        if (newHandData.size() == 2) {
            arms.add(newHandData);
            result = true;
        }
        return result;
    }

    /**
     * With four default arms, getHand(2, 1) reads arms[1][0]. An arm or hand number past the end
     * gives null instead of throwing.
     */
    public HandData getHand(int arm, int hand) {
        HandData retData = null;
        arm--;
        hand--;
        if (arms.size() > arm) {
            Vector<HandData> iHands = arms.get(arm);
            if (iHands.size() > hand) {
                retData = iHands.get(hand);
            }
        }
        return retData;
    }

    /**
     * Replaces a hand in place. When the arm or hand number is past the end it changes nothing and
     * returns false.
     */
    public boolean setHand(int arm, int hand, HandData newHand) {
        boolean result = false;
        arm--;
        hand--;
        if (arms.size() > arm) {
            Vector<HandData> iHands = arms.get(arm);
            if (iHands.size() > hand) {
                iHands.set(hand, newHand);
                result = true;
            }
        }
        return result;
    }

    /**
     * Unlike getHand and setHand, this also rejects hand numbers below 1. It returns false for
     * them and for arms past the end.
     */
    public boolean isCustomMode(int arm, int hand) {
        boolean result = false;
        arm--;
        hand--;
        if (arms.size() > arm) {
            Vector<HandData> iHands = arms.get(arm);
            if ((iHands.size() > hand) && (hand >= 0)) {
                result = iHands.get(hand).isCustomMode();
            }
        }
        return result;
    }

    //--------------------------------------------------------------------------
    //
    // Parcelable
    //
    //--------------------------------------------------------------------------

    public XMLHand(Parcel in) {
        // Reads the layout written by writeToParcel: the arm count, then one list per arm. No
        // default arms are added here. The same LinkedList is cleared and reused, and each arm
        // gets its own Vector copy, so the arms do not share storage.
        arms = new Vector<>();
        LinkedList<HandData> list = new LinkedList<>();
        int armsLenght = in.readInt();
        for (int i = 0; i < armsLenght; i++) {
            list.clear();
            in.readList(list, HandData.class.getClassLoader());
            arms.add(new Vector<>(list));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The arm count comes first so that the reading constructor knows how many lists follow;
        // both sides must keep this order.
        dest.writeInt(arms.size());

        for (Vector<HandData> i : arms) {
            dest.writeList(i);
        }
    }

    public static final Creator<XMLHand> CREATOR = new Creator<XMLHand>() {
        @Override
        public XMLHand createFromParcel(Parcel in) {
            return new XMLHand(in);
        }

        @Override
        public XMLHand[] newArray(int size) {
            return new XMLHand[size];
        }
    };

    //--------------------------------------------------------------------------
    //
    // SettingsInterface
    //
    //--------------------------------------------------------------------------

    private void defaultHandConfiguration() {
        // Four arms, each holding two HandData built by the no-argument constructor.
        for (int arm = 0; arm < 4; arm++) {
            Vector<HandData> armHandsElem = new Vector<>();
            HandData hand1 = new HandData();
            HandData hand2 = new HandData();
            armHandsElem.add(hand1);
            armHandsElem.add(hand2);

            add(armHandsElem);
        }
    }

    /**
     * Each gripper element of the i-th arm element is parsed into a new HandData and stored at arm
     * i + 1, hand k + 1 through setHand, which leaves out any gripper past the second of its arm.
     */
    @Override
    public void initData(XMLFile file) {

        String name = "";
        int index = 0;
        boolean isChanged = false;
        boolean openCloseDelayEnable = false;
        int openCloseDelayValue = 0;
        boolean isCustomMode = false;
        String program = "";
        String open = "";
        String close = "";

        Node globalSettings = XMLFile.getFirstNode(file.getRootElement(), "gripperconfiguration");

        // The number of arms parsed comes from the live system state, not from the file.
        int numberOfAmrs = ConnectionHandler.getTPSystemState().getNumArms();

        // Each pass first appends a pair of default hands through add and then reads the i-th arm
        // element.
        for (int i = 0; i < numberOfAmrs; i++) {
            Vector<HandData> armHandsElem = new Vector<>();
            HandData hand1 = new HandData();
            HandData hand2 = new HandData();
            armHandsElem.add(hand1);
            armHandsElem.add(hand2);

            add(armHandsElem);

            // Arm elements are matched to arms by position. If the file has fewer arm elements
            // than there are arms, item returns null and that arm is skipped.
            NodeList nodeListArms = XMLFile.getNodeList(globalSettings, "arm");
            if (nodeListArms != null) {
                if (nodeListArms.getLength() > 0) {
                    Node nArm = nodeListArms.item(i);
                    if (nArm != null) {
                        NodeList nodeListHands = XMLFile.getNodeList(nArm, "gripper");
                        for (int k = 0; k < nodeListHands.getLength(); k++) {
                            nodeListHands.getLength();
                            Node nHand = nodeListHands.item(k);
                            Node iNode = null;

                            iNode = XMLFile.getFirstNode(nHand, "name");
                            if (iNode != null)
                                name = iNode.getTextContent();

                            iNode = XMLFile.getFirstNode(nHand, "index");
                            // parseInt throws NumberFormatException when the index text is not a
                            // decimal integer.
                            if (iNode != null)
                                index = Integer.parseInt(iNode.getTextContent());

                            // Every hand loaded from the file starts as unchanged.
                            isChanged = false;

                            iNode = XMLFile.getFirstNode(nHand, "openclosedelayenable");
                            if (iNode != null)
                                openCloseDelayEnable = Boolean.parseBoolean(iNode.getTextContent());

                            iNode = XMLFile.getFirstNode(nHand, "openclosedelay");
                            if (iNode != null)
                                openCloseDelayValue = Integer.parseInt(iNode.getTextContent());

                            iNode = XMLFile.getFirstNode(nHand, "iscustommode");
                            // program, open and close are read only when an iscustommode element
                            // exists.
                            if (iNode != null) {
                                isCustomMode = Boolean.parseBoolean(iNode.getTextContent());

                                iNode = XMLFile.getFirstNode(nHand, "program");
                                if (iNode != null)
                                    program = iNode.getTextContent();

                                iNode = XMLFile.getFirstNode(nHand, "open");
                                if (iNode != null)
                                    open = iNode.getTextContent();

                                iNode = XMLFile.getFirstNode(nHand, "close");
                                if (iNode != null)
                                    close = iNode.getTextContent();
                            }

                            HandData hand = new HandData(name, index, isChanged, openCloseDelayEnable, openCloseDelayValue, isCustomMode, program, open, close);
                            setHand(i + 1, k + 1, hand);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void appendNode(XMLFile file) {
        if (file != null) {
            // An existing gripperconfiguration element is reused but emptied first, so saving
            // twice does not duplicate the arm entries.
            Node handConfigurationNode = XMLFile.getFirstNode(file.getRootElement(), "gripperconfiguration");
            if (handConfigurationNode == null) {
                handConfigurationNode = file.createNode("gripperconfiguration");
                file.getRootElement().appendChild(handConfigurationNode);
            }
            else {
                while (handConfigurationNode.hasChildNodes()) {
                    handConfigurationNode.removeChild(handConfigurationNode.getFirstChild());
                }
            }

            // The values written come from the configuration in the global settings, and the arm
            // count comes from the system state.
            XMLHand handConfiguration = ApplicationPP.getGlobalSettings().getHandConfiguration();
            int armsNumber = ConnectionHandler.getTPSystemState().getNumArms();

            // One arm element is written for each arm, even one without hands. This keeps each
            // element's position equal to the arm number that initData reads it back into.
            for (int armIndex = 1; armIndex <= armsNumber; armIndex++) {
                Element armElem = file.createNode("arm");
                Vector<HandData> handsList = handConfiguration.getHandsForArm(armIndex);

                if (handsList != null) {
                    for (int handIndex = 1; handIndex <= handsList.size(); handIndex++) {
                        HandData hand = handConfiguration.getHand(armIndex, handIndex);

                        if (hand != null) {
                            // The child tag names are the same ones initData looks up, and all
                            // eight are written for each gripper.
                            Element handElem = file.createNode("gripper");

                            Element portnameElem = file.createNode("name");
                            portnameElem.appendChild(file.createTextNode(hand.getName()));
                            handElem.appendChild(portnameElem);

                            Element indexElem = file.createNode("index");
                            indexElem.appendChild(file.createTextNode(String.valueOf(hand.getIndex())));
                            handElem.appendChild(indexElem);

                            Element isDelayElem = file.createNode("openclosedelayenable");
                            isDelayElem.appendChild(file.createTextNode(String.valueOf(hand.getOpenCloseDelayEnabled())));
                            handElem.appendChild(isDelayElem);

                            Element delayValueElem = file.createNode("openclosedelay");
                            delayValueElem.appendChild(file.createTextNode(String.valueOf(hand.getOpenCloseDelayValue())));
                            handElem.appendChild(delayValueElem);

                            Element isCustomElem = file.createNode("iscustommode");
                            isCustomElem.appendChild(file.createTextNode(String.valueOf(hand.isCustomMode())));
                            handElem.appendChild(isCustomElem);

                            Element programElem = file.createNode("program");
                            programElem.appendChild(file.createTextNode(String.valueOf(hand.getProgram())));
                            handElem.appendChild(programElem);

                            Element openElem = file.createNode("open");
                            openElem.appendChild(file.createTextNode(String.valueOf(hand.getOpen())));
                            handElem.appendChild(openElem);

                            Element closeElem = file.createNode("close");
                            closeElem.appendChild(file.createTextNode(String.valueOf(hand.getClose())));
                            handElem.appendChild(closeElem);

                            armElem.appendChild(handElem);
                        }
                    }
                }

                handConfigurationNode.appendChild(armElem);
            }
        }
    }

}
