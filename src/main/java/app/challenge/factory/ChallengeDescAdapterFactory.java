package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengeDescAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.Factory;
import dagger.internal.uOpOurpu_2;

/**
 * Factory for ChallengeDescAdapter
 */
@FFOrd_2
@FFrruuuOrp_2
@uOpOurpu_2
public final class ChallengeDescAdapterFactory implements Factory<ChallengeDescAdapter> {

    @Override
    public ChallengeDescAdapter get() {
        // Each get() builds a new adapter; only the factory is shared.
        return newInstance();
    }

    public static ChallengeDescAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ChallengeDescAdapter newInstance() {
        return new ChallengeDescAdapter();
    }

    /**
     * INSTANCE is created once, on first access to this holder, so create() always returns the
     * same shared factory.
     */
    public static final class InstanceHolder {
        public static final ChallengeDescAdapterFactory INSTANCE = new ChallengeDescAdapterFactory();

        public static ChallengeDescAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
