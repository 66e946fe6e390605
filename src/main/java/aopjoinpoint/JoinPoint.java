// Own AOP join point handed out by zalrinex.AopHelper and JoinPoint.woven (the role of AndroidAOP's AndroidAopJoinPoint): holds the call and runs the original body, through the aspects of the wrapped method's annotations (@Permission hook, point cuts).
package aopjoinpoint;

import com.flyjingfish.android_aop_core.annotations.Permission;
import com.flyjingfish.android_aop_core.utils.OFFpOd_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import FpOpFF.rOrdpF_2;
import uOruu.upOFduOurO;
import zalrinex.MethodInvoker;

/**
 * One join point per woven method. The first call fills in the argument classes, names, return
 * type and the invoker of the original body (isInitialized turns true); every call sets target and
 * arguments before execute.
 */
public class JoinPoint {
    private final Class<?> targetClass;
    private final String methodName;
    private Object target;
    private Object[] args = new Object[0];
    private String[] matchClassNames = new String[0];
    private Class<?>[] argClasses = new Class<?>[0];
    private String[] argNames = new String[0];
    private Class<?> returnType = void.class;
    private MethodInvoker originalInvoke;

    public JoinPoint(Class<?> targetClass, String methodName) {
        this.targetClass = targetClass;
        this.methodName = methodName;
    }

    public boolean isInitialized() {
        return originalInvoke != null;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setArgs(Object[] args) {
        this.args = args != null ? args : new Object[0];
    }

    public void setMatchClassNames(String[] matchClassNames) {
        this.matchClassNames = matchClassNames;
    }

    public void setArgClasses(Class<?>[] argClasses) {
        this.argClasses = argClasses;
    }

    public void setArgNames(String[] argNames) {
        this.argNames = argNames;
    }

    public void setReturnType(Class<?> returnType) {
        this.returnType = returnType;
    }

    public void setOriginalInvoke(MethodInvoker originalInvoke) {
        this.originalInvoke = originalInvoke;
    }

    /**
     * Entry of the methods that the build weaves (tools/AopWeaver.java): the annotated method hands its call here
     * with the glue invoker of its original body, and returns what this returns. Without a glue class (null) the
     * body, kept under the method's "$$...$$AndroidAOP" name, is called by reflection.
     */
    public static Object woven(Class<?> targetClass, String methodName, Class<?>[] argClasses, Object target,
                               Object[] args, MethodInvoker originalInvoke) {
        if (originalInvoke == null) {
            Method body = wovenBody(targetClass, methodName, argClasses);
            originalInvoke = (t, a) -> {
                try {
                    return body.invoke(t, a);
                } catch (InvocationTargetException e) {
                    throw JoinPoint.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            };
        }
        JoinPoint joinPoint = new JoinPoint(targetClass, methodName);
        joinPoint.setArgClasses(argClasses);
        joinPoint.setOriginalInvoke(originalInvoke);
        joinPoint.setTarget(target);
        joinPoint.setArgs(args);
        return joinPoint.execute(null);
    }

    /**
     * Runs the original body with the current target and arguments and returns its result, through the aspects of
     * the wrapped method's annotations in their order: @Permission runs the rest only once the app's permission hook
     * reports the permissions granted (null is returned at once); an annotation that names a point cut
     * (@upOFduOurO, e.g. @SingleClick, @CheckActivityAlive) runs the rest when its cut proceeds.
     */
    public Object execute(Object continuation) {
        if (originalInvoke == null) {
            throw new IllegalStateException("join point of " + methodName + " has no original invoke");
        }
        return proceed(annotationsOf(), 0, target, args);
    }

    private Object proceed(Annotation[] annotations, int from, Object target, Object[] args) {
        for (int i = from; i < annotations.length; i++) {
            int next = i + 1;
            rOrdpF_2 joinPoint = new rOrdpF_2(target, args, (t, a) -> proceed(annotations, next, t, a), methodName);
            if (annotations[i] instanceof Permission) {
                OFFpOd_2.request(joinPoint, (Permission) annotations[i]);
                return null;
            }
            upOFduOurO cut = annotations[i].annotationType().getAnnotation(upOFduOurO.class);
            if (cut != null) {
                return runCut(cut.value(), joinPoint, annotations[i]);
            }
        }
        return originalInvoke.invoke(target, args);
    }

    /** One point cut object per class (they keep state, e.g. the last click), called as invoke(joinPoint, anno). */
    private static final Map<Class<?>, Object> CUTS = new ConcurrentHashMap<>();

    private static Object runCut(Class<?> cutClass, rOrdpF_2 joinPoint, Annotation anno) {
        try {
            Object cut = CUTS.computeIfAbsent(cutClass, c -> {
                try {
                    return c.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
            for (Method m : cutClass.getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == 2) {
                    return m.invoke(cut, joinPoint, anno);
                }
            }
            throw new IllegalStateException(cutClass + " has no invoke(joinPoint, annotation)");
        } catch (InvocationTargetException e) {
            // what the original body (or the cut) threw leaves the woven method unchanged
            throw JoinPoint.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method wovenBody(Class<?> targetClass, String methodName, Class<?>[] argClasses) {
        for (Method m : targetClass.getDeclaredMethods()) {
            if (m.getName().startsWith(methodName + "$$") && m.getName().endsWith("$$AndroidAOP")
                    && Arrays.equals(m.getParameterTypes(), argClasses)) {
                m.setAccessible(true);
                return m;
            }
        }
        throw new IllegalStateException(targetClass + " has no woven body of " + methodName);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private Annotation[] annotationsOf() {
        if (targetClass == null || methodName == null) {
            return new Annotation[0];
        }
        try {
            return targetClass.getDeclaredMethod(methodName, argClasses).getAnnotations();
        } catch (NoSuchMethodException e) {
            return new Annotation[0];
        }
    }
}
