package zalrinex;

/**
 * Call-through for AndroidAOP woven methods: each generated *Invoker calls the target's original
 * method body (kept under its "$$...$$AndroidAOP" name) with the join point's arguments.
 */
public interface MethodInvoker {
    Object invoke(Object target, Object[] args);
}
