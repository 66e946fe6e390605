package app.challenge.factory;

import com.elvivan.module.challenge.adapter.ChallengeCommentAdapter;
import com.elvivan.module.challenge.bean.ChallengeCommentBean;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.Factory;
import dagger.internal.uOpOurpu_2;

import java.util.List;

/**
 * Factory for ChallengeCommentAdapter
 */
@FFOrd_2
@FFrruuuOrp_2
@uOpOurpu_2
public final class ChallengeCommentAdapterFactory implements Factory<ChallengeCommentAdapter> {

    public final rOdFOddrur.rdpdOp_2<List<ChallengeCommentBean>> listProvider;

    public ChallengeCommentAdapterFactory(rOdFOddrur.rdpdOp_2<List<ChallengeCommentBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public ChallengeCommentAdapter get() {
        // The list is read from the provider on each get(), so every adapter gets whatever the
        // provider supplies at that moment.
        return newInstance(listProvider.get());
    }

    /**
     * A new factory is made on each call, since each one holds its own provider.
     */
    public static ChallengeCommentAdapterFactory create(rOdFOddrur.rdpdOp_2<List<ChallengeCommentBean>> listProvider) {
        return new ChallengeCommentAdapterFactory(listProvider);
    }

    public static ChallengeCommentAdapter newInstance(List<ChallengeCommentBean> list) {
        return new ChallengeCommentAdapter(list);
    }
}
