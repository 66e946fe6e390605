package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengeStepAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.Factory;
import dagger.internal.uOpOurpu_2;

/**
 * Factory for ChallengeStepAdapter
 */
@FFOrd_2
@FFrruuuOrp_2
@uOpOurpu_2
public final class ChallengeStepAdapterFactory implements Factory<ChallengeStepAdapter> {

    @Override
    public ChallengeStepAdapter get() {
        // Each get() builds a new adapter; only the factory is shared.
        return newInstance();
    }

    public static ChallengeStepAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ChallengeStepAdapter newInstance() {
        return new ChallengeStepAdapter();
    }

    /**
     * INSTANCE is built once, on first use of this holder, so create() always returns the same
     * shared factory.
     */
    public static final class InstanceHolder {
        public static final ChallengeStepAdapterFactory INSTANCE = new ChallengeStepAdapterFactory();

        public static ChallengeStepAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
