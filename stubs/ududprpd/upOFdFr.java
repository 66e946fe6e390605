// Stand-in for android-aop's Invoke interface under another re-packaged name (ududprpd): the same type as zalrinex.upOFdFr.
package ududprpd;

public interface upOFdFr extends zalrinex.upOFdFr {
}
