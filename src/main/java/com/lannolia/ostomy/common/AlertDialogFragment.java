package com.lannolia.ostomy.common;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.lannolia.ostomy.R;

/**
 * Shows a title and a message with a single OK button, which only closes the dialog.
 */
public class AlertDialogFragment extends DialogFragment {

    private static final String ARGS_TITLE = "ARGS_TITLE";
    private static final String ARGS_MESSAGE = "ARGS_MESSAGE";

    /**
     * Values go into the arguments Bundle so they survive fragment recreation.
     */
    public static AlertDialogFragment newInstance(String title, String message) {
        AlertDialogFragment fragment = new AlertDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putString(ARGS_MESSAGE, message);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A button without a listener dismisses the dialog when tapped.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString(ARGS_TITLE))
                .setMessage(getArguments().getString(ARGS_MESSAGE))
                .setPositiveButton(R.string.action_ok, null)
                .create();
    }
}
