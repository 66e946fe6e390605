// Stand-in for Hilt's FragmentComponent under another name: the same interface.
package upOFpppFFu;

public interface rdpdOp_2 extends dagger.hilt.android.components.FragmentComponent {
}
