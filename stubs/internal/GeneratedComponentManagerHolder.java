// Stand-in for Hilt's GeneratedComponentManagerHolder under another name: the same interface.
package internal;

public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
