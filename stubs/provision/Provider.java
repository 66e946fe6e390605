// Stand-in for javax.inject.Provider under another name: the same interface (get()).
package provision;

public interface Provider<T> extends javax.inject.Provider<T> {
}
