/*
 * Dagger factory for ChallengeDescAdapter, which is built through its no-argument constructor.
 * create returns a shared factory, and get and newInstance build a new adapter on every call.
 */
package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengeDescAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ChallengeDescAdapter
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChallengeDescAdapterFactory implements Factory<ChallengeDescAdapter> {

    @Override
    public ChallengeDescAdapter get() {
        return newInstance();
    }

    public static ChallengeDescAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ChallengeDescAdapter newInstance() {
        return new ChallengeDescAdapter();
    }

    /**
     * The JVM creates INSTANCE once, on first use of this holder, and it is reused after that.
     */
    public static final class InstanceHolder {
        public static final ChallengeDescAdapterFactory INSTANCE = new ChallengeDescAdapterFactory();

        public static ChallengeDescAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
