package app.injection;

import android.view.View;

import com.elvivan.module.function.mine.fragment.MyTeamListFragment;

import zalrinex.upOFdFr;

public class MyTeamClickInterceptor implements upOFdFr {
    /**
     * The casts require o to be MyTeamListFragment and args[0] a View. Always returns null.
     */
    @Override
    public Object OFFpOd(Object o, Object[] args) {
        ((MyTeamListFragment)o).onClick$$a4e574e1f7631c77d33af820bad376aa$$AndroidAOP((View) args[0]);
        return null;
    }
}
