/*
 * Mutable holder of two strings, first and second, with plain accessors; both start null until
 * set.
 */
package app.model2;

public class NamePair {
    public String first;
    public String second;

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
