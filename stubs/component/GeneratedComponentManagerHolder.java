// Stand-in for Hilt's GeneratedComponentManagerHolder under another name: the same interface.
package component;

public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
