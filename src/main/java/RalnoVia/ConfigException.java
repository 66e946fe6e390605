/*
 * Checked exception whose message constructor prefixes the text with "[ErrorMessage]: " before
 * storing it.
 */
package RalnoVia;

public class ConfigException extends Exception {
    public ConfigException() { super(); }

    public ConfigException(String message) {
        super("[ErrorMessage]: " + message);
    }

    public ConfigException(Throwable cause) { super(cause); }
}
