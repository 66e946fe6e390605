// Own name for commonmark's parser DelimiterRun (a run of delimiter characters): a sub-interface of the real one.
package delimiter;

public interface DelimiterRun extends org.commonmark.parser.delimiter.DelimiterRun {
}
