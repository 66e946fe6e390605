package galnedex;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.reloading.face.fragment.ChangeEvmeRiaFragment;

import zalrinex.MethodInvoker;

public class EvmeRiaSpecialDetailsInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object _this, Object[] args) {
        // Receiver must be a ChangeEvmeRiaFragment and args[0] a ReloadingSpecialBean, or a
        // cast throws; always returns null.
        ChangeEvmeRiaFragment mainFragment = (ChangeEvmeRiaFragment) _this;
        mainFragment.startSpecialDetailsActivity$$b5ea5173a182ac41959cc22375ffd128$$AndroidAOP((ReloadingSpecialBean) args[0]);
        return null;
    }
}
