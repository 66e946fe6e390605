// Own strikethrough node in the ast.Node tree (same role as commonmark-ext-gfm-strikethrough's Strikethrough): text between "~~".
package ext;

public class Strikethrough extends ast.Node implements org.commonmark.node.Delimited {
    @Override
    public String getOpeningDelimiter() {
        return "~~";
    }

    @Override
    public String getClosingDelimiter() {
        return "~~";
    }
}
