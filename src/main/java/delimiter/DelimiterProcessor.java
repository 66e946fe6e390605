// Own delimiter processor for the ast.Node tree (the role of commonmark's DelimiterProcessor, on ast.Text nodes).
package delimiter;

public interface DelimiterProcessor {
    char getOpeningCharacter();

    char getClosingCharacter();

    int getMinLength();

    /** How many delimiter characters of each run to use; 0 means the runs do not match. */
    int getDelimiterUse(DelimiterRun opener, DelimiterRun closer);

    /** Wraps the nodes between opener and closer, using delimiterUse characters from each. */
    void process(ast.Text opener, ast.Text closer, int delimiterUse);
}
