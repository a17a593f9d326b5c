/*
 * Shows a confirmation alert whose title, message and positive label come from arguments packed by
 * newInstance and read back in onCreate. The host activity must implement NewAssessmentListener,
 * which onAttach enforces. The positive button asks the host to finish. When the title equals the
 * first new-assessment title string, it also opens AssessmentActivity. The negative button only
 * cancels the dialog.
 */
package com.lannolia.ostomy.assessment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.lannolia.ostomy.R;

public class NewAssessmentDialogFragment extends DialogFragment {

    private static final String ARGS_TITLE = "ARGS_TITLE";
    private static final String ARGS_MESSAGE = "ARGS_MESSAGE";
    private static final String ARGS_BUTTON = "ARGS_BUTTON";

    private String mTitle;
    private String mMessage;
    private String mButton;
    private NewAssessmentListener mListener;

    /**
     * The values go into the arguments bundle, not constructor fields, because the framework
     * restores arguments when it recreates the fragment through its no-argument constructor.
     */
    public static NewAssessmentDialogFragment newInstance(String title, String message,
                                                          String button) {
        NewAssessmentDialogFragment fragment = new NewAssessmentDialogFragment();

        //Create a Bundle to pass the args.
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putString(ARGS_MESSAGE, message);
        args.putString(ARGS_BUTTON, button);
        //Set the arguments to the fragment.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance.
        mTitle = getArguments().getString(ARGS_TITLE);
        mMessage = getArguments().getString(ARGS_MESSAGE);
        mButton = getArguments().getString(ARGS_BUTTON);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(mTitle)
                .setMessage(mMessage)
                .setPositiveButton(mButton,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The host is always told to finish. AssessmentActivity is started
                                // only for the matching title, so any other title just closes the
                                // host.
                                mListener.finishActivity();
                                // Behaviour is chosen by comparing the displayed title with a
                                // resource string. A caller that passes other text for the same
                                // purpose will not start a new assessment.
                                if (mTitle.equals(getActivity().getResources().getString(R.string.dialog_new_assessment_title1))) {
                                    Intent i = new Intent(getActivity(), AssessmentActivity.class);
                                    startActivity(i);
                                }
                            }
                        })
                .setNegativeButton(getContext().getResources()
                                .getString(R.string.dialog_new_assessment_negative_btn),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The check runs at attach time, so a host without the interface crashes as soon as the
        // dialog is shown, not later on a button press.
        if (context instanceof NewAssessmentListener) {
            mListener = (NewAssessmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement NewAssessmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is dropped on detach so the fragment keeps no reference to the activity it
        // has left.
        mListener = null;
    }
}
