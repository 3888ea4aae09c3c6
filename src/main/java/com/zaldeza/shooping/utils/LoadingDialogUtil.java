/*
 * A single shared instance keeps at most one progress dialog: showing a new one first dismisses
 * the previous one, and closing does nothing when none is open.
 */
package com.zaldeza.shooping.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialogUtil {

    private static final LoadingDialogUtil instance = new LoadingDialogUtil();
    private ProgressDialog dialog;

    public static LoadingDialogUtil getInstance() {
        return instance;
    }

    public void showLoadingDialog(Context context, String text) {
        closeLoadingDialog();
        dialog = ProgressDialog.show(context, null, text);
    }

    public void closeLoadingDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
