/*
 * Unchecked generic cast; a wrong type fails only later, where the result is used as T.
 */
package component;

final public class UncheckedCast {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T cast(Object object) {
        return (T) object;
    }
}
