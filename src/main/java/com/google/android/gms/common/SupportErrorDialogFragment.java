package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.internal.Preconditions;

public class SupportErrorDialogFragment
  extends DialogFragment
{
  private Dialog mDialog = null;
  private DialogInterface.OnCancelListener mCancelListener = null;
  
  public static SupportErrorDialogFragment newInstance(Dialog paramDialog, DialogInterface.OnCancelListener paramOnCancelListener)
  {
    SupportErrorDialogFragment fragment = new SupportErrorDialogFragment();
    paramDialog = (Dialog)Preconditions.checkNotNull(paramDialog, "Cannot display null dialog");
    // Old listeners are cleared; cancellation reaches the caller only through onCancel below.
    paramDialog.setOnCancelListener(null);
    paramDialog.setOnDismissListener(null);
    fragment.mDialog = paramDialog;
    if (paramOnCancelListener != null) {
      fragment.mCancelListener = paramOnCancelListener;
    }
    return fragment;
  }
  
  @Override
  public void show(FragmentManager paramFragmentManager, String paramString)
  {
    super.show(paramFragmentManager, paramString);
  }
  
  @Override
  public Dialog onCreateDialog(Bundle paramBundle)
  {
    // mDialog is not kept in saved state, so a recreated fragment has none; turning off dialog
    // mode keeps the fragment from using a null dialog.
    if (this.mDialog == null) {
      setShowsDialog(false);
    }
    return this.mDialog;
  }
  
  @Override
  public void onCancel(DialogInterface paramDialogInterface)
  {
    // The listener is optional; without one, cancelling only closes the dialog.
    if (this.mCancelListener != null) {
      this.mCancelListener.onCancel(paramDialogInterface);
    }
  }
}
