/*
 * Dagger factory for ChallengePollAdapter, which is built from a list of strings supplied by an
 * injected Provider. get asks the provider for a list and forwards it through newInstance.
 */
package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengePollAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Factory for ChallengePollAdapter
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChallengePollAdapterFactory implements Factory<ChallengePollAdapter> {

    /**
     * Read on every get call, so each adapter gets the provider's current list.
     */
    public final javax.inject.Provider<List<String>> listProvider;

    public ChallengePollAdapterFactory(javax.inject.Provider<List<String>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public ChallengePollAdapter get() {
        return newInstance(listProvider.get());
    }

    /**
     * Returns a new factory per call, since each factory is bound to the provider passed in.
     */
    public static ChallengePollAdapterFactory create(javax.inject.Provider<List<String>> listProvider) {
        return new ChallengePollAdapterFactory(listProvider);
    }

    public static ChallengePollAdapter newInstance(List<String> list) {
        return new ChallengePollAdapter(list);
    }
}
