/*
 * Runs one vision-wizard step that checks whether the camera recognizes the object, then records
 * an approach pose and a pick pose from the arm's current position into the shared XMLVision. The
 * int okStateButton drives the step. nextStep and previousStep move it between three values:
 * trigger (KO), approach and pick (OK). updateGrapics redraws the coach text and image to match. A
 * pose is stored only when the user confirms a save dialog, and confirming the pick returns
 * control to the wizard's nextStep. The step and XMLVision are kept across recreation through the
 * saved-instance bundle, and the layout is rebuilt in place on orientation change.
 */
package com.fenretro.pages.vision.teach;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.SavePointDialogFragment;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.jog.MotionFragment;
import com.fenretro.pages.vision.configuration.WizardListener;
import com.fenretro.pages.vision.configuration.XMLVision;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SequenceCommand;

public class TeachTargetFragment extends AbstractFragment implements WizardListener
{
    private static final String TAG = "TeachTargetFragment";

    private static final String BUNDLE_XML_VISION = "xmlVision";
    /**
     * Step values stored in okStateButton are KO (0) for the trigger step and OK (1) for the pick
     * step. The approach step between them uses ID_STATE_TEACH_APPROACH (2).
     */
    private static final int ID_TARGET_KO = 0;
    private static final int ID_TARGET_OK = 1;

    /**
     * The host activity, used to leave this step backwards from KO or forwards after the pick pose
     * is confirmed.
     */
    private WizardListener wizardListener;
    private TextView tvCoach;
    private final int ID_STATE_TRIGGER = 0;
    private final int ID_STATE_TEACH_PICK = 1;
    private final int ID_STATE_TEACH_APPROACH = 2;
    /**
     * Current wizard step; every branch in nextStep, previousStep and updateGrapics compares
     * against 0, 1 or 2.
     */
    private int okStateButton = ID_TARGET_KO;
    private final String ID_SAVE_OK_STATE_BUTTON = "okStateButton";
    private ImageView ivCoach;
    private XMLVision xmlVision;
    /**
     * Fetched once, when the fragment object is constructed.
     */
    private Controller co = MainCEDPHandler.getSystemConnection();
    /**
     * One parameters object reused for both the sequence start and the variable read in doTrigger.
     */
    private MessageParameters mp = new MessageParameters();

    public TeachTargetFragment()
    {
    }

    public static TeachTargetFragment newInstance(XMLVision xmlVision)
    {
        // The XMLVision travels in the arguments bundle, and onCreateView reads it back on first
        // creation.
        TeachTargetFragment fragment = new TeachTargetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_XML_VISION,xmlVision);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host activity must implement WizardListener, otherwise this cast throws
        // ClassCastException on attach.
        wizardListener = (WizardListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        FrameLayout frameLayout = new FrameLayout(getActivity());
        // The FrameLayout is the fragment's root and is reused by onConfigurationChanged, which
        // refills it in place.
        populateViewForOrientation(inflater, frameLayout);

        if(savedInstanceState == null)
        {
            // On first creation the wizard always starts at the trigger step; after recreation the
            // step and XMLVision come from the bundle written by onSaveInstanceState.
            okStateButton=ID_TARGET_KO;
            Bundle bundle = getArguments();
            if (bundle != null){
                xmlVision = bundle.getParcelable(BUNDLE_XML_VISION );

            }

        }else
        {
            okStateButton=savedInstanceState.getInt(ID_SAVE_OK_STATE_BUTTON );
            xmlVision = savedInstanceState.getParcelable(BUNDLE_XML_VISION);

        }


        return frameLayout;
    }


    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreateView reads back.
        outState.putInt(ID_SAVE_OK_STATE_BUTTON,okStateButton);
        outState.putParcelable(BUNDLE_XML_VISION,xmlVision);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }





    /**
     * Chooses coach text and image from okStateButton. A value other than 0, 1 or 2 leaves both
     * views unchanged.
     */
    private void updateGrapics()
    {
        if (okStateButton==ID_TARGET_KO) {
            tvCoach.setText(this.getString(R.string.tv_coach_phase1));
            ivCoach.setImageResource(R.drawable.vision_frame);
        }
        else if (okStateButton==ID_TARGET_OK) {
            tvCoach.setText(this.getString(R.string.tv_coach_phase_pick));
            ivCoach.setImageResource(R.drawable.vision_pick);
        }else if (okStateButton==ID_STATE_TEACH_APPROACH) {
            // The coach text ends with a link that skips the approach position.
            SpannableString skipLink = makeLinkSpan(getString(R.string.tv_coach_skip_approach), new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Following the skip link jumps straight to the pick step, so no approach
                    // values are written to xmlVision.
                    okStateButton=ID_TARGET_OK;
                    updateGrapics();
                }
            });
            tvCoach.setText(this.getString(R.string.tv_coach_phase_approach));
            tvCoach.append(" ");
            tvCoach.append(skipLink);
            // The appended span only reacts to taps once the TextView has a LinkMovementMethod.
            makeLinksFocusable(tvCoach);
            ivCoach.setImageResource(R.drawable.vision_approach);
        }
    }

    /*
     * Create a ClickableSpan for the given text that will call the onClick
     * method of the given View.OnClickListener when the ClickableSpan is
     * clicked.
     */
    private SpannableString makeLinkSpan(CharSequence text, final View.OnClickListener listener){
        SpannableString link = new SpannableString(text);

        // The span runs from 0 to the text's length, so a tap anywhere on the link text fires the
        // listener.
        link.setSpan(new ClickableSpan()
        {
            public void onClick(View view)
            {
                listener.onClick(view);
            }
        }, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return link;
    }

    /*	Sets a LinkMovementMethod on the TextView so that its links
     *  become clickable, unless one is already set.
     */

    private void makeLinksFocusable(TextView tv)
    {
        MovementMethod m = tv.getMovementMethod();
        // The method is installed only while the TextView still allows clickable links.
        if ((m == null || !(m instanceof LinkMovementMethod)) && tv.getLinksClickable())
        {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    private float[] getFloatArrayPoint(EDPpos point)
    {
        float[] values;
        // Pose order is x, y, z, a, e, r at indices 0 to 5; setApproachValues and setPickValues
        // receive this order.
        values=new float[6];
        values[0]=point.sf_x;
        values[1]=point.sf_y;
        values[2]=point.sf_z;
        values[3]=point.sf_a;
        values[4]=point.sf_e;
        values[5]=point.sf_r;
        return values;
    }



    @Override
    public void nextStep()
    {
        // In KO, asks the controller for a recognition result. In approach and OK, opens a
        // save-point dialog; the step advances only when the dialog is confirmed.
        if (okStateButton==ID_TARGET_KO) {
            //calculate if object is OK
            doTrigger();

        }else if (okStateButton==ID_STATE_TEACH_APPROACH) {
            doTeachApproach();
        }else if (okStateButton==ID_TARGET_OK) {
            doTeachPick();
        }
    }


    @Override
    public void previousStep()
    {
        // Going back from KO leaves this fragment through the wizard; approach goes back to KO and
        // pick goes back to approach.
        if (okStateButton==ID_TARGET_KO) {
            wizardListener.previousStep();
        }else if (okStateButton==ID_STATE_TEACH_APPROACH) {
            okStateButton=ID_TARGET_KO;
        }else if (okStateButton==ID_TARGET_OK) {
            okStateButton=ID_STATE_TEACH_APPROACH;
        }

        // Runs for every branch, including KO after the wizard has been told to go back.
        updateGrapics();
    }



    private void doTrigger()
    {
        // Starts the controller sequence on program visAPP_tcp_client, and the status variable
        // from the same program is read right after.
        SequenceCommand sq = new SequenceCommand("E", "appru_tcp_get_uframe", "visAPP_tcp_client");
        sq.start(mp);

        EDPValue val = co.createProgramEntry("visAPP_tcp_client").createVariableEntry("vi_uframe_status").obtainValue(null, mp);
        // type 1 is an integer value
        if (val.m_Type == 1)
        {
            // Result 0 shows the not-recognized dialog, and 1 moves to the approach step. Any
            // other integer, or a non-integer value, leaves the step at KO.
            int result = val.getInt().value;
            if(result ==0) {
                MessageDialogFragment mdf = MessageDialogFragment.newInstance(getString(R.string.object_not_recognized));
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                mdf.show(ft, "MessageCompatibilityDialog");
                return;
            }
            else if (result ==1)
            {
                okStateButton=ID_STATE_TEACH_APPROACH;
                updateGrapics();
                return;
            }
        }
        else
        {
            StringBuilder sb = new StringBuilder();
            sb.append("Error receiving vi_uframe_status: ").append(val.getStatus());
        }
        return;
    }


    private void doTeachApproach()
    {

        // The pose is read from the arm that the teach pendant currently selects.
        int tpArm = ConnectionHandler.getTPSystemState().getTPArm();
        // Captured when the dialog opens, so onOk stores the pose shown in the dialog, not
        // wherever the arm is at confirm time.
        final EDPpos point = ConnectionHandler.getTPSystemState().getPos4Arm(tpArm);
        SavePointDialogFragment sdf = SavePointDialogFragment.newInstance(getString(R.string.confirm_approach), point);
        sdf.setDismissListener(new OnDismissListener()
        {
            @Override
            public void onOk(PPDialogFragment dialog)
            {
                xmlVision.setApproachValues(getFloatArrayPoint (point));
                xmlVision.setApproachFlags(point.cnfg2str(point.config));
                // Only a confirmation advances the step; dismiss and cancel keep the wizard on
                // approach so nextStep reopens the dialog.
                okStateButton=ID_TARGET_OK;
                updateGrapics();
            }
            @Override
            public void onDismiss(PPDialogFragment dialog)
            {

            }
            @Override
            public void onCancel(PPDialogFragment dialog)
            {
            }
        });
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        sdf.show(ft, "SaveDialogMessage");

    }

    private void doTeachPick()
    {
        int tpArm = ConnectionHandler.getTPSystemState().getTPArm();
        final EDPpos point = ConnectionHandler.getTPSystemState().getPos4Arm(tpArm);
        SavePointDialogFragment sdf = SavePointDialogFragment.newInstance(getString(R.string.confirm_pick), point);
        sdf.setDismissListener(new OnDismissListener()
        {
            @Override
            public void onOk(PPDialogFragment dialog)
            {
                xmlVision.setPickValues(getFloatArrayPoint(point));
                xmlVision.setPickFlags(point.cnfg2str(point.config));
                // The fragment's own step is not changed here; the wizard decides what follows the
                // pick pose.
                wizardListener.nextStep();
            }
            @Override
            public void onDismiss(PPDialogFragment dialog)
            {
            }
            @Override
            public void onCancel(PPDialogFragment dialog)
            {
            }
        });
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        sdf.show(ft, "SaveDialogMessage");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // getView() is the FrameLayout built in onCreateView, refilled with the layout for the new
        // orientation while keeping the current step.
        populateViewForOrientation(inflater,(ViewGroup) getView());
    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup)
    {
        // Old children must go before inflating, otherwise a second copy of the layout would be
        // stacked in the same frame.
        viewGroup.removeAllViewsInLayout();
        // With a non-null parent, inflate attaches the layout and returns the parent, so the
        // lookups below search the freshly added children.
        View rootView = inflater.inflate(R.layout.fragment_teach_target, viewGroup);
        MotionFragment motionFragment = MotionFragment.newInstance();
        // Each rebuild puts a new MotionFragment into the container, replacing any previous one.
        getChildFragmentManager().beginTransaction().replace(R.id.motion_container, motionFragment).commit();
        tvCoach=(TextView) rootView.findViewById(R.id.tv_coach);
        // Marquee scrolling only runs on a single-line, selected TextView, so all three settings
        // are needed for long coach texts.
        tvCoach.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvCoach.setSelected(true);
        tvCoach.setSingleLine(true);
        ivCoach =(ImageView) rootView.findViewById(R.id.iv_coach);
        // Must come after tvCoach and ivCoach are assigned, because updateGrapics writes to both.
        updateGrapics();

    }


}
