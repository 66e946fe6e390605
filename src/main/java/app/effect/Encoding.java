/*
 * Three text encodings a caller can pick between: UTF-8, ASCII and Base64.
 */
package app.effect;

public enum Encoding {
    Utf8,
    Ascii,
    Base64;

    Encoding() {}
}
