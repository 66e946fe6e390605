/*
 * Dagger factory for ChallengeStepAdapter, which is built through its no-argument constructor.
 * create returns a shared factory, and get and newInstance build a new adapter on every call.
 */
package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengeStepAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ChallengeStepAdapter
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChallengeStepAdapterFactory implements Factory<ChallengeStepAdapter> {

    @Override
    public ChallengeStepAdapter get() {
        return newInstance();
    }

    public static ChallengeStepAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ChallengeStepAdapter newInstance() {
        return new ChallengeStepAdapter();
    }

    /**
     * The JVM creates INSTANCE once, on first use of this holder, and it is reused after that.
     */
    public static final class InstanceHolder {
        public static final ChallengeStepAdapterFactory INSTANCE = new ChallengeStepAdapterFactory();

        public static ChallengeStepAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
