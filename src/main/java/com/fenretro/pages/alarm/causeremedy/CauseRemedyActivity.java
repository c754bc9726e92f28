/*
 * Shows the cause and remedy for one controller error number that the launching intent passes in,
 * under a header whose first line is a bold "Number : N". onCreate reads the intent extras, which
 * are keyed by the package name, asks the system connection for the cause/remedy entry, and fills
 * three text views. When the answer is not a cause/remedy value, only the title is filled, from
 * the controller's error text, and the cause and remedy views keep their inflated content. The
 * toolbar's up arrow returns to the parent screen.
 */
package com.fenretro.pages.alarm.causeremedy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.widget.TextView;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPCauseRemedy;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pickandplace.R;

public class CauseRemedyActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cause_remedy);
        Intent intent = getIntent();
        String pkg = getPackageName();
        // A missing extra yields -1, which is still sent to the controller and shown in the header
        // as "Number : -1".
        int errorNumber = intent.getIntExtra(pkg + ".errorNumber", -1);
        // A caller-supplied message takes precedence over the controller's message as the title;
        // it is null when the extra is absent.
        String message = intent.getStringExtra(pkg + ".message");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        String errorNumberTitle = "Number : " + errorNumber;
        TextView tvErrTitle = (TextView) findViewById(R.id.tvErrTitle);
        TextView tvCause = (TextView) findViewById(R.id.tvCause);
        TextView tvRemedy = (TextView) findViewById(R.id.tvRemedy);

        String title;
        // The connection is used without a null check, so a system connection must already exist
        // when this screen opens.
        Controller co = MainCEDPHandler.getSystemConnection();
        EDPValue v = co.getCauseRemedy(errorNumber, new MessageParameters());
        // 359: value type of a cause/remedy answer
        if (v.m_Type == 359) {
            EDPCauseRemedy care = v.getCauseRemedy();
            if (message != null) {
                title = message;
            } else {
                title = care.sx_message.ad_value;
            }
            tvCause.setText(care.sx_cause.ad_value);
            tvRemedy.setText(care.sx_remedy.ad_value);
        } else {
            // For any other answer type, the error number is ORed into the fixed high bits before
            // the text lookup; for example, errorNumber 5 gives 0x1f70005.
            title = co.getErrorText(0x1f70000 | errorNumber, new MessageParameters()).toString();
        }

        SpannableStringBuilder str = new SpannableStringBuilder(errorNumberTitle + "\n" + title);
        // Only the header line is bold: for errorNumber 12 the span covers "Number : 12", which is
        // 11 characters, and the title after the newline stays normal.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, errorNumberTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // span to make text bold

        tvErrTitle.setText(str);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Returns to the parent activity declared for this screen rather than simply
                // finishing it.
                NavUtils.navigateUpFromSameTask(this);
                returnValue =  true;
                break;

            default:
                returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }
}
