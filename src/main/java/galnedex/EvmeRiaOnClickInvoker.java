package galnedex;

import android.view.View;

import com.elvivan.module.function.reloading.face.fragment.ChangeEvmeRiaFragment;

import zalrinex.MethodInvoker;

public class EvmeRiaOnClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object _this, Object[] args) {
        // Receiver must be a ChangeEvmeRiaFragment and args[0] a View, else a cast throws;
        // returns null.
        ChangeEvmeRiaFragment mainFragment = (ChangeEvmeRiaFragment) _this;
        mainFragment.onClick$$9e5247a2b1b47b7f5511a64c1e798c6f$$AndroidAOP((View) args[0]);
        return null;
    }
}
