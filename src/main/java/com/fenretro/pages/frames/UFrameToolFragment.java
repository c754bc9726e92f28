/*
 * Displays and edits one row of a DataTable as a form of frame, center, extreme, inertia, payload,
 * arm, remote and description fields. updateView copies the row's columns into the views,
 * checkValue confirms every numeric field parses, and setValue writes the fields back and applies
 * the row. The row is picked by the inherited index, and the extreme and inertia groups sit at
 * different columns depending on whether the table's type name matches "tuye_frame_table". setLock
 * switches every input on or off together, and the arm number is chosen in a picker dialog bounded
 * by an arm count read once at class load. onCreateView must run before the other methods because
 * they all use the views it looks up, and only updateView checks for that.
 */
package com.fenretro.pages.frames;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.data.DataTable;
import com.fenretro.pickandplace.R;
import com.fenretro.util.InputFilterMinMax;

import java.util.Vector;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UFrameToolFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UFrameToolFragment extends AbstractFrameFragment {

    public final static String TAG = "UFrameToolFragment";

    /**
     * Column positions within a DataTable row that both table layouts share; updateView reads and
     * setValue writes the same positions, so changing one number moves both directions at once.
     */
    public final static int ID_FRAME_NAME = 1;
    public final static int ID_REMOTE = 2;
    public final static int ID_FRAME_ARM = 3;
    public final static int ID_FRAME_X = 4;
    public final static int ID_FRAME_Y = 5;
    public final static int ID_FRAME_Z = 6;
    public final static int ID_FRAME_A = 7;
    public final static int ID_FRAME_E = 8;
    public final static int ID_FRAME_R = 9;
    public final static int ID_PAYLOAD = 10;
    public final static int ID_CENTER_X = 11;
    public final static int ID_CENTER_Y = 12;
    public final static int ID_CENTER_Z = 13;
    public final static int ID_CENTER_A = 14;
    public final static int ID_CENTER_E = 15;
    public final static int ID_CENTER_R = 16;
    /**
     * Extreme and inertia column positions used when the table's type name is not
     * "tuye_frame_table": extremes at 17 to 22, inertia at 23 to 25.
     */
    public final static int TOOL_ID_XTREME_X = 17;
    public final static int TOOL_ID_XTREME_Y = 18;
    public final static int TOOL_ID_XTREME_Z = 19;
    public final static int TOOL_ID_XTREME_A = 20;
    public final static int TOOL_ID_XTREME_E = 21;
    public final static int TOOL_ID_XTREME_R = 22;
    public final static int TOOL_ID_INERTIA_X = 23;
    public final static int TOOL_ID_INERTIA_Y = 24;
    public final static int TOOL_ID_INERTIA_Z = 25;

    /**
     * Column positions used when the type name is "tuye_frame_table", where the extremes move to
     * 23 to 28. These overlap the other layout (23 to 25 is inertia there), so only the type-name
     * branch in updateView and setValue decides what a column means.
     */
    public final static int UFRAME_ID_XTREME_X = 23;
    public final static int UFRAME_ID_XTREME_Y = 24;
    public final static int UFRAME_ID_XTREME_Z = 25;
    public final static int UFRAME_ID_XTREME_A = 26;
    public final static int UFRAME_ID_XTREME_E = 27;
    public final static int UFRAME_ID_XTREME_R = 28;

    /**
     * In the "tuye_frame_table" layout inertia takes 17 to 19, the same columns the other layout
     * uses for the first three extremes.
     */
    public final static int UFRAME_ID_INERTIA_X = 17;
    public final static int UFRAME_ID_INERTIA_Y = 18;
    public final static int UFRAME_ID_INERTIA_Z = 19;

    /**
     * Description column, shared by both layouts and stored as raw text without any parsing.
     */
    public final static int ID_DESCRIPTION = 29;

    /**
     * Upper bound for the arm picker. Being static final, it is fetched from the connection's
     * system state once, when the class is initialised, so an arm count that changes later is not
     * seen by this fragment.
     */
    private final static int NUM_ARM = ConnectionHandler.getTPSystemState().getNumArms();

    /**
     * Stays null until onCreateView inflates the layout; updateView uses that to skip work when
     * called too early.
     */
    private View rootView;

    private TextView tvFrameName;
    private TextView tvRemote;
    private TextView tvLblRemote;
    private EditText etFrameX;
    private EditText etFrameY;
    private EditText etFrameZ;
    private EditText etFrameA;
    private EditText etFrameE;
    private EditText etFrameR;

    private EditText etCenterX;
    private EditText etCenterY;
    private EditText etCenterZ;
    private EditText etCenterA;
    private EditText etCenterE;
    private EditText etCenterR;

    private EditText etXtremeX;
    private EditText etXtremeY;
    private EditText etXtremeZ;
    private EditText etXtremeA;
    private EditText etXtremeE;
    private EditText etXtremeR;

    private EditText etInertiaX;
    private EditText etInertiaY;
    private EditText etInertiaZ;

    private EditText etDescription;

    private EditText etPayload;
    /**
     * Holds the arm number as text; it is filled by updateView and by the picker dialog in
     * clickArm, and read back with Integer.parseInt.
     */
    private TextView etArm;
    /**
     * Container around the arm field; clicks on it or on etArm open the same dialog, and setLock
     * disables both.
     */
    private View boxArm;

    /**
     * Its checked state is mirrored as on/off text in tvRemote and written to the table as "true"
     * or "false".
     */
    private Switch switchRemote;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment UFrameToolFragment.
     */
    public static UFrameToolFragment newInstance(int index) {
        // The row index travels in the arguments Bundle under the key "index", because arguments
        // set through setArguments survive the fragment being re-created.
        UFrameToolFragment fragment = new UFrameToolFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android re-creates fragments through this public no-argument constructor, so anything the
     * fragment needs must come through the arguments set in newInstance.
     */
    public UFrameToolFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment's host attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_uframe_tool, container, false);

        // initView looks up children of rootView, so it must follow the inflate.
        initView();

        return rootView;
    }


    /**
     * Binds every view field, attaches input filters, and wires the arm click and remote switch
     * listeners.
     */
    private void initView() {

        tvFrameName = (TextView) rootView.findViewById(R.id.tv_frame_name);

        etFrameX = (EditText) rootView.findViewById(R.id.et_frame_x);
        // Each numeric field gets an InputFilterMinMax bounded by -Float.MAX_VALUE and
        // Float.MAX_VALUE; setFilters replaces any filters the layout declared.
        etFrameX.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameY = (EditText) rootView.findViewById(R.id.et_frame_y);
        etFrameY.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameZ = (EditText) rootView.findViewById(R.id.et_frame_z);
        etFrameZ.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});

        etFrameA = (EditText) rootView.findViewById(R.id.et_frame_a);
        etFrameA.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameE = (EditText) rootView.findViewById(R.id.et_frame_e);
        etFrameE.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameR = (EditText) rootView.findViewById(R.id.et_frame_r);
        etFrameR.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});

        etCenterX = (EditText) rootView.findViewById(R.id.et_center_x);
        etCenterX.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etCenterY = (EditText) rootView.findViewById(R.id.et_center_y);
        etCenterY.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etCenterZ = (EditText) rootView.findViewById(R.id.et_center_z);
        etCenterZ.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});

        etCenterA = (EditText) rootView.findViewById(R.id.et_center_a);
        etCenterA.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etCenterE = (EditText) rootView.findViewById(R.id.et_center_e);
        etCenterE.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etCenterR = (EditText) rootView.findViewById(R.id.et_center_r);
        etCenterR.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});

        etXtremeX = (EditText) rootView.findViewById(R.id.et_xtreme_x);
        etXtremeX.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etXtremeY = (EditText) rootView.findViewById(R.id.et_xtreme_y);
        etXtremeY.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etXtremeZ = (EditText) rootView.findViewById(R.id.et_xtreme_z);
        etXtremeZ.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});

        etXtremeA = (EditText) rootView.findViewById(R.id.et_xtreme_a);
        etXtremeA.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etXtremeE = (EditText) rootView.findViewById(R.id.et_xtreme_e);
        etXtremeE.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etXtremeR = (EditText) rootView.findViewById(R.id.et_xtreme_r);
        etXtremeR.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});

        etInertiaX = (EditText) rootView.findViewById(R.id.et_inertia_x);
        etInertiaX.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etInertiaY = (EditText) rootView.findViewById(R.id.et_inertia_y);
        etInertiaY.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etInertiaZ = (EditText) rootView.findViewById(R.id.et_inertia_z);
        etInertiaZ.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});

        // Description gets no filter, so it accepts free text.
        etDescription = (EditText) rootView.findViewById(R.id.et_description);

        etPayload= (EditText) rootView.findViewById(R.id.et_payload);
        etPayload.setFilters(new InputFilter[]{new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etArm = (TextView) rootView.findViewById(R.id.et_arm);
        // clickArm is an instance field initialised during construction, so it already exists when
        // it is registered here.
        etArm.setOnClickListener(clickArm);
        boxArm = rootView.findViewById(R.id.ll_arm);
        boxArm.setOnClickListener(clickArm);

        switchRemote = (Switch) rootView.findViewById(R.id.switch_remote);
        tvRemote = (TextView) rootView.findViewById(R.id.tv_remote_text);
        tvLblRemote = (TextView) rootView.findViewById(R.id.tv_lbl_remote);

        // Keeps the on/off label in step when the user flips the switch.
        switchRemote.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                updateRemoteText();
            }
        });
    }

    /**
     * Writes the six strings into the frame fields exactly as given, without formatting or
     * checking.
     */
    public void setPositionValue(String x, String y, String z, String a, String e, String r) {
        etFrameX.setText(x);
        etFrameY.setText(y);
        etFrameZ.setText(z);

        etFrameA.setText(a);
        etFrameE.setText(e);
        etFrameR.setText(r);
    }

    /**
     * setChecked fires the change listener only when the state actually changes, so the label is
     * refreshed directly to cover the case where the flag equals the current state.
     */
    public void setRemoteFlag(boolean isRemote) {

        switchRemote.setChecked(isRemote);
        updateRemoteText();
    }

    private void updateRemoteText() {
        // Picks the string resource from the switch's current state rather than from a parameter,
        // so it always matches the switch.
        tvRemote.setText(switchRemote.isChecked() ? R.string.label_on : R.string.label_off);
    }

    @Override
    public void updateView(DataTable data) {
        // Without a table or before onCreateView has run, the method does nothing.
        if(data != null && rootView != null) {
            // The column is turned into text and parsed; only "true", in any letter case, turns
            // the switch on, and any other text leaves it off.
            Boolean bRemoteFlag = Boolean.parseBoolean(String.valueOf(data.getColumnAt(index, ID_REMOTE)));
            setRemoteFlag(bRemoteFlag);
            updateRemoteText();

            // The frame name is only displayed here; setValue never writes it back.
            tvFrameName.setText(String.valueOf(data.getColumnAt(index, ID_FRAME_NAME)));
            setPositionValue(String.valueOf(data.getColumnAt(index, ID_FRAME_X)),
                    String.valueOf(data.getColumnAt(index, ID_FRAME_Y)),
                    String.valueOf(data.getColumnAt(index, ID_FRAME_Z)),

                    String.valueOf(data.getColumnAt(index, ID_FRAME_A)),
                    String.valueOf(data.getColumnAt(index, ID_FRAME_E)),
                    String.valueOf(data.getColumnAt(index, ID_FRAME_R))
                    );

            etCenterX.setText(String.valueOf(data.getColumnAt(index, ID_CENTER_X)));
            etCenterY.setText(String.valueOf(data.getColumnAt(index, ID_CENTER_Y)));
            etCenterZ.setText(String.valueOf(data.getColumnAt(index, ID_CENTER_Z)));
            etCenterA.setText(String.valueOf(data.getColumnAt(index, ID_CENTER_A)));
            etCenterE.setText(String.valueOf(data.getColumnAt(index, ID_CENTER_E)));
            etCenterR.setText(String.valueOf(data.getColumnAt(index, ID_CENTER_R)));

            // The type name picks which column layout the extreme and inertia values are read
            // from; setValue makes the same choice so values return to the columns they came from.
            if("tuye_frame_table".equalsIgnoreCase(data.getTypeName())) {
                etXtremeX.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_XTREME_X)));
                etXtremeY.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_XTREME_Y)));
                etXtremeZ.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_XTREME_Z)));
                etXtremeA.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_XTREME_A)));
                etXtremeE.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_XTREME_E)));
                etXtremeR.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_XTREME_R)));

                etInertiaX.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_INERTIA_X)));
                etInertiaY.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_INERTIA_Y)));
                etInertiaZ.setText(String.valueOf(data.getColumnAt(index, UFRAME_ID_INERTIA_Z)));
            } else {
                etXtremeX.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_XTREME_X)));
                etXtremeY.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_XTREME_Y)));
                etXtremeZ.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_XTREME_Z)));
                etXtremeA.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_XTREME_A)));
                etXtremeE.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_XTREME_E)));
                etXtremeR.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_XTREME_R)));

                etInertiaX.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_INERTIA_X)));
                etInertiaY.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_INERTIA_Y)));
                etInertiaZ.setText(String.valueOf(data.getColumnAt(index, TOOL_ID_INERTIA_Z)));
            }

            // Description, payload and arm columns are shown as text, and setValue parses them
            // back when saving.
            etDescription.setText(String.valueOf(data.getColumnAt(index, ID_DESCRIPTION)));

            etPayload.setText(String.valueOf(data.getColumnAt(index, ID_PAYLOAD)));
            etArm.setText(String.valueOf(data.getColumnAt(index, ID_FRAME_ARM)));
        }
    }

    @Override
    public void setLock(boolean lock) {
        // Enabled is simply the inverse of lock.
        boolean bEnabled = !lock ? true : false;

        // Every input, the remote label and the arm container follow the lock; tvFrameName and
        // tvRemote are left untouched.
        switchRemote.setEnabled(bEnabled);
        tvLblRemote.setEnabled(bEnabled);

        etFrameX.setEnabled(bEnabled);
        etFrameY.setEnabled(bEnabled);
        etFrameZ.setEnabled(bEnabled);
        etFrameA.setEnabled(bEnabled);
        etFrameE.setEnabled(bEnabled);
        etFrameR.setEnabled(bEnabled);

        etCenterX.setEnabled(bEnabled);
        etCenterY.setEnabled(bEnabled);
        etCenterZ.setEnabled(bEnabled);
        etCenterA.setEnabled(bEnabled);
        etCenterE.setEnabled(bEnabled);
        etCenterR.setEnabled(bEnabled);

        etXtremeX.setEnabled(bEnabled);
        etXtremeY.setEnabled(bEnabled);
        etXtremeZ.setEnabled(bEnabled);
        etXtremeA.setEnabled(bEnabled);
        etXtremeE.setEnabled(bEnabled);
        etXtremeR.setEnabled(bEnabled);

        etInertiaX.setEnabled(bEnabled);
        etInertiaY.setEnabled(bEnabled);
        etInertiaZ.setEnabled(bEnabled);

        etDescription.setEnabled(bEnabled);
        etPayload.setEnabled(bEnabled);

        etArm.setEnabled(bEnabled);
        boxArm.setEnabled(bEnabled);
    }

    @Override
    public String setValue(DataTable dataTable) {
        // Double.parseDouble throws NumberFormatException on empty or non-numeric text and nothing
        // here catches it, so a bad field stops the method midway with the earlier columns already
        // written; checkValue parses the same fields and is meant to pass before this runs.
        String valString = null;
        Double valDouble = null;
        Integer valInt = null;

        // Stored as the text "true" or "false", which updateView's Boolean.parseBoolean reads
        // back.
        valString = switchRemote.isChecked() ? "true" : "false";
        dataTable.setColumnValue(index, ID_REMOTE, valString);

        // Each numeric field is stored as a Double, for example the text "12.5" becomes 12.5 in
        // the frame X column.
        valDouble = Double.parseDouble(etFrameX.getText().toString());
        dataTable.setColumnValue(index,ID_FRAME_X,valDouble);

        valDouble = Double.parseDouble(etFrameY.getText().toString());
        dataTable.setColumnValue(index,ID_FRAME_Y,valDouble);

        valDouble = Double.parseDouble(etFrameZ.getText().toString());
        dataTable.setColumnValue(index,ID_FRAME_Z,valDouble);

        valDouble = Double.parseDouble(etFrameA.getText().toString());
        dataTable.setColumnValue(index,ID_FRAME_A,valDouble);

        valDouble = Double.parseDouble(etFrameE.getText().toString());
        dataTable.setColumnValue(index,ID_FRAME_E,valDouble);

        valDouble = Double.parseDouble(etFrameR.getText().toString());
        dataTable.setColumnValue(index,ID_FRAME_R,valDouble);

        valDouble = Double.parseDouble(etCenterX.getText().toString());
        dataTable.setColumnValue(index,ID_CENTER_X,valDouble);

        valDouble = Double.parseDouble(etCenterY.getText().toString());
        dataTable.setColumnValue(index,ID_CENTER_Y,valDouble);

        valDouble = Double.parseDouble(etCenterZ.getText().toString());
        dataTable.setColumnValue(index,ID_CENTER_Z,valDouble);

        valDouble = Double.parseDouble(etCenterA.getText().toString());
        dataTable.setColumnValue(index,ID_CENTER_A,valDouble);

        valDouble = Double.parseDouble(etCenterE.getText().toString());
        dataTable.setColumnValue(index,ID_CENTER_E,valDouble);

        valDouble = Double.parseDouble(etCenterR.getText().toString());
        dataTable.setColumnValue(index,ID_CENTER_R,valDouble);

        // Same type-name test as in updateView, so each field is written to the column layout it
        // was read from.
        if("tuye_frame_table".equalsIgnoreCase(dataTable.getTypeName())) {
            valDouble = Double.parseDouble(etXtremeX.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_XTREME_X,valDouble);

            valDouble = Double.parseDouble(etXtremeY.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_XTREME_Y,valDouble);

            valDouble = Double.parseDouble(etXtremeZ.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_XTREME_Z,valDouble);

            valDouble = Double.parseDouble(etXtremeA.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_XTREME_A,valDouble);

            valDouble = Double.parseDouble(etXtremeE.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_XTREME_E,valDouble);

            valDouble = Double.parseDouble(etXtremeR.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_XTREME_R,valDouble);


            valDouble = Double.parseDouble(etInertiaX.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_INERTIA_X,valDouble);

            valDouble = Double.parseDouble(etInertiaY.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_INERTIA_Y,valDouble);

            valDouble = Double.parseDouble(etInertiaZ.getText().toString());
            dataTable.setColumnValue(index,UFRAME_ID_INERTIA_Z,valDouble);

        } else {
            // Same parsing as the other branch, but the results go to the positions of the
            // non-"tuye_frame_table" layout.
            Double valueOther = Double.parseDouble(etXtremeX.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_XTREME_X,valueOther);

            valueOther = Double.parseDouble(etXtremeY.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_XTREME_Y,valueOther);

            valueOther = Double.parseDouble(etXtremeZ.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_XTREME_Z,valueOther);

            valueOther = Double.parseDouble(etXtremeA.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_XTREME_A,valueOther);

            valueOther = Double.parseDouble(etXtremeE.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_XTREME_E,valueOther);

            valueOther = Double.parseDouble(etXtremeR.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_XTREME_R,valueOther);

            valueOther = Double.parseDouble(etInertiaX.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_INERTIA_X,valueOther);

            valueOther = Double.parseDouble(etInertiaY.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_INERTIA_Y,valueOther);

            valueOther = Double.parseDouble(etInertiaZ.getText().toString());
            dataTable.setColumnValue(index,TOOL_ID_INERTIA_Z,valueOther);
        }

        // Description is stored exactly as entered, including an empty string.
        valString = etDescription.getText().toString();
        dataTable.setColumnValue(index,ID_DESCRIPTION,valString);

        // Payload is written last among the Double columns and parsed the same way.
        valDouble = Double.parseDouble(etPayload.getText().toString());
        dataTable.setColumnValue(index,ID_PAYLOAD,valDouble);

        // The arm is stored as an Integer, for example "2" becomes 2; a value such as "1.5" would
        // throw here.
        valInt = Integer.parseInt(etArm.getText().toString());
        dataTable.setColumnValue(index,ID_FRAME_ARM,valInt);

        // Applied only after every column for the row has been set.
        dataTable.setVariableApply(index);

        // Returns the name of the row's variable once it has been applied.
        return dataTable.getVariableAt(index).getName();
    }

    @Override
    public boolean checkValue() {
        // Returns true only when the arm field holds an integer and all 22 numeric fields hold
        // numbers that Double.parseDouble accepts; the description is never checked.
        boolean ret = true;

            Vector<String> textContents = new Vector<String>();
            try {
                String field = etArm.getText().toString();
                // Empty text is turned into the same exception a bad number gives, so both lead to
                // false.
                if(field == null || field.isEmpty()) throw new NumberFormatException("Empty field exception");
                // The parsed value is thrown away; the parse runs only so that bad text raises an
                // exception. Only the format is checked, not whether the arm lies within 1 to
                // NUM_ARM.
                Integer.valueOf(Integer.parseInt(field));

                // Collects the six frame, six center, six extreme and three inertia fields plus
                // payload, in the order they are later parsed.
                textContents.add(etFrameX.getText().toString());
                textContents.add(etFrameY.getText().toString());
                textContents.add(etFrameZ.getText().toString());

                textContents.add(etFrameA.getText().toString());
                textContents.add(etFrameE.getText().toString());
                textContents.add(etFrameR.getText().toString());

                textContents.add(etCenterX.getText().toString());
                textContents.add(etCenterY.getText().toString());
                textContents.add(etCenterZ.getText().toString());

                textContents.add(etCenterA.getText().toString());
                textContents.add(etCenterE.getText().toString());
                textContents.add(etCenterR.getText().toString());

                textContents.add(etXtremeX.getText().toString());
                textContents.add(etXtremeY.getText().toString());
                textContents.add(etXtremeZ.getText().toString());

                textContents.add(etXtremeA.getText().toString());
                textContents.add(etXtremeE.getText().toString());
                textContents.add(etXtremeR.getText().toString());

                textContents.add(etInertiaX.getText().toString());
                textContents.add(etInertiaY.getText().toString());
                textContents.add(etInertiaZ.getText().toString());

                textContents.add(etPayload.getText().toString());

                // Stops at the first empty or unparsable entry, so later fields are not examined
                // once one fails.
                for(String s : textContents) {
                    if(s == null || s.isEmpty()) throw new NumberFormatException("Empty field exception");
                    Double.valueOf(Double.parseDouble(s));
                }
            } catch(NumberFormatException nfe){
                ret = false;
                nfe.printStackTrace();
            }

        return ret;
    }

    /**
     * Opens a dialog with a number picker so the arm number is picked from a fixed range instead
     * of being typed.
     */
    View.OnClickListener clickArm = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            View inflaterView = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_number_picker, null);
            final NumberPicker picker = (NumberPicker) inflaterView.findViewById(R.id.np_number);
            // The range is 1 to NUM_ARM, for example 1 to 4 when the system reports four arms.
            picker.setMaxValue(NUM_ARM);
            picker.setMinValue(1);
            // Blocking descendant focus keeps the picker's inner text box from taking focus, so
            // the value is changed by scrolling rather than typing.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

            // Starts from the current arm text; when that text does not parse, for example when it
            // is empty, the picker opens at 1.
            int value = 1;
            try{
                value = Integer.parseInt(etArm.getText().toString());
            }catch (NumberFormatException ex){
                value = 1;
            }
            picker.setValue(value);


            alert.setView(inflaterView);
            alert.setTitle(R.string.arm_number);
            // Only the OK button writes the choice back, so dismissing the dialog leaves the arm
            // text unchanged.
            alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // Writes the value as decimal text, which checkValue and setValue later parse
                    // with Integer.parseInt.
                    etArm.setText(String.valueOf(picker.getValue()));
                }
            });
            alert.show();
        }
    };

}
