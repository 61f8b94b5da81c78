// Stand-in for the component library's Notifier: toasts and choice dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int theme = android.R.style.Theme_DeviceDefault_Dialog_Alert;
  private AlertDialog dialog;

  public Notifier(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void LightTheme(boolean light) {
    theme = light ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert : android.R.style.Theme_DeviceDefault_Dialog_Alert;
  }

  public void ShowAlert(String notice) {
    // This stub always shows a short toast, while App Inventor's Notifier uses its NotifierLength
    // property, which is long by default.
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  // The button chosen fires AfterChoosing with its text; a cancelable dialog has a Cancel button too.
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    DialogInterface.OnClickListener choose = (chosen, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
        which == DialogInterface.BUTTON_POSITIVE ? button1Text : which == DialogInterface.BUTTON_NEGATIVE ? button2Text : "Cancel");
    AlertDialog.Builder builder = new AlertDialog.Builder(form, theme).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(button1Text, choose).setNegativeButton(button2Text, choose);
    if (cancelable)
      builder.setNeutralButton("Cancel", choose);
    dialog = builder.show();
  }

  public void DismissCustomDialog() {
    if (dialog != null && dialog.isShowing())
      dialog.dismiss();
  }
}
