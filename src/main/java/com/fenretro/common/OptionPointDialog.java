/*
 * Shows a four-option menu when a list row is long-clicked, then applies the chosen action to the
 * point at that row through the ProgramFragment passed in. Rename, move and remove each open a
 * second dialog, while copy acts at once. The row position captured at long-click time identifies
 * the target point. Strings, inflation and dialog building go through the host fragment and its
 * activity, which must be a BaseActivity because the constructor casts it.
 */
package com.fenretro.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.common.choice.Choice;
import com.fenretro.common.choice.ChoiceAdapter;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.create.ProgramFragment;
import com.fenretro.pickandplace.R;

public class OptionPointDialog implements AdapterView.OnItemLongClickListener {

    public final static int CONFIGURE_POINT = 20;
    private static final String TAG = "OptionPointDialog";
    private Fragment fragment = null;
    private Choice[] choices;
    private BaseActivity baseActivity;
    private ProgramFragment programFragment;
    private ListView listView;

    public OptionPointDialog(Fragment pathFragment, ListView lw, ProgramFragment programFragment) {
        fragment = pathFragment;
        this.programFragment = programFragment;
        baseActivity = (BaseActivity) pathFragment.getActivity();
        listView = lw;
        loadChoice();
    }

    /**
     * The array order fixes the ids handled in onItemLongClick's switch: 0 rename, 1 move, 2 copy,
     * 3 remove. Reordering here requires the same change there.
     */
    private void loadChoice() {
        choices = new Choice[4];
        choices[0] = new Choice(fragment.getString(R.string.rename), R.drawable.rename);
        choices[1] = new Choice(fragment.getString(R.string.move), R.drawable.move);
        choices[2] = new Choice(fragment.getString(R.string.copy), R.drawable.copy);
        choices[3] = new Choice(fragment.getString(R.string.remove), R.drawable.remove);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());

        ListAdapter adapter = new ChoiceAdapter(fragment.getActivity(), choices);

        // A final copy of the row index that the nested listeners capture. They use it after this
        // method has returned.
        final int finalPosition = position;

        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // id is the index of the tapped adapter row, so it follows the order of choices.
                switch (id) {
                    case 0:
                        final View layout = baseActivity.getLayoutInflater().inflate(R.layout.dialog_box_rename, null);
                        final EditText etRename = (EditText) layout.findViewById(R.id.edit_rename);
                        // The field starts with the point's current name.
                        etRename.setText(programFragment.getPointName(finalPosition));


                        AlertDialog.Builder internalBuilder = new AlertDialog.Builder(baseActivity);

                        internalBuilder.setView(layout)
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {

                                        String name = etRename.getText().toString();

                                        // Empty names and names that checkNamePresence reports as
                                        // taken get a toast and no rename. The dialog still closes
                                        // because AlertDialog buttons dismiss it, so the user must
                                        // reopen it to retry.
                                        if (name.equalsIgnoreCase(""))
                                            Toast.makeText(baseActivity, baseActivity.getResources().getText(R.string.toast_empty_name), Toast.LENGTH_SHORT).show();
                                        else if (programFragment.checkNamePresence(name))
                                            Toast.makeText(baseActivity, baseActivity.getResources().getText(R.string.toast_name_already_present), Toast.LENGTH_SHORT).show();
                                        else {
                                            programFragment.setPointName(finalPosition, name);
                                        }
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });

                        internalBuilder.create().show();
                        break;
                    case 1:

                        final View layout_np = baseActivity.getLayoutInflater().inflate(R.layout.dialog_box_move_point, null);
                        final NumberPicker np = (NumberPicker) layout_np.findViewById(R.id.number_picker);
                        // Picker values are 1-based positions (value = index + 1), so the range is
                        // 1..count. nums supplies one name per value, matching the count that
                        // setDisplayedValues needs.
                        np.setMinValue(1);
                        int wayPointsCount = programFragment.getPointsCount();
                        np.setMaxValue(wayPointsCount);
                        np.setWrapSelectorWheel(false);

                        // The labels are read once, when the dialog opens.
                        String[] nums = new String[wayPointsCount];
                        for (int i = 0; i < nums.length; i++)
                            nums[i] = programFragment.getPointName(i);

                        np.setDisplayedValues(nums);
                        np.setSelected(false);
                        // Starts on the long-clicked row: position 2 shows value 3.
                        np.setValue(finalPosition + 1);
                        np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                            @Override
                            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                                // Each wheel change moves the point at once, converting back to
                                // 0-based indexes. Going from value 3 to 4 calls
                                // movePointPosition(2, 3).
                                programFragment.movePointPosition(oldVal - 1, newVal - 1);
                            }
                        });

                        AlertDialog.Builder np_internalBuilder = new AlertDialog.Builder(baseActivity);

                        np_internalBuilder.setView(layout_np)
                                .setTitle(baseActivity.getResources().getString(R.string.title_number_picker) + " " + programFragment.getPointName(finalPosition))
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    // OK adds nothing because the moves were already applied while
                                    // scrolling.
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Cancel undoes the move by taking the point from where
                                        // the picker stopped back to its original index. Starting
                                        // at row 2 and stopping at value 4 calls
                                        // movePointPosition(3, 2).
                                        int newValue = np.getValue();
                                        programFragment.movePointPosition(newValue - 1, finalPosition);
                                    }
                                });

                        np_internalBuilder.create().show();
                        break;
                    case 2:
                        // Copy applies directly, with no confirmation.
                        programFragment.duplicatePoint(finalPosition);
                        break;
                    case 3:
                        final View layout_question = baseActivity.getLayoutInflater().inflate(R.layout.dialog_box_question,
                                null);
                        AlertDialog.Builder question_internalBuilder = new AlertDialog.Builder(baseActivity);
                        TextView questionLabel = (TextView) layout_question.findViewById(R.id.tv_question);
                        // Removal asks for confirmation in a dialog titled with the point's name,
                        // and only OK calls removePoint.
                        questionLabel.setText(fragment.getResources().getString(R.string.label_remove_button));
                        question_internalBuilder.setView(layout_question)
                                .setTitle(programFragment.getPointName(finalPosition))
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        programFragment.removePoint(finalPosition);
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                        question_internalBuilder.create().show();
                        break;
                }
            }
        })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });

        // The outer menu's cancel button adds no action of its own.
        builder.create().show();
        return true;
    }

}
