/*
 * Indented node holding a fixed symbol, copied from an IndentSymbolSource at construction, with
 * its indent inherited from IndentNode.
 */
package indent;

import indentsource.IndentSymbolSource;

public class IndentedSymbolNode extends IndentNode {
    public final char symbol;

    public IndentedSymbolNode(IndentNode parent, IndentSymbolSource source) {
        super(parent);
        this.symbol = source.symbol();
    }

    public char getSymbol() {
        return symbol;
    }
}
