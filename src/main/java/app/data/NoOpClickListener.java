/*
 * A stateless dialog button listener that ignores every click; the one INSTANCE can be shared
 * anywhere.
 */
package app.data;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
  }
}
