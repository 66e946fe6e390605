// Stand-in for Gson's TypeToken (re-packaged as pOrru): captures the type argument of a subclass for Gson.
package pOrru;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class OFFpOd_2<T> {
    private final Type type;

    protected OFFpOd_2() {
        Class<?> c = getClass();
        while (c.getSuperclass() != OFFpOd_2.class) c = c.getSuperclass();
        Type superType = c.getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) throw new IllegalStateException("Missing type parameter");
        type = com.google.gson.reflect.TypeToken.get(((ParameterizedType) superType).getActualTypeArguments()[0]).getType();
    }

    /** The captured type. */
    public Type rOrdpF() {
        return type;
    }
}
