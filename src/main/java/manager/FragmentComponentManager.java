// Stand-in for Hilt's FragmentComponentManager under another name: the same manager as
// managers.FragmentComponentManager.
package manager;

import androidx.fragment.app.Fragment;

public class FragmentComponentManager extends managers.FragmentComponentManager {
  public FragmentComponentManager(Fragment fragment) {
    super(fragment);
  }
}
