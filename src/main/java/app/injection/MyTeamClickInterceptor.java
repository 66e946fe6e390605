/*
 * Relays an intercepted click to the team-list fragment's suffixed onClick method, casting args[0]
 * to a View; a different type throws ClassCastException.
 */
package app.injection;

import android.view.View;

import com.elvivan.module.function.mine.fragment.MyTeamListFragment;

import zalrinex.MethodInvoker;

public class MyTeamClickInterceptor implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((MyTeamListFragment)o).onClick$$a4e574e1f7631c77d33af820bad376aa$$AndroidAOP((View) args[0]);
        return null;
    }
}
