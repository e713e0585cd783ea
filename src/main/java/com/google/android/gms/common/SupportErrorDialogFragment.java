/*
 * Wraps an existing Dialog in a support-library DialogFragment so the FragmentManager shows it,
 * and passes cancel events to an optional listener. Call newInstance to supply the dialog before
 * show, and onCreateDialog then hands it back.
 */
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
  
  public static SupportErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener)
  {
    SupportErrorDialogFragment fragment = new SupportErrorDialogFragment();
    dialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
    // Drops the dialog's own cancel and dismiss listeners so that only this fragment's callbacks
    // handle those events.
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);
    fragment.mDialog = dialog;
    if (cancelListener != null) {
      fragment.mCancelListener = cancelListener;
    }
    return fragment;
  }
  
  @Override
  public void show(FragmentManager fragmentManager, String tag)
  {
    super.show(fragmentManager, tag);
  }
  
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    // mDialog is not kept in the Bundle, so a fragment the framework recreates has none. Turning
    // off showsDialog stops it from showing a null dialog.
    if (this.mDialog == null) {
      setShowsDialog(false);
    }
    return this.mDialog;
  }
  
  @Override
  public void onCancel(DialogInterface dialog)
  {
    if (this.mCancelListener != null) {
      this.mCancelListener.onCancel(dialog);
    }
  }
}
