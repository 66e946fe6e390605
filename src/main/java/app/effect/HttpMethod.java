/*
 * The two request methods the code distinguishes: GET and POST.
 */
package app.effect;

public enum HttpMethod {
    GET,
    POST;

    HttpMethod() {}
}
