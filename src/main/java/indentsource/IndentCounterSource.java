// Own source of a counter node's symbol and starting count (read by indent.IndentedCounterNode).
package indentsource;

public interface IndentCounterSource {
    char symbol();

    int count();
}
