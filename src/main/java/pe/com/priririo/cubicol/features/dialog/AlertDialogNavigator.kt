/*
 * Declares one no-argument callback that an implementer supplies for a dialog's yes click.
 */
package pe.com.priririo.cubicol.features.dialog

interface AlertDialogNavigator{
    fun onDialogYesClickListener()

}
