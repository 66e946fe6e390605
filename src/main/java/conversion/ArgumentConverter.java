package conversion;

/**
 * Turns the Object[] arguments of a woven call back into the parameter types of the original
 * method (AndroidAOP invoker glue). Every form is an unchecked cast; the unbox forms also turn
 * boxed primitives back into int/boolean. The other packages' ArgumentConverter(s) extend this.
 */
public class ArgumentConverter {

    @SuppressWarnings("unchecked")
    public static <T> T convert(Object arg) {
        return (T) arg;
    }

    public static <T> T convertArgument(Object arg) {
        return convert(arg);
    }

    public static <T> T castArgument(Object arg) {
        return convert(arg);
    }

    public static <T> T convertRemoveArgument(Object arg) {
        return convert(arg);
    }

    public static <T> T convertWarningArgument(Object arg) {
        return convert(arg);
    }

    public static <T> T toRemoveArgument(Object arg) {
        return convert(arg);
    }

    public static <T> T toWarningArgument(Object arg) {
        return convert(arg);
    }

    public static <T> T unwrap(Object arg) {
        return convert(arg);
    }

    public static <T> T unbox(Object arg) {
        return convert(arg);
    }

    public static int unboxInt(Object arg) {
        return ((Number) arg).intValue();
    }

    public static boolean unboxBoolean(Object arg) {
        return (Boolean) arg;
    }
}
