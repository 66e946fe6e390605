// Own injection holder of the app.effect engine, handed out by InjectProvider.
package app.effect;

public class Inject {
}
