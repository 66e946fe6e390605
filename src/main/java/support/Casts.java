package support;

/** Another name of conversion.ArgumentConverter (argument casts for AndroidAOP invokers); cast is its convert. */
public class Casts extends conversion.ArgumentConverter {
    public static <T> T cast(Object arg) {
        return convert(arg);
    }
}
