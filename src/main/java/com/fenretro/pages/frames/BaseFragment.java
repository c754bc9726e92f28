/*
 * Edits one frame row of a DataTable: the row is the inherited index, and each column is one of
 * the ID_ constants below. onCreateView inflates the layout and initView binds the fields.
 * updateView copies the row's columns into those fields, and setLock enables or disables every
 * editable control. checkValue should return true before setValue runs, since setValue parses the
 * same texts with no error handling and then asks the table to apply the row. The arm number is
 * chosen only through a picker dialog, bounded by the arm count read from the connection state.
 */
package com.fenretro.pages.frames;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.data.DataTable;
import com.fenretro.pickandplace.R;
import com.fenretro.util.InputFilterMinMax;

import java.util.Vector;

/**
 *
 * Frames => Base fragment.
 *
 */

public class BaseFragment extends AbstractFrameFragment {
    public static final String TAG = "BaseFragment";

    /**
     * Column numbers passed to getColumnAt and setColumnValue, so each constant must match the
     * column order of the frame table.
     */
    public static final int ID_FRAME_NAME = 1;
    public static final int ID_FRAME_ARM = 2;
    public static final int ID_FRAME_X = 3;
    public static final int ID_FRAME_Y = 4;
    public static final int ID_FRAME_Z = 5;
    public static final int ID_FRAME_A = 6;
    public static final int ID_FRAME_E = 7;
    public static final int ID_FRAME_R = 8;
    public static final int ID_DESCRIPTION = 9;

    /**
     * Read once, when the class is first loaded, from the current system state; this fixes the
     * upper bound of the arm picker for every instance.
     */
    private static final int NUM_ARM = ConnectionHandler.getTPSystemState().getNumArms();

    private View rootView;
    private TextView tvFrameName;
    private EditText etFrameX;
    private EditText etFrameY;
    private EditText etFrameZ;
    private EditText etFrameA;
    private EditText etFrameE;
    private EditText etFrameR;
    private TextView etArm;
    private EditText etDescription;
    private View boxArm;


    public BaseFragment() {
    }

    /**
     * The row index goes into the arguments bundle under the key "index", so it is kept with the
     * fragment's arguments.
     */
    public static BaseFragment newInstance(int index) {
        BaseFragment fragment = new BaseFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the returned view is attached by the fragment machinery;
        // initView must come after this line because it looks up children of rootView.
        rootView = inflater.inflate(R.layout.fragment_base, container, false);
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        tvFrameName = (TextView) rootView.findViewById(R.id.tv_frame_name);

        etFrameX = (EditText) rootView.findViewById(R.id.et_frame_x);
        // Each coordinate field gets the full float range from -Float.MAX_VALUE to Float.MAX_VALUE
        // as bounds for InputFilterMinMax.
        etFrameX.setFilters(new InputFilter[] { new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameY = (EditText) rootView.findViewById(R.id.et_frame_y);
        etFrameY.setFilters(new InputFilter[] { new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameZ = (EditText) rootView.findViewById(R.id.et_frame_z);
        etFrameZ.setFilters(new InputFilter[] { new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameA = (EditText) rootView.findViewById(R.id.et_frame_a);
        etFrameA.setFilters(new InputFilter[] { new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameE = (EditText) rootView.findViewById(R.id.et_frame_e);
        etFrameE.setFilters(new InputFilter[] { new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etFrameR = (EditText) rootView.findViewById(R.id.et_frame_r);
        etFrameR.setFilters(new InputFilter[] { new InputFilterMinMax(getContext(), -Float.MAX_VALUE, Float.MAX_VALUE)});
        etDescription = (EditText) rootView.findViewById(R.id.et_description);
        etArm = (TextView) rootView.findViewById(R.id.et_arm);
        // The arm text and the row around it share one listener, so a tap on either opens the same
        // picker.
        etArm.setOnClickListener(clickArm);
        boxArm = rootView.findViewById(R.id.ll_arm);
        boxArm.setOnClickListener(clickArm);
    }

    /**
     * Update view
     * @param dataTable data table
     */
    @Override
    public void updateView(DataTable dataTable) {
        tvFrameName.setText(String.valueOf(dataTable.getColumnAt(index, ID_FRAME_NAME)));
        etFrameX.setText(String.valueOf(dataTable.getColumnAt(index, ID_FRAME_X)));
        etFrameY.setText(String.valueOf(dataTable.getColumnAt(index, ID_FRAME_Y)));
        etFrameZ.setText(String.valueOf(dataTable.getColumnAt(index, ID_FRAME_Z)));
        etFrameA.setText(String.valueOf(dataTable.getColumnAt(index, ID_FRAME_A)));
        etFrameE.setText(String.valueOf(dataTable.getColumnAt(index, ID_FRAME_E)));
        etFrameR.setText(String.valueOf(dataTable.getColumnAt(index, ID_FRAME_R)));
        etDescription.setText(String.valueOf(dataTable.getColumnAt(index, ID_DESCRIPTION)));
        // The arm column is shown as plain text; setValue and checkValue later parse this text
        // back as an integer.
        etArm.setText(String.valueOf(dataTable.getColumnAt(index, ID_FRAME_ARM)));
    }

    /**
     * Set list lock
     * @param isLocked  Lock status
     */
    @Override
    public void setLock(boolean isLocked) {
        // Locked means disabled. Both the arm text and its container are turned off, so the picker
        // cannot be opened while the list is locked.
        boolean mode = !isLocked;
        etFrameX.setEnabled(mode);
        etFrameY.setEnabled(mode);
        etFrameZ.setEnabled(mode);
        etFrameA.setEnabled(mode);
        etFrameE.setEnabled(mode);
        etFrameR.setEnabled(mode);
        etDescription.setEnabled(mode);
        etArm.setEnabled(mode);
        boxArm.setEnabled(mode);
    }


    @Override
    /**
     * Set values in datatable
     * @param dataTable datatable
     * @return var name
     */
    public String setValue(DataTable dataTable){
        /* Set values in table */
        Double val = Double.parseDouble(etFrameX.getText().toString());
        // Each parse throws NumberFormatException on empty or non-numeric text. If a later field
        // fails, the columns set before it have already been written to the table.
        dataTable.setColumnValue(index, ID_FRAME_X, val);
        val = Double.parseDouble(etFrameY.getText().toString());
        dataTable.setColumnValue(index, ID_FRAME_Y, val);
        val = Double.parseDouble(etFrameZ.getText().toString());
        dataTable.setColumnValue(index, ID_FRAME_Z, val);
        val = Double.parseDouble(etFrameA.getText().toString());
        dataTable.setColumnValue(index, ID_FRAME_A, val);
        val = Double.parseDouble(etFrameE.getText().toString());
        dataTable.setColumnValue(index, ID_FRAME_E, val);
        val = Double.parseDouble(etFrameR.getText().toString());
        dataTable.setColumnValue(index, ID_FRAME_R, val);
        String valString = etDescription.getText().toString();
        dataTable.setColumnValue(index, ID_DESCRIPTION, valString);
        // The arm is stored as an Integer, the coordinates as Double and the description as a
        // String.
        Integer value = Integer.parseInt(etArm.getText().toString());
        dataTable.setColumnValue(index, ID_FRAME_ARM, value);

        /* Apply everything in datatable */
        dataTable.setVariableApply(index);

        /* Get and return var name */
        String name = "";
        // If the view was never created, the name stays "" and an empty string is returned;
        // otherwise the returned name is the frame name shown in updateView.
        if (tvFrameName != null) {
            name = tvFrameName.getText().toString();
        }
        return name;
    }

    @Override
    /**
     * Check the validity of the data
     */
    public boolean checkValue(){
        // Only the arm and the six coordinates are checked; the description may hold any text. Any
        // failure makes the method return false and prints the stack trace instead of throwing.
        boolean ret = true;
        Vector<String> values = new Vector<>();

        try {
            String val = etArm.getText().toString();
            if(val.isEmpty()) {
                throw new NumberFormatException("Empty field exception");
            }
            // Only the possible exception matters here, and the parsed value is dropped. The arm's
            // range is not checked, so "9" passes even when fewer arms exist.
            Integer.valueOf(Integer.parseInt(val));
            values.add(etFrameX.getText().toString());
            values.add(etFrameY.getText().toString());
            values.add(etFrameZ.getText().toString());
            values.add(etFrameA.getText().toString());
            values.add(etFrameE.getText().toString());
            values.add(etFrameR.getText().toString());

            for (String value: values) {
                // An empty field fails, and so does text such as "abc". Double.parseDouble accepts
                // forms like "1e3" and surrounding spaces, so " 2.5 " passes.
                if(value.isEmpty()) throw new NumberFormatException("Empty field exception");;
                Double.valueOf(Double.parseDouble(value));
            }
        } catch (NumberFormatException nfe) {
            ret = false;
            nfe.printStackTrace();
        }

        return ret;
    }

    //Click listeners
    View.OnClickListener clickArm = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_number_picker, null);
            final NumberPicker picker = (NumberPicker) dialogView.findViewById(R.id.np_number);
            picker.setMaxValue(NUM_ARM);
            picker.setMinValue(1);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS); //Disable manual edit in edit text
            // If the field is empty or not an integer, the parse fails and the picker starts at 1.
            // For example, "" gives 1 and "3" gives 3.
            int value = 1;
            try{
                value = Integer.parseInt(etArm.getText().toString());
            } catch (NumberFormatException nfe) {
                //do nothing
            }
            picker.setValue(value);


            builder.setView(dialogView);
            builder.setTitle("Arm Number");
            builder.setPositiveButton(android.R.string.ok,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Only OK copies the picked number into the field, and closing the
                            // dialog any other way leaves it unchanged. The table itself changes
                            // only when setValue runs later.
                            etArm.setText(String.valueOf(picker.getValue()));
                        }
                    });
            builder.show();
        }
    };

}
