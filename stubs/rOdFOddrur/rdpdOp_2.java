// Stand-in for javax.inject.Provider under another name: the same interface (get()).
package rOdFOddrur;

public interface rdpdOp_2<T> extends javax.inject.Provider<T> {
}
