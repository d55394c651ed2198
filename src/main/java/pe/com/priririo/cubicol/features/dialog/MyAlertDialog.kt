/*
 * Builds and shows a yes/no AlertDialog. Only "SI" notifies the callback; "NO" just closes.
 */
package pe.com.priririo.cubicol.features.dialog

import android.app.AlertDialog
import android.content.Context

class MyAlertDialog(val callback: AlertDialogNavigator) {

    fun showDialog(context: Context, title:String, message: String){

        val builder = AlertDialog.Builder(context)

        builder.setTitle("$title")

        // The dialog's other dismissals never reach the callback.
        builder.setMessage("$message")
            .setPositiveButton("SI") { _, _ ->
                callback.onDialogYesClickListener()
            }
            .setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }

        builder.create().show()
    }
}
