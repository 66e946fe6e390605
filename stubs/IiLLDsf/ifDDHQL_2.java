// Stand-in for Hilt's ActivityComponent under another name: the same interface.
package IiLLDsf;

public interface ifDDHQL_2 extends dagger.hilt.android.components.ActivityComponent {
}
