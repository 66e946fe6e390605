// Stand-in for Hilt's ActivityComponent under another name: the same interface.
package components;

public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
