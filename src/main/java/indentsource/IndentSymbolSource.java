// Own source of a symbol node's symbol (read by indent.IndentedSymbolNode).
package indentsource;

public interface IndentSymbolSource {
    char symbol();
}
