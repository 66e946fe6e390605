// Stand-in for Hilt's ActivityComponent under another name: the same interface.
package upOFpppFFu;

public interface OFFpOd_2 extends dagger.hilt.android.components.ActivityComponent {
}
