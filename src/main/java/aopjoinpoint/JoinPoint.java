// Own AOP join point handed out by zalrinex.AopHelper (the role of AndroidAOP's AndroidAopJoinPoint): holds the call and runs the original body, through the @Permission hook when the wrapped method asks for permissions.
package aopjoinpoint;

import com.flyjingfish.android_aop_core.annotations.Permission;
import com.flyjingfish.android_aop_core.utils.OFFpOd_2;

import java.lang.reflect.Method;

import FpOpFF.rOrdpF_2;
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
     * Runs the original body with the current target and arguments and returns its result. When
     * the wrapped method carries @Permission, the body runs only once the app's permission hook
     * reports the permissions granted, and null is returned at once.
     */
    public Object execute(Object continuation) {
        if (originalInvoke == null) {
            throw new IllegalStateException("join point of " + methodName + " has no original invoke");
        }
        final MethodInvoker invoke = originalInvoke;
        Permission permission = permissionOf();
        if (permission != null) {
            OFFpOd_2.request(new rOrdpF_2(target, args, (t, a) -> invoke.invoke(t, a)), permission);
            return null;
        }
        return invoke.invoke(target, args);
    }

    private Permission permissionOf() {
        if (targetClass == null || methodName == null) {
            return null;
        }
        try {
            Method method = targetClass.getDeclaredMethod(methodName, argClasses);
            return method.getAnnotation(Permission.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
