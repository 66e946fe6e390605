// Stand-in for Hilt's ActivityComponent under another name: the same interface.
package hiltcomponents;

public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
