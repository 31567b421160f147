/*
 * A dialog button listener built with a kind value; on a click it runs the branch for that kind,
 * and each branch makes the same call on the dialog and returns.
 */
package app.streak;

import android.content.DialogInterface;

import dy.m_2;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
   /**
    * Cases 0 and 1 have their own branches; any other value takes the default branch.
    */
   public final int kind;

   public DialogCancelListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Every kind only verifies that the dialog is present.
      switch(this.kind) {
      case 0:
         m_2.f(dialogInterface, "dialogInterface");
         return;
      case 1:
         m_2.f(dialogInterface, "dialogInterface");
         return;
      default:
         m_2.f(dialogInterface, "dialogInterface");
         return;
      }
   }
}
