// Stand-in for commonmark's org.commonmark.node.Text under a cut-off package name (phantom `ast.Text`): a text node in the ast.Node tree.
package ast;

public class Text extends Node {
}
