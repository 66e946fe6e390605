// Stand-in for Hilt's FragmentComponentManager under another name: the same manager as
// managers.FragmentComponentManager.
package hiltcomponents;

import androidx.fragment.app.Fragment;

public class FragmentComponentHolder extends managers.FragmentComponentManager {
  public FragmentComponentHolder(Fragment fragment) {
    super(fragment);
  }
}
