package zalrinex;

/**
 * MethodInvoker under its scrambled name, whose single method is OFFpOd; invoke forwards to it, so
 * either kind can be called as a MethodInvoker.
 */
public interface upOFdFr extends MethodInvoker {
    Object OFFpOd(Object target, Object[] args);

    @Override
    default Object invoke(Object target, Object[] args) {
        return OFFpOd(target, args);
    }
}
