// Stand-in for Hilt's FragmentGetContextFix under another name: hands on to the real one.
package contextutils;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
  private ContextUtils() {
  }

  public static boolean shouldDisableGetContextFix(Context context) {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }
}
