// Stand-in for Hilt's FragmentGetContextFix under another name: hands on to the real one.
package pppur;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class OFFpOd_2 {
  private OFFpOd_2() {
  }

  public static boolean OFFpOd(Context context) {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }
}
