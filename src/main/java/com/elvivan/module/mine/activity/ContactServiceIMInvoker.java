package com.elvivan.module.mine.activity;

import aopconversion.ArgumentConverter;

import zalrinex.MethodInvoker;

// Calls the original startContactServiceIMActivity body on behalf of the AOP runtime.
public class ContactServiceIMInvoker implements MethodInvoker {
    /**
     * os[0] passes through ArgumentConverter first; the target's result is ignored and null
     * returned.
     */
    @Override
    public Object invoke(Object o, Object[] os) {
        ((ContactServiceActivity)o).startContactServiceIMActivity$$15acbbe47bf8286e2ad0beaffc77a50b$$AndroidAOP(ArgumentConverter.convert(os[0]));
        return null;
    }
}
