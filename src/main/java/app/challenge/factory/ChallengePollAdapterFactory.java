package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengePollAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.Factory;
import dagger.internal.uOpOurpu_2;

import java.util.List;

/**
 * Factory for ChallengePollAdapter
 */
@FFOrd_2
@FFrruuuOrp_2
@uOpOurpu_2
public final class ChallengePollAdapterFactory implements Factory<ChallengePollAdapter> {

    public final rOdFOddrur.rdpdOp_2<List<String>> listProvider;

    public ChallengePollAdapterFactory(rOdFOddrur.rdpdOp_2<List<String>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public ChallengePollAdapter get() {
        // The list is taken from the provider on every get(), so each adapter receives the
        // provider's current value.
        return newInstance(listProvider.get());
    }

    /**
     * A new factory is made on each call, since each one holds its own provider.
     */
    public static ChallengePollAdapterFactory create(rOdFOddrur.rdpdOp_2<List<String>> listProvider) {
        return new ChallengePollAdapterFactory(listProvider);
    }

    public static ChallengePollAdapter newInstance(List<String> list) {
        return new ChallengePollAdapter(list);
    }
}
