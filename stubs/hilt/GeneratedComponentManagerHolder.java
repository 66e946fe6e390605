// Stand-in for Hilt's GeneratedComponentManagerHolder under another name: the same interface.
package hilt;

public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
