/*
 * Fills PSMyTemplateListActivity's injected members from two providers kept since construction.
 * injectMembers takes a presenter and stores it through
 * BaseMvpActivity_MembersInjector.injectPresenter, then takes an adapter and writes it into
 * userTemplateAdapter. Each call asks both providers again, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.elvivan.module.evmeria.activity;

import com.elvivan.module.evmeria.adapter.PSUserTemplateAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.charity.core.base.activity.BaseMvpActivity_MembersInjector;
import evmeria.edit.PSMyTemplateListPresenter;

@QualifierMetadata
@DaggerGenerated
public final class PSMyTemplateListActivity_MembersInjector implements MembersInjector<PSMyTemplateListActivity> {
    public final Provider<PSMyTemplateListPresenter> presenterProvider;
    public final Provider<PSUserTemplateAdapter> adapterProvider;

    public PSMyTemplateListActivity_MembersInjector(Provider<PSMyTemplateListPresenter> presenterProvider, Provider<PSUserTemplateAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PSMyTemplateListActivity> create(Provider<PSMyTemplateListPresenter> presenterProvider, Provider<PSUserTemplateAdapter> adapterProvider) {
        return new PSMyTemplateListActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @InjectedFieldSignature("com.elvivan.module.evmeria.activity.PSMyTemplateListActivity.userTemplateAdapter")
    public static void injectUserTemplateAdapter(PSMyTemplateListActivity instance, PSUserTemplateAdapter userTemplateAdapter) {
        // A direct field write, so userTemplateAdapter must stay non-private and visible from this
        // package for this class to compile.
        instance.userTemplateAdapter = userTemplateAdapter;
    }

    @Override
    public void injectMembers(PSMyTemplateListActivity instance) {
        // The presenter is always set before the adapter; a provider that throws stops injection
        // before the adapter is assigned.
        BaseMvpActivity_MembersInjector.injectPresenter(instance, (PSMyTemplateListPresenter) this.presenterProvider.get());
        injectUserTemplateAdapter(instance, this.adapterProvider.get());
    }
}
