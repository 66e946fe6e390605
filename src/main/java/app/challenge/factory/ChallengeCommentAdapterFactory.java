/*
 * Dagger factory for ChallengeCommentAdapter, which takes its comment list from an injected
 * Provider. get pulls a list and passes it to newInstance, which hands it to the adapter
 * constructor.
 */
package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengeCommentAdapter;
import com.elvivan.module.challenge.bean.ChallengeCommentBean;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Factory for ChallengeCommentAdapter
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChallengeCommentAdapterFactory implements Factory<ChallengeCommentAdapter> {

    /**
     * Queried once per get call, so each new adapter receives whatever list the provider returns
     * at that moment.
     */
    public final javax.inject.Provider<List<ChallengeCommentBean>> listProvider;

    public ChallengeCommentAdapterFactory(javax.inject.Provider<List<ChallengeCommentBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public ChallengeCommentAdapter get() {
        return newInstance(listProvider.get());
    }

    /**
     * This factory holds a provider, so create builds a new factory on each call rather than
     * returning a shared one.
     */
    public static ChallengeCommentAdapterFactory create(javax.inject.Provider<List<ChallengeCommentBean>> listProvider) {
        return new ChallengeCommentAdapterFactory(listProvider);
    }

    public static ChallengeCommentAdapter newInstance(List<ChallengeCommentBean> list) {
        return new ChallengeCommentAdapter(list);
    }
}
