// Stand-in for Hilt's GeneratedComponentManagerHolder under another name: the same interface.
package component;

public interface upOFduOurO extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
