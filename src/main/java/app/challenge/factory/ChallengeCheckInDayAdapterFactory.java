/*
 * Dagger factory for ChallengeCheckInDayAdapter, which is built through its no-argument
 * constructor. create returns one shared factory, while get and newInstance both construct a new
 * adapter on every call, so nothing is cached here.
 */
package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengeCheckInDayAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ChallengeCheckInDayAdapter
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChallengeCheckInDayAdapterFactory implements Factory<ChallengeCheckInDayAdapter> {

    @Override
    public ChallengeCheckInDayAdapter get() {
        return newInstance();
    }

    public static ChallengeCheckInDayAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ChallengeCheckInDayAdapter newInstance() {
        return new ChallengeCheckInDayAdapter();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, when this nested class is first used, and every
     * later create call reuses it.
     */
    public static final class InstanceHolder {
        public static final ChallengeCheckInDayAdapterFactory INSTANCE = new ChallengeCheckInDayAdapterFactory();

        public static ChallengeCheckInDayAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
