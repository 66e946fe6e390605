// Stand-in for Hilt's GeneratedComponentManagerHolder under another name: the same interface.
package upddppFFdF;

public interface upOFduOurO extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
