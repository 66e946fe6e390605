// Stand-in for the speech recognizer SDK's result type (obfuscated package `recognizer`; not served): the result object handed with recognized text (callers read no members).
package recognizer;

public class RecognizerResult {
}
