/*
 * Indented node carrying a symbol and a mutable count, both copied from an IndentCounterSource;
 * increment adds one, for example taking 3 to 4.
 */
package indent;

import indentsource.IndentCounterSource;

public class IndentedCounterNode extends IndentNode {

    public final char symbol;
    public int count;

    public IndentedCounterNode(IndentNode parent, IndentCounterSource source) {
        super(parent);
        this.symbol = source.symbol();
        // The source is read only at construction, so later increments change this node and not
        // the source.
        this.count = source.count();
    }

    public void increment() {
        count++;
    }

    public int getCount() {
        return count;
    }

    public char getSymbol() {
        return symbol;
    }
}
