// Own request type checked by AbstractToggle implementations.
package app.effect;

public class Request {
}
