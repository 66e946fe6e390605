// Stand-in for Hilt's FragmentComponentManager (obfuscated name): the same manager as
// managers.FragmentComponentManager, with the static helpers under their obfuscated names.
package OdFpudO;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class rOrdpF_2 extends managers.FragmentComponentManager {
  public rOrdpF_2(Fragment fragment) {
    super(fragment);
  }

  /** createContextWrapper(Context, Fragment). */
  public static ContextWrapper OdrdFFudu(Context base, Fragment fragment) {
    return createContextWrapper(base, fragment);
  }

  /** createContextWrapper(LayoutInflater, Fragment). */
  public static ContextWrapper rdpdOp(LayoutInflater inflater, Fragment fragment) {
    return createContextWrapper(inflater, fragment);
  }

  /** findActivity(Context). */
  public static Context upOFduOurO(Context context) {
    return findActivity(context);
  }
}
