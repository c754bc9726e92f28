/*
 * A NumberPicker that shows an arbitrary integer range by mapping it onto positions 0 to max minus
 * min and labelling each position with its real number. init builds that mapping, centring the
 * range on a value by step when min and max are both unset, and getActualValue turns the chosen
 * position back into the real number. The step comes from the step XML attribute, setStep or the
 * default of 5.
 */
package com.fenretro.lib.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.fenretro.pickandplace.R;

/**
 * Classe utils per il numberPicker.
 */

public class PPNumberPicker extends NumberPicker {

    private static final String TAG = PPNumberPicker.class.getSimpleName();

    /**
     * Both zero means the bounds are unset, and init then derives them from the current value and
     * step.
     */
    private int min = 0;
    private int max = 0;

    private final int DEFAULT_STEP = 5;
    private int step = DEFAULT_STEP;

    public PPNumberPicker(Context context) {
        super(context);
    }

    public PPNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Legge l'attributo passato come parametro nella dichiarazione
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PPNumberPicker);
        final int N = a.getIndexCount();
        // Reads each declared attribute; the first exception ends the loop, leaving step at its
        // value so far.
        for (int i = 0; i < N; ++i) {
            try {
                int attr = a.getIndex(i);

                // Recupero il valore dell'atributo step (indice 0) e lo setto
                if (attr == 0) {
                    step = a.getInt(attr, DEFAULT_STEP);
                    setStep(step);
                }

            } catch (Exception e) {
                e.getMessage();
                break;
            }
        }
        a.recycle();
    }

    public PPNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Call after setMin, setMax or setStep, since it reads them. Example with unset bounds, step 5
     * and currentValue 20: range 15 to 25, picker positions 0 to 10, position 5 selected.
     * Explicitly set bounds are kept as they are.
     */
    public void init(int currentValue) {
        if (min == max && max == 0) {
            min = currentValue - step;
            max = currentValue + step;
        }


        setMinValue(0);
        setMaxValue(max - min);
        setValue(currentValue - min);
        setWrapSelectorWheel(false);
        // Blocks focus on the inner text field, so values are chosen by scrolling, not typed.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        String[] shownValues = generateShownValues();
        setDisplayedValues(shownValues);
    }

    @NonNull
    private String[] generateShownValues() {
        int key = 0;
        // One label per position, max minus min plus one in all, matching the range set by
        // setMaxValue above.
        String[] vals = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            vals[key] = String.valueOf(i) + " "; //aggiungo uno spazio bianco dopo ogni valore
            key++;
        }
        return vals;
    }

    /**
     * Recupera il valore reale (Non quello dello slider).
     */
    public int getActualValue(){
        // Converts the position back to the real value, for example position 3 with min 15 gives
        // 18.
        return this.getValue() + this.min;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }



}
