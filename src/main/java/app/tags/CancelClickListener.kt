/*
 * Does nothing when Cancel is pressed; as a singleton, one instance serves every dialog.
 */
package app.tags

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {

    }

}
